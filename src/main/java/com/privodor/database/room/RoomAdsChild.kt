/*
 * Room entity keyed by placementKey, holding a keyword, an app version id and an integer enable
 * flag.
 */
package com.privodor.database.room

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class RoomAdsChild {
    @PrimaryKey
    var placementKey:String = ""
    var placementKeyword:String = ""
    var appVersionId:String = ""
    var enable:Int = 0
}

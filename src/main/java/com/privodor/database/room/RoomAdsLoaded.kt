package com.privodor.database.room

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class RoomAdsLoaded {
    /**
     * The primary key is id, and all four fields are mutable so Room can populate them.
     */
    @PrimaryKey
    var id:String = ""
    var ads_id:String = ""
    var ads_name:String = ""
    var placement_name:String = ""
}

/*
 * Room entity of four strings keyed by failId rather than id, so several rows may share one id
 * value.
 */
package com.privodor.database.room

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey

@Keep
@Entity
class AdsFailedData {
    @PrimaryKey
    var failId:String = ""
    var id:String = ""
    var keyword:String = ""
    var  name:String = ""
}

package com.privodor.database.room

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class RoomAdsLoaded {
    /**
     * The primary key is id, and all four fields are read-only.
     */
    @PrimaryKey
    val id:String = ""
    val ads_id:String = ""
    val ads_name:String = ""
    val placement_name:String = ""
}

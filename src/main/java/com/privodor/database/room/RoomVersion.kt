package com.privodor.database.room

import androidx.annotation.Keep
import androidx.annotation.NonNull
import androidx.room.Entity
import androidx.room.PrimaryKey

@Keep
@Entity
class RoomVersion {
    /**
     * One row per ads placement; adsChild is stored as Gson JSON text (see RoomVersionDao_Impl).
     */
    @PrimaryKey
    @field:NonNull
    var placement_name: String? = ""
    var count: Int = 0
    var enable: Int = 0
    var adsChild: ArrayList<RoomAdsChild> = ArrayList()
}

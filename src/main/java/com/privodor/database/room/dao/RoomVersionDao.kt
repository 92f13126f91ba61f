package com.privodor.database.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.privodor.database.room.RoomVersion

/**
 * Room DAO for RoomVersion rows keyed by placement name; RoomVersionDao_Impl implements it.
 */
@Dao
interface RoomVersionDao {
    @Insert
    fun insert(entity: RoomVersion)

    @Query("Select enable from RoomVersion where placement_name='banner_common'")
    fun getEnable(): Int?

    @Query("Select * from RoomVersion where placement_name=:placementName and enable=1")
    fun getVersion(placementName: String): RoomVersion?

    /**
     * The banner_common enable flag under the name the PiP screen reads it by.
     */
    fun getAdStatus(): Int? = getEnable()

}

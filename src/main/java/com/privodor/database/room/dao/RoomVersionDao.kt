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

    @Query
    fun getEnable(): Int?

    @Query
    fun getVersion(placementName: String): RoomVersion?

}

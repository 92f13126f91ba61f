package com.privodor.database.room.dao

import androidx.room.Dao
import androidx.room.Query

/**
 * Room DAO that returns every RoomCustomAds row as one list.
 */
@Dao
interface RoomCustomAdsDao {

    @Query
    fun getAll(): ArrayList<RoomCustomAds>

}

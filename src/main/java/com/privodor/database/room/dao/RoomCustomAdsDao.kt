/*
 * Reads every RoomCustomAds row, unfiltered and in the order the database returns them.
 */
package com.privodor.database.room.dao

import androidx.room.Dao
import androidx.room.Query
import com.privodor.database.room.RoomCustomAds

@Dao
interface RoomCustomAdsDao {

    @Query("Select * from RoomCustomAds")
    fun getAll(): ArrayList<RoomCustomAds>

}

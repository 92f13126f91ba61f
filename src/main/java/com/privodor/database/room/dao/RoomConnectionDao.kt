/*
 * Stores RoomConnection rows and returns the data column of the row whose id equals enable, or
 * null when none does.
 */
package com.privodor.database.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.privodor.database.RoomConnection

@Dao
interface RoomConnectionDao {

    @Insert
    fun insert(entity: RoomConnection)

    @Query("Select data from RoomConnection where id=:enable ")
    fun getConnection(enable: Int): String?

}

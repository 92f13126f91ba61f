/*
 * Room data access for DripBackgrounds: inserts one row at a time and reads back the whole table,
 * unfiltered.
 */
package com.privodor.database.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.privodor.database.DripBackgrounds

@Dao
interface DripBackgroundsDao {
    @Insert
    fun insert(entity: DripBackgrounds)

    @Query("SELECT * FROM DripBackgrounds")
    fun getData(): ArrayList<DripBackgrounds>?

}

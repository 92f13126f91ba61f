/*
 * Declares Room data access for CategoryTable, offering only a single-row insert.
 */
package com.privodor.database.room.dao

import androidx.room.Dao
import androidx.room.Insert
import com.privodor.database.room.CategoryTable

@Dao
interface CategoryTableDao {

    @Insert
    fun insert(entity: CategoryTable)

}

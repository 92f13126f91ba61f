/*
 * Inserts CategoryDataTable rows and reads back those whose categoryId column equals name, sorted
 * by position ascending.
 */
package com.privodor.database.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.privodor.database.room.CategoryDataTable

@Dao
interface CategoryDataTableDao {
    @Insert
    fun insert(entity: CategoryDataTable)

    /**
     * Here categoryId is the LIMIT offset and subCategoryId the row count, so 20 and 10 return
     * rows 21 to 30 in position order.
     */
    @Query("SELECT * FROM CategoryDataTable where categoryId=:name ORDER BY position ASC LIMIT :categoryId,:subCategoryId")
    fun queryCategoryData(categoryId: Int, subCategoryId: Int, name: String): ArrayList<CategoryDataTable>?

    @Query("SELECT * FROM CategoryDataTable where categoryId=:name ORDER BY position ASC")
    fun queryCategoryDataByName(name: String): ArrayList<CategoryDataTable>?

}

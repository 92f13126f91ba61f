/*
 * Keeps AdsFailedData rows: inserts them, finds one by its name and failId columns, and deletes
 * every row that shares a name.
 */
package com.privodor.database.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.privodor.database.room.AdsFailedData

@Dao
interface RoomAdsFailedIdDao {

    @Insert
    fun insert(entity: AdsFailedData)

    /**
     * type is matched against the name column and placementName against failId; the result is null
     * when no row matches.
     */
    @Query("SELECT * FROM AdsFailedData where name=:type and failId=:placementName")
    fun getFailedData(type: String, placementName: String): AdsFailedData?

    @Query("DELETE FROM AdsFailedData where name=:type")
    fun delete(type: String)

}

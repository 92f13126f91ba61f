/*
 * Declares an empty Room data access interface with no queries or inserts.
 */
package com.privodor.database.room.dao

import androidx.room.Dao

@Dao
interface RoomSkuDao {

}

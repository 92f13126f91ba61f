/*
 * Room entity pairing an integer primary key with one string payload.
 */
package com.privodor.database.room

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class RoomRecords {
    @PrimaryKey
    val id: Int = 0
    val data: String = ""
}

/*
 * Room entity storing one string payload under an integer primary key defaulting to zero.
 */
package com.privodor.database

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class RoomConnection {
    @PrimaryKey
    var id: Int = 0
    var data:String = ""
}

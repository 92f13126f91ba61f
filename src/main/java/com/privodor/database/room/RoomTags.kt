/*
 * Room entity keyed by string id, holding attr and ids text plus an integer orderTag.
 */
package com.privodor.database.room

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class RoomTags {
    @PrimaryKey
    val id: String = ""
    val attr: String = ""
    val ids: String = ""
    val orderTag: Int = 0
}

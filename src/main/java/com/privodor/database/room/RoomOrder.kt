/*
 * Room entity for an order row keyed by orderId, with an integer month and a Long purchaseTime.
 */
package com.privodor.database.room

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class RoomOrder {
    @PrimaryKey
    val orderId: String = ""
    val month: Int = 0
    val purchaseTime: Long = 0
}

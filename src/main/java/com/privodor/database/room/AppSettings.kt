/*
 * Room entity holding a single string payload under an integer primary key.
 */
package com.privodor.database.room

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey

@Keep
@Entity
class AppSettings {
    @PrimaryKey
    var id: Int = 0
    var data:String = ""
}

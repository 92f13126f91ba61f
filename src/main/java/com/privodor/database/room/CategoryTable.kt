/*
 * Room entity keyed by string id, with categoryType, enable, country and position all stored as
 * integers for filtering and ordering.
 */
package com.privodor.database.room

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey

@Keep
@Entity
class CategoryTable {
    @PrimaryKey
    var id:String = ""
    var title:String = ""
    var categoryType:Int = 0
    var enable:Int = 0
    var country:Int = 0
    var position:Int = 0
}

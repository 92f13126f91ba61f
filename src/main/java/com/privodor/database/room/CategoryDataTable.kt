/*
 * Room entity for a row tied to a category through the categoryId string, with no declared foreign
 * key, so Room does not check that the category exists; enable and premium are integers.
 */
package com.privodor.database.room

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey

@Keep
@Entity
class CategoryDataTable {
    @PrimaryKey
    var id:String = ""
    var categoryId:String = ""
    var ratio:String = ""
    var ratioHome:String = ""
    var thumb:String = ""
    var thumbHome:String = ""
    var frontimage:String = ""
    var backImage:String = ""
    var background:String = ""
    var enable:Int = 0
    var premium:Int = 0
    var date:String = ""
    var position:Int = 0
}

/*
 * Room entity keyed by string id; rating, download, review and date are all stored as strings, so
 * queries sort them textually rather than numerically, while enable is an integer.
 */
package com.privodor.database.room

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey

@Keep
@Entity
class GameData {
    @PrimaryKey
    var id:String = ""
    var title:String = ""
    var desc:String = ""
    var icon:String = ""
    var banner:String = ""
    var install:String = ""
    var color:String = ""
    var rating:String = ""
    var download:String = ""
    var review:String = ""
    var date:String = ""
    var enable:Int = 0
}

/*
 * Room entity holding one purchase offer: its banner, image, title and three content lines with
 * their colours, the button's text and colours, the sku, a default value, a validity string and an
 * enable flag, each stored as a table column.
 */
package com.privodor.database.room

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Keep
@Entity
class RoomSku {
    /**
     * A purchase offer keyed by id; enable is the only Int column.
     */
    @PrimaryKey
    var id: String = ""
    var banner: String = ""
    var image: String = ""
    var title: String = ""
    /**
     * Only this property has a renamed column; Room names every other column after its property,
     * so contentColor and btnColor stay camel case in the table.
     */
    @ColumnInfo(name = "title_color")
    var titleColor: String = ""
    var content1: String = ""
    var content2: String = ""
    var content3: String = ""
    var contentColor: String = ""
    var btnText: String = ""
    var btnColor: String = ""
    var btnTextColor: String = ""
    var sku: String = ""
    var defaultValue: String = ""
    var validity: String = ""
    var enable: Int = 0
}

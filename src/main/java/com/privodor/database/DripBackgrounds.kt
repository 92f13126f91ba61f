/*
 * Room entity for one drip background row, keyed by a string id, with premium and position stored
 * as integers rather than booleans or ordinals.
 */
package com.privodor.database

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey

@Keep
@Entity
class DripBackgrounds{
    @PrimaryKey
    var id:String = ""
    var dripImage:String = ""
    var dripThumb:String = ""
    var color:String = ""
    var premium:Int = 0
    var position:Int = 0
}

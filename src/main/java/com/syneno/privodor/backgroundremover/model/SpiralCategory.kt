/*
 * Gson model of one spiral category whose items come from the "spiral_list" key; enable defaults
 * to 1 when the key is missing.
 */
package com.syneno.privodor.backgroundremover.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

@Keep
class SpiralCategory: Serializable {
    @SerializedName("_id")
    var id: String = ""

    @SerializedName("title")
    var title: String = ""

    @SerializedName("enable")
    var enable: Int = 1

    @SerializedName("date")
    var date: String = ""

    @SerializedName("spiral_list")
    var spiralList: ArrayList<Spiral> = ArrayList()

    @SerializedName("position")
    var position: Int = 0


}

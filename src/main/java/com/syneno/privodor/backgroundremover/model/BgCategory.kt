/*
 * Gson model of one background category, with JSON keys mapped by @SerializedName and its BgSpiral
 * items read from spiral_bg_list; @Keep preserves the names when the code is shrunk.
 */
package com.syneno.privodor.backgroundremover.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

@Keep
class BgCategory: Serializable {
    @SerializedName("_id")
    var id: String = ""

    @SerializedName("title")
    var title: String = ""

    /**
     * Defaults to 1, so a category without an "enable" key still counts as enabled.
     */
    @SerializedName("enable")
    var enable: Int = 1

    @SerializedName("date")
    var date: String = ""

    @SerializedName("spiral_bg_list")
    var spiralList: ArrayList<BgSpiral> = ArrayList()

    @SerializedName("position")
    var position: Int = 0


}

/*
 * Gson model of one background item, tied to its category by category_id, with thumb, front and
 * back image strings, and is_premium and enable flags stored as integers.
 */
package com.syneno.privodor.backgroundremover.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import java.io.Serializable

@Keep
class BgSpiral: Serializable {
    @SerializedName("_id")
    var id: String = ""

    @SerializedName("category_id")
    var categoryId: String = ""

    @SerializedName("is_premium")
    var isPremium: Int = 0

    @SerializedName("enable")
    var enable: Int = 0

    @SerializedName("position")
    var position: Int = 0

    @SerializedName("thumb")
    var thumb: String = ""

    @SerializedName("front_image")
    var frontimage: String = ""

    @SerializedName("back_image")
    var backImage: String = ""

    /**
     * "ratio_id" is read as text into ratio, not as a number.
     */
    @SerializedName("ratio_id")
    var ratio: String = ""

    @SerializedName("date")
    var date: String = ""

}

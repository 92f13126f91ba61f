/*
 * Gson model of one spiral item, with the same fields as BgSpiral minus ratio_id: category link,
 * image strings, and integer premium, enable and position values.
 */
package com.syneno.privodor.backgroundremover.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import java.io.Serializable

@Keep
class Spiral: Serializable {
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

    @SerializedName("date")
    var date: String = ""

}

/*
 * Gson envelope for a list of BgCategory items, keeping the response code and message beside the
 * "data" array.
 */
package com.syneno.privodor.backgroundremover.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

@Keep
class BgCategoryResponse: Serializable {

    @SerializedName("code")
    var code: Int = 0

    @SerializedName("data")
    var listData: ArrayList<BgCategory> = ArrayList()

    @SerializedName("message")
    var message: String = ""

}

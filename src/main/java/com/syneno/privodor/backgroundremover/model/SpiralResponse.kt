/*
 * Gson envelope whose "data" array is parsed straight into Spiral items, with the response code
 * and message alongside.
 */
package com.syneno.privodor.backgroundremover.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

@Keep
class SpiralResponse: Serializable {
    @SerializedName("code")
    var code: Int = 0

    @SerializedName("data")
    var listData: ArrayList<Spiral> = ArrayList()

    @SerializedName("message")
    var message: String = ""

}

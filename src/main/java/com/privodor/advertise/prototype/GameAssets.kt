/*
 * Gson-mapped lists of strings for each ad format under the JSON keys shown; @Keep stops shrinking
 * from renaming the fields that mapping relies on.
 */
package com.privodor.advertise.prototype

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

@Keep
data class GameAssets(
    @SerializedName("app_open") var appOpen: ArrayList<String>,
    @SerializedName("native") var native: ArrayList<String>,
    @SerializedName("banner") var banner: ArrayList<String>,
    @SerializedName("full_screen") var fullScreen: ArrayList<String>,
)

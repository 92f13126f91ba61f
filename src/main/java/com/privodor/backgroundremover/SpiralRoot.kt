/*
 * Declares shared state for activities that extend this abstract AppCompatActivity: reward and
 * sticker flags, two dialogs, interstitial ad slots, Firebase analytics, a date formatter and
 * preference handles. It declares fields only, several of them private and so reachable only
 * inside this class.
 */
package com.privodor.backgroundremover

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.SharedPreferences
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.facebook.ads.InterstitialAd
import com.google.firebase.analytics.FirebaseAnalytics
import java.text.SimpleDateFormat
import kotlin.jvm.JvmField

abstract class SpiralRoot : AppCompatActivity() {

    private var isStickerFromPage = ""
    private var isReward = false
    @JvmField
    var isRewarded = false
    @JvmField
    var isRewardedPro = false

    var isStickerId = ""

    private var IsFrom = ""

    var isMenuStory = false
    var isStoryMaker = false
    var isSticker = false
    var dialogExitConfirm: Dialog? = null
    var dialogCustomShow: Dialog? = null

    private var mInterstitialAdExit: com.google.android.gms.ads.interstitial.InterstitialAd? = null
    var facebookInterstitialAdExit: InterstitialAd? = null
    private var firebaseAnalytics: FirebaseAnalytics? = null
    @JvmField
    var params: Bundle = Bundle()

    private var CurrentDate = ""
    /**
     * The single SimpleDateFormat held in spf is not thread-safe; its pattern prints a two-digit
     * month, a two-digit day and a four-digit year.
     */
    @SuppressLint("SimpleDateFormat")
    var spf = SimpleDateFormat("MM/dd/yyyy")

    private var preferences: SharedPreferences? = null
    private var editor: SharedPreferences.Editor? = null
}

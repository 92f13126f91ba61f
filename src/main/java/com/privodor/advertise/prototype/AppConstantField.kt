@file:JvmName("AppConstantFieldKt")

package com.privodor.advertise.prototype

import android.content.Context
import android.content.ContextWrapper
import android.net.ConnectivityManager
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import com.facebook.ads.InterstitialAd
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import com.privodor.GAME_LINK_MAIN
import com.privodor.advertise.RootActMainClass
import com.privodor.advertise.createModel
import com.privodor.database.RoomConnection
import com.privodor.database.room.AdsFailedData
import com.privodor.database.room.RoomAdsChild
import com.privodor.database.room.RoomCustomAds
import com.privodor.database.room.RoomVersion
import com.privodor.database.room.instances
import com.privodor.openInChromeTab
import com.privodor.snappy.MyApp
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Placement lists hold [network tag, unit id]; this one-entry list ends every waterfall.
 */
const val NO_DATA_FOUND = "NO_DATA_FOUND"

/**
 * Path of the ads configuration, relative to the API base URL of setting 12.
 */
const val ADS_VERSION_PATH = "ads/version/"

// Shared interstitial holders, filled by RootActMainClass and read by every screen.
private var mInterstitialAd: com.google.android.gms.ads.interstitial.InterstitialAd? = null
private var facebookInterstitialAd: InterstitialAd? = null

// Index of the house ad that getNextCustomAd hands out next.
private var customAdIndex = 0

fun getMInterstitialAd(): com.google.android.gms.ads.interstitial.InterstitialAd? = mInterstitialAd

fun setMInterstitialAd(ad: com.google.android.gms.ads.interstitial.InterstitialAd?) {
    mInterstitialAd = ad
}

fun getInterstialFacebookAd(): InterstitialAd? = facebookInterstitialAd

fun setInterstialFacebookAd(ad: InterstitialAd?) {
    facebookInterstitialAd = ad
}

/**
 * The same holder as getInterstialFacebookAd/setInterstialFacebookAd, in property form.
 */
var interstialFacebookAd: InterstitialAd?
    @JvmName("interstialFacebookAdProperty")
    get() = facebookInterstitialAd
    @JvmName("interstialFacebookAdProperty")
    set(value) {
        facebookInterstitialAd = value
    }

/**
 * Stores one setting row (see the row numbers in FetchingFirebase); an existing row is replaced.
 */
fun saveConnectionSetting(id: Int, data: String) {
    val connection = RoomConnection()
    connection.id = id
    connection.data = data
    instances?.roomConnectionDao()?.insert(connection)
}

private fun getConnectionSetting(id: Int): String {
    val data: String? = instances?.roomConnectionDao()?.getConnection(id)
    return data ?: ""
}

@Suppress("DEPRECATION")
fun Context.isNetworkConnected(): Boolean {
    val manager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
    return manager?.activeNetworkInfo?.isConnected == true
}

fun isNetworkConnected(): Boolean = MyApp.app.isNetworkConnected()

/**
 * [network tag, unit id] of the first enabled network of the placement that has not failed since
 * the placement's failures were last cleared, or [NO_DATA_FOUND].
 */
fun selectAdsPlacements(context: Context, placementName: String): ArrayList<String> {
    val version: RoomVersion = instances?.roomVersionDao()?.getVersion(placementName)
        ?: return arrayListOf(NO_DATA_FOUND)
    for (child in version.adsChild) {
        if (child.enable != 1) continue
        val failed: AdsFailedData? = instances?.roomAdsFailedIdDao()
            ?.getFailedData(placementName, failedKey(placementName, child.placementKey))
        if (failed == null) {
            return arrayListOf(child.placementKeyword, child.placementKey)
        }
    }
    return arrayListOf(NO_DATA_FOUND)
}

@JvmName("selectAdsPlacementsOf")
fun Context.selectAdsPlacements(placementName: String): ArrayList<String> =
    selectAdsPlacements(this, placementName)

/**
 * Records the network that selectAdsPlacements gives now as failed for this placement and returns
 * the next one.
 */
fun getWaterfallAdsData(context: Context, placementName: String): ArrayList<String> {
    val current = selectAdsPlacements(context, placementName)
    if (current[0] == NO_DATA_FOUND) {
        return current
    }
    val failed = AdsFailedData()
    failed.failId = failedKey(placementName, current[1])
    failed.id = current[1]
    failed.keyword = current[0]
    failed.name = placementName
    instances?.roomAdsFailedIdDao()?.insert(failed)
    return selectAdsPlacements(context, placementName)
}

/**
 * The key of a failure row: one unit id may serve several placements, each failing on its own.
 */
private fun failedKey(placementName: String, unitId: String) = "$placementName/$unitId"

fun clearFailedAds(placementName: String) {
    instances?.roomAdsFailedIdDao()?.delete(placementName)
}

/**
 * Fetches the ads configuration (setting 12 + [ADS_VERSION_PATH]), stores one RoomVersion row per
 * placement and the house ads, then reports on the main thread.
 */
fun fetchAdsVersion(adsResponse: AdsResponse) {
    val mainHandler = Handler(Looper.getMainLooper())
    val call = createModel(getConnectionSetting(12) + ADS_VERSION_PATH)?.getPolicy()
    if (call == null) {
        mainHandler.post { adsResponse.onFailed() }
        return
    }
    call.enqueue(object : Callback<JsonObject> {
        override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
            val stored = try {
                val body = response.body()
                response.isSuccessful && body != null && storeAdsVersion(body)
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
            mainHandler.post { if (stored) adsResponse.onLoaded() else adsResponse.onFailed() }
        }

        override fun onFailure(call: Call<JsonObject>, t: Throwable) {
            mainHandler.post { adsResponse.onFailed() }
        }
    })
}

private fun storeAdsVersion(body: JsonObject): Boolean {
    val placements = body.getAsJsonArray("placements") ?: return false
    val childListType = object : TypeToken<ArrayList<RoomAdsChild>>() {}.type
    for (element in placements) {
        val item = element.asJsonObject
        val version = RoomVersion()
        version.placement_name = item.get("placement_name").asString
        version.count = item.get("count")?.asInt ?: 0
        version.enable = item.get("enable")?.asInt ?: 0
        version.adsChild = Gson().fromJson(item.get("adsChild"), childListType) ?: ArrayList()
        instances?.roomVersionDao()?.insert(version)
    }
    body.getAsJsonArray("custom_ads")?.let { ads ->
        for (element in ads) {
            storeCustomAd(Gson().fromJson(element, RoomCustomAds::class.java))
        }
    }
    return true
}

/**
 * RoomCustomAdsDao has no insert, so the row goes in with the insert SQL of RoomCustomAdsDao_Impl.
 */
private fun storeCustomAd(ad: RoomCustomAds) {
    instances?.openHelper?.writableDatabase?.execSQL(
        "INSERT OR REPLACE INTO `RoomCustomAds` (`ID`,`ADDDESCD`,`ADDTITLE`,`CUSTOMMULTI`,`BANNER`,`COLOR`,`DATE`,`DESIGNPAGE`,`DOWNLOAD`,`ENABLE`,`ICON`,`INSTALL`,`RATING`,`REVIEW`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)",
        arrayOf<Any?>(
            ad.id, ad.addDescd, ad.addTitle, ad.customMulti, ad.banner, ad.color, ad.date,
            ad.designPage, ad.download, ad.enable, ad.icon, ad.install, ad.rating, ad.review
        )
    )
}

/**
 * The offline ads of setting 18: a JSON array of {"type", "id", "enable"} objects.
 */
private fun findOfflinePlacement(type: String): JsonObject? {
    return try {
        JsonParser.parseString(getConnectionSetting(18)).asJsonArray
            .map { it.asJsonObject }
            .firstOrNull { it.get("type")?.asString == type }
    } catch (e: Exception) {
        null
    }
}

fun getPlacementId(type: String): String = findOfflinePlacement(type)?.get("id")?.asString ?: ""

fun isPlacementEnabled(type: String): Boolean {
    val enable: JsonElement = findOfflinePlacement(type)?.get("enable") ?: return false
    return enable.asString == "true" || enable.asString == "1"
}

/**
 * The enabled house ads in turn, or null when none is stored.
 */
fun getNextCustomAd(context: Context): RoomCustomAds? {
    val ads = instances?.roomCustomAdsDao()?.getAll()?.filter { it.enable == 1 } ?: return null
    if (ads.isEmpty()) return null
    val ad = ads[customAdIndex % ads.size]
    customAdIndex = (customAdIndex + 1) % ads.size
    return ad
}

/**
 * Shows the next house ad as a banner in layout; with no house ad stored the layout is left alone.
 */
fun showCustomNativeAd(layout: LinearLayout) {
    val ad = getNextCustomAd(layout.context) ?: return
    layout.visibility = View.VISIBLE
    layout.removeAllViews()
    val banner = BannerInAppAdv(layout.context)
    banner.loadAd(ad)
    layout.addView(banner)
    banner.setOnBannerAdsListener(PromotionBannerListener())
}

/**
 * Loads the "native_on_back" placement into layout, which must sit in a RootActMainClass screen.
 */
fun loadNativeAdInto(layout: LinearLayout) {
    var context: Context? = layout.context
    while (context is ContextWrapper && context !is RootActMainClass) {
        context = context.baseContext
    }
    (context as? RootActMainClass)?.loadNativeAdInto(layout, false, "native_on_back")
}

private fun getGameAssets(): JsonObject? {
    return try {
        JsonParser.parseString(getConnectionSetting(24)).asJsonObject
    } catch (e: Exception) {
        null
    }
}

/**
 * Image of the game promotion for type: the first entry of its list in the game-asset data of
 * setting 24; a name that is not a URL is taken relative to setting 16.
 */
fun getGameAdId(type: GameAdsType): String {
    val assets = try {
        Gson().fromJson(getGameAssets(), GameAssets::class.java)
    } catch (e: Exception) {
        null
    } ?: return ""
    val list: ArrayList<String>? = when (type) {
        GameAdsType.FULL_SCREEN -> assets.fullScreen
        GameAdsType.NATIVE -> assets.native
        GameAdsType.BANNER -> assets.banner
        GameAdsType.APP_OPEN -> assets.appOpen
    }
    val image = list?.firstOrNull() ?: return ""
    return if (image.contains("http")) image else getConnectionSetting(16) + image
}

/**
 * The game link: GAME_LINK_MAIN when set, else "game_url" of the game-asset data of setting 24.
 */
fun getGameUrl(): String {
    if (GAME_LINK_MAIN.isNotEmpty()) return GAME_LINK_MAIN
    return try {
        getGameAssets()?.get("game_url")?.asString ?: ""
    } catch (e: Exception) {
        ""
    }
}

fun openUrlInChromeTab(context: Context, url: String) {
    openInChromeTab(context, url)
}

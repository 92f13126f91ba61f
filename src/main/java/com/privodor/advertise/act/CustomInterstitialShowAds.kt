package com.privodor.advertise.act

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import com.privodor.advertise.prototype.PromotionTagsValue
import com.privodor.snappy.databinding.PromotionInterstitialBinding
import java.io.File

/**
 * Full-screen house interstitial: shows the stored ad page ("adsUrl") and fills its elements with
 * the ad's values ("adsData"). Closing it sends the broadcast named by "name_filter", which the
 * InterstitialAdsPromotion that opened it waits for.
 */
class CustomInterstitialShowAds : AppCompatActivity() {

    private lateinit var binding: PromotionInterstitialBinding
    private var nameFilter = ""
    private var adsData = ArrayList<PromotionTagsValue>()

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = PromotionInterstitialBinding.inflate(layoutInflater)
        setContentView(binding.root)

        nameFilter = intent.getStringExtra("name_filter") ?: ""
        @Suppress("DEPRECATION", "UNCHECKED_CAST")
        (intent.getSerializableExtra("adsData") as? ArrayList<PromotionTagsValue>)?.let { adsData = it }
        val adsUrl = intent.getStringExtra("adsUrl") ?: ""

        val webView = binding.webviewAdsCloseAdsNetwork
        webView.settings.javaScriptEnabled = true
        webView.settings.allowFileAccess = true
        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String?) {
                view.evaluateJavascript(fillTagsScript(adsData), null)
            }
        }
        val page = File(adsUrl)
        webView.loadUrl(if (page.exists()) Uri.fromFile(page).toString() else adsUrl)

        binding.adsCloseAdsNetwork.setOnClickListener { closeAds() }
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                closeAds()
            }
        })
    }

    private fun closeAds() {
        sendBroadcast(Intent(nameFilter).setPackage(packageName))
        finish()
    }

    companion object {
        /**
         * A script that puts each value into its element: the text for attr "text", else the
         * attribute itself ("onclick" values become the click handler).
         */
        fun fillTagsScript(tags: List<PromotionTagsValue>): String {
            val json = Gson().toJson(tags)
            return "(function(tags){tags.forEach(function(t){" +
                "var e=document.getElementById(t.id);if(!e)return;" +
                "if(t.attr=='text'){e.textContent=t.data;}else{e.setAttribute(t.attr,t.data);}" +
                "});})($json);"
        }
    }
}

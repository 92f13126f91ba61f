/*
 * Adds game promotion views to a LinearLayout: addBannerAd a banner with an icon, addNativeAd a
 * card with an icon and a native image. Each reads the link once from getGameUrl for its click
 * listener and loads images by getGameAdId for the matching GameAdsType.
 */
package com.privodor.advertise.games

import android.content.Context
import android.view.LayoutInflater
import android.widget.LinearLayout

import com.bumptech.glide.Glide
import com.privodor.advertise.prototype.GameAdsType
import com.privodor.advertise.prototype.getGameAdId
import com.privodor.advertise.prototype.getGameUrl
import com.privodor.snappy.MyApp
import com.privodor.snappy.databinding.GameBannerBinding
import com.privodor.snappy.databinding.GameNativeBinding

import unnamed.BannerClickListener
import unnamed.NativeClickListener

fun Context.addBannerAd(layout: LinearLayout) {
    val binding = GameBannerBinding.inflate(LayoutInflater.from(this))

    val url = getGameUrl()

    binding.actionBanner.setOnClickListener(BannerClickListener(this@addBannerAd, url))

    Glide.with(this)
            .load(getGameAdId(GameAdsType.BANNER))
            .dontAnimate()
            .into(binding.bannerIcon)

    // Appends to the end of the layout, so repeated calls add further banners rather than
    // replacing one.
    layout.addView(binding.root)
}

fun Context.addNativeAd(layout: LinearLayout) {
    val binding = GameNativeBinding.inflate(LayoutInflater.from(this))

    val url = getGameUrl()

    binding.actionBanner.setOnClickListener(NativeClickListener(this@addNativeAd, url))

    // These loads go through the application context from MyApp rather than the receiving context,
    // so Glide does not tie them to that context's lifecycle.
    val ctx = MyApp.getApp()
    Glide.with(ctx)
            .load(getGameAdId(GameAdsType.BANNER))
            .dontAnimate()
            .into(binding.bannerIcon)

    Glide.with(ctx)
            .load(getGameAdId(GameAdsType.NATIVE))
            .dontAnimate()
            .into(binding.nativeImg)

    layout.addView(binding.root)
}

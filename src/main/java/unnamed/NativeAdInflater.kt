/*
 * Turns a loaded native ad into a banner view and shows it as the container's only child. The
 * layout is inflated without a parent, and each required child is found by id and packed into a
 * binding. The binding's NativeAdView root is then told which child serves each ad role. Ad text,
 * icon, price and rating are copied into those views, and missing optional assets are hidden. Only
 * then is the ad attached and the root swapped into the container.
 */
package unnamed

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.viewbinding.ViewBindings
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.privodor.advertise.RootActMainClass
import com.privodor.snappy.R
import com.privodor.snappy.databinding.AdsGoogleBannerBinding

class NativeAdInflater(private val activity: RootActMainClass, private val container: LinearLayout) : NativeAd.OnNativeAdLoadedListener {
    override fun onNativeAdLoaded(nativeAd: NativeAd) {
        // A null parent with attachToRoot false returns the inflated root itself, which is later
        // cast to NativeAdView.
        val view = activity.layoutInflater.inflate(R.layout.ads_google_banner, null, false)
        // Binds the banner layout by hand, failing with the id of the first missing child view.
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        // Each lookup throws at once if its id is absent, so a layout change fails here rather
        // than with a null later.
        val adAppIcon = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.adAppIcon) ?: missingView(R.id.adAppIcon)
        val adBody = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.adBody) ?: missingView(R.id.adBody)
        val adCallToAction = ViewBindings.findChildViewById<AppCompatButton>(view, R.id.adCallToAction) ?: missingView(R.id.adCallToAction)
        val adHeadline = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.adHeadline) ?: missingView(R.id.adHeadline)
        val adPrice = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.adPrice) ?: missingView(R.id.adPrice)
        val adStars = ViewBindings.findChildViewById<RatingBar>(view, R.id.adStars) ?: missingView(R.id.adStars)
        val adStore = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.ad_store) ?: missingView(R.id.ad_store)
        val binding = AdsGoogleBannerBinding(view as NativeAdView, adAppIcon, adBody, adCallToAction, adHeadline, adPrice, adStars, adStore)
        // Registers which child serves each ad asset role; the casts below read the views back
        // through these fields.
        binding.root.headlineView = binding.adHeadline
        binding.root.bodyView = binding.adBody
        binding.root.callToActionView = binding.adCallToAction
        binding.root.iconView = binding.adAppIcon
        binding.root.priceView = binding.adPrice
        binding.root.starRatingView = binding.adStars
        (binding.root.headlineView as TextView).text = nativeAd.headline
        (binding.root.bodyView as TextView).text = nativeAd.body
        (binding.root.callToActionView as Button).text = nativeAd.callToAction
        // A missing icon uses GONE, which frees its space, while a missing price or rating below
        // uses INVISIBLE, which keeps the layout spacing.
        if (nativeAd.icon == null) { (binding.root.iconView as AppCompatImageView?)?.visibility = View.GONE }
        else {
            (binding.root.iconView as ImageView).setImageDrawable(nativeAd.icon?.drawable)
            (binding.root.iconView as AppCompatImageView).visibility = View.VISIBLE
        }
        if (nativeAd.price == null) (binding.root.priceView as AppCompatTextView).visibility = View.INVISIBLE
        else {
            (binding.root.priceView as AppCompatTextView).visibility = View.VISIBLE
            (binding.root.priceView as TextView).text = nativeAd.price
        }
        // starRating is a Double, so a present rating such as 4.5 becomes 4.5f on the bar.
        if (nativeAd.starRating == null) (binding.root.starRatingView as RatingBar).visibility = View.INVISIBLE
        else {
            (binding.root.starRatingView as RatingBar).rating = nativeAd.starRating?.toFloat() ?: 0f
            (binding.root.starRatingView as RatingBar).visibility = View.VISIBLE
        }
        // The ad is attached last, after every asset view has been registered and filled.
        binding.root.nativeAd = nativeAd
        // Clearing first keeps a single ad shown when the listener fires again.
        container.removeAllViews()
        container.addView(binding.root)
        binding.root.bringToFront()
        container.invalidate()
    }
}

/*
 * Inflates the native ad layout, lets RootActMainClass fill it from the ad, and then swaps it into
 * the container.
 */
package unnamed

import android.widget.LinearLayout
import com.google.android.gms.ads.nativead.NativeAd
import com.privodor.advertise.RootActMainClass
import com.privodor.snappy.databinding.AdsGoogleNativeBinding

class NativeAdLoader(private val activity: RootActMainClass, private val container: LinearLayout) : NativeAd.OnNativeAdLoadedListener {
    override fun onNativeAdLoaded(ad: NativeAd) {
        val binding = AdsGoogleNativeBinding.inflate(activity.layoutInflater)
        RootActMainClass.populateGoogleNativeAd(ad, binding)
        // Removing the old views first means a later ad replaces an earlier one instead of
        // stacking on it.
        container.removeAllViews()
        container.addView(binding.root)
        binding.root.bringToFront()
        container.invalidate()
    }
}

package unnamed

import com.google.android.ump.ConsentInformation
import com.google.android.ump.FormError
import com.privodor.advertise.GoogleMobileAdsConsentManager

/**
 * The listener's runtime type must match the callback that fires, or the cast throws
 * ClassCastException.
 */
class ConsentCallbacks(private val listener: Any): ConsentInformation.OnConsentInfoUpdateFailureListener {

    override fun onConsentInfoUpdateFailure(formError: FormError) {
        (listener as GoogleMobileAdsConsentManager.OnConsentGatheringCompleteListener).onConsentGatheringComplete((formError))
    }
}

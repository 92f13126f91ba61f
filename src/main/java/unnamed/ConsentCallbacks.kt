package unnamed

import com.google.android.ump.ConsentInformation
import com.google.android.ump.FormError
import com.google.firebase.iid.internal.FirebaseInstanceIdInternal
import com.privodor.advertise.GoogleMobileAdsConsentManager

/**
 * One object serves two callback interfaces. The listener's runtime type must match the callback
 * that fires, or the cast throws ClassCastException.
 */
class ConsentCallbacks(private val listener: Any): ConsentInformation.OnConsentInfoUpdateFailureListener,
    FirebaseInstanceIdInternal.NewTokenListener {

    override fun onConsentInfoUpdateFailure(formError: FormError) {
        (listener as GoogleMobileAdsConsentManager.OnConsentGatheringCompleteListener).onConsentGatheringComplete((formError))
    }

    /**
     * New tokens are ignored.
     */
    override fun onNewToken(token: String) {
    }
}

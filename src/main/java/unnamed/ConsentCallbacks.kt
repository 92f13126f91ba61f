package unnamed

import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.ump.ConsentInformation
import com.google.android.ump.FormError
import com.google.firebase.iid.internal.FirebaseInstanceIdInternal
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.privodor.advertise.GoogleMobileAdsConsentManager

/**
 * One object serves three callback interfaces. The listener's runtime type must match the callback
 * that fires, or the cast throws ClassCastException.
 */
class ConsentCallbacks(private val listener: Any): ConsentInformation.OnConsentInfoUpdateFailureListener,
    FirebaseInstanceIdInternal.NewTokenListener, Continuation<Any?, Any?> {

    override fun onConsentInfoUpdateFailure(formError: FormError) {
        (listener as GoogleMobileAdsConsentManager.OnConsentGatheringCompleteListener).onConsentGatheringComplete((formError))
    }

    override fun then(task: Task<Any?>): Any? {
        return FirebaseRemoteConfig.d(listener as FirebaseRemoteConfig, task)
    }

    /**
     * New tokens are ignored.
     */
    override fun onNewToken(token: String) {
    }
}

package unnamed

import android.app.Activity
import com.google.android.ump.ConsentInformation
import com.google.android.ump.UserMessagingPlatform

/**
 * Once the consent information is up to date, shows the consent form when one is required and
 * reports the outcome (null when there was no error) to callback.
 */
class ConsentSuccessCallback(
    private val activity: Activity,
    private val callback: ConsentCallback
) : ConsentInformation.OnConsentInfoUpdateSuccessListener {

    override fun onConsentInfoUpdateSuccess() {
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity) { formError ->
            callback.onConsentGatheringComplete(formError)
        }
    }
}

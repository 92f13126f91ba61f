package unnamed

import com.privodor.advertise.GoogleMobileAdsConsentManager

/**
 * The callback that GoogleMobileAdsConsentManager.gatherConsent reports to. It is an
 * OnConsentGatheringCompleteListener, which ConsentCallbacks casts it to.
 */
fun interface ConsentCallback : GoogleMobileAdsConsentManager.OnConsentGatheringCompleteListener

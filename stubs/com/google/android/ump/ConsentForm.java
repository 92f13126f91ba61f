// Stand-in for the User Messaging Platform's ConsentForm (the real SDK needs Google Play services and
// Google's consent service): no form exists here; only its dismissed-listener type is used.
package com.google.android.ump;

public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}

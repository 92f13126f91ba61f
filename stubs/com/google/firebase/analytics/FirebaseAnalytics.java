// Stand-in for Firebase Analytics' FirebaseAnalytics (a tracking service; its Play-services
// measurement closure is left out): the app only declares a field of this type (SpiralRoot)
// and calls none of its members.
package com.google.firebase.analytics;

public final class FirebaseAnalytics {
    private FirebaseAnalytics() {
    }
}

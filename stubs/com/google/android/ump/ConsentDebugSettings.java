// Stand-in for the User Messaging Platform's ConsentDebugSettings (the real SDK needs Google Play
// services): debug settings for consent requests; none are set by this app.
package com.google.android.ump;

import android.content.Context;

public class ConsentDebugSettings {
    private ConsentDebugSettings() {
    }

    public static class Builder {
        public Builder(Context context) {
        }

        public ConsentDebugSettings build() {
            return new ConsentDebugSettings();
        }
    }
}

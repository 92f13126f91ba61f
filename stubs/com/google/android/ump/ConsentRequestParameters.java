// Stand-in for the User Messaging Platform's ConsentRequestParameters (the real SDK needs Google Play
// services): the parameters of a consent info update, none set.
package com.google.android.ump;

public class ConsentRequestParameters {
    private ConsentRequestParameters() {
    }

    public static class Builder {
        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}

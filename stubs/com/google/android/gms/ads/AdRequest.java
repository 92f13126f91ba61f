// Stand-in for Google Mobile Ads' AdRequest (the real SDK needs Google Play services): an ad
// request with no targeting; ERROR_CODE_NO_FILL is the code every stand-in load answers with.
package com.google.android.gms.ads;

public class AdRequest {
    public static final int ERROR_CODE_NO_FILL = 3;

    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}

// Stand-in for Meta Audience Network's AdOptionsView (the real SDK needs Meta's ad service): a plain,
// empty LinearLayout where the AdChoices icon of a native ad would go.
package com.facebook.ads;

import android.content.Context;
import android.widget.LinearLayout;

public class AdOptionsView extends LinearLayout {
    public AdOptionsView(Context context, NativeAd nativeAd, NativeAdLayout nativeAdLayout) {
        super(context);
    }
}

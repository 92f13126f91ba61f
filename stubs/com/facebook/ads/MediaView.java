// Stand-in for Meta Audience Network's MediaView (the real SDK needs Meta's ad service): a plain
// FrameLayout where a native ad's icon or media would go.
package com.facebook.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MediaView extends FrameLayout {
    public MediaView(Context context) {
        super(context);
    }

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

/*
 * Applies a chosen color as the collage background by making the collage view's pattern paint a
 * solid color and scheduling a redraw.
 */
package com.privodor.collagelib;

import android.graphics.Paint;

class BackgroundColorListener
implements MyAdapter.CurrentCollageIndexChangedListener {
    final CollageActivity collageActivity;

    @Override
    public final void onCurrentCollageIndexChanged(int color) {
        CollageActivity.CollageView collageView = this.collageActivity.collageView;
        // The paint is created lazily on first use, with anti-aliasing on.
        if (collageView.patternPaint == null) {
            collageView.patternPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        }
        // A shader would take precedence over the plain color, so it is cleared first.
        collageView.patternPaint.setShader(null);
        collageView.patternPaint.setColor(color);
        collageView.postInvalidate();
    }

    public BackgroundColorListener(CollageActivity collageActivity) {
        this.collageActivity = collageActivity;
    }
}

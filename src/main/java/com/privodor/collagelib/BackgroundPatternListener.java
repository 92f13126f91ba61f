/*
 * Passes the index tapped in the pattern strip to the collage view, whose setPatternPaint turns it
 * into plain white, the colour list or a pattern group.
 */
package com.privodor.collagelib;

class BackgroundPatternListener
implements MyAdapter.CurrentCollageIndexChangedListener {
    final CollageActivity collageActivity;

    public BackgroundPatternListener(CollageActivity collageActivity) {
        this.collageActivity = collageActivity;
    }

    @Override
    public final void onCurrentCollageIndexChanged(int index) {
        this.collageActivity.collageView.setPatternPaint(index);
    }
}

package com.privodor.collagelib;

class CollageActivity$5
implements MyAdapter.CurrentCollageIndexChangedListener {
    final CollageActivity collageActivity;

    public CollageActivity$5(CollageActivity collageActivity) {
        this.collageActivity = collageActivity;
    }

    @Override
    public final void onCurrentCollageIndexChanged(int index) {
        this.collageActivity.collageView.setPatternPaint(index);
    }
}

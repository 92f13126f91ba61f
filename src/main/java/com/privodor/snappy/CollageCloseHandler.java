/*
 * Closes the collage screen once the ad-close callback fires: the back-press dialog is dismissed
 * first, then the activity finishes.
 */
package com.privodor.snappy;

import com.privodor.advertise.prototype.CloseAds;
import com.privodor.collagelib.CollageActivity;

public final class CollageCloseHandler implements CloseAds {
    public final BackPressDialog backPressListener;
    public final CollageActivity collageActivity;

    @Override
    public final void onClose() {
        // The dialog is dismissed while its window is still attached, before the activity is
        // finished.
        backPressListener.dismiss();
        collageActivity.finish();
    }

    public CollageCloseHandler(BackPressDialog backPressListener, CollageActivity collageActivity) {
        this.backPressListener = backPressListener;
        this.collageActivity = collageActivity;
    }
}

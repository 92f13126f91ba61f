/*
 * Handles the ad-close callback for the drip-effect screen. It dismisses the back-press dialog
 * first, then finishes the activity that owns it.
 */
package com.privodor.snappy;

import com.privodor.advertise.prototype.CloseAds;
import com.privodor.DripEffectActivity;

public final class DripEffectCloseHandler implements CloseAds {
    public final BackPressDialog backPressListener;
    public final DripEffectActivity dripEffectLayout;

    @Override
    public final void onClose() {
        // Dismissing before finish() keeps the dialog window from outliving the finished activity.
        backPressListener.dismiss();
        dripEffectLayout.finish();
    }

    public DripEffectCloseHandler(BackPressDialog backPressListener, DripEffectActivity dripEffectLayout) {
        this.backPressListener = backPressListener;
        this.dripEffectLayout = dripEffectLayout;
    }
}

package com.privodor.snappy;

import com.privodor.advertise.prototype.CloseAds;
import com.privodor.dripmodule.layout.DripEffectLayout;

public final class DripEffectCloseHandler implements CloseAds {
    public final BackPressDialog$3$1 backPressListener;
    public final DripEffectLayout dripEffectLayout;

    /**
     * Called when the ad closes. L0 is called on the dialog's owner first, then the drip effect
     * screen finishes.
     */
    @Override
    public final void onClose() {
        backPressListener.this$1.this$0.L0(false, false);
        dripEffectLayout.finish();
    }

    public DripEffectCloseHandler(BackPressDialog$3$1 backPressListener, DripEffectLayout dripEffectLayout) {
        this.backPressListener = backPressListener;
        this.dripEffectLayout = dripEffectLayout;
    }
}

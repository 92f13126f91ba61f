package com.privodor.collagelib;

import android.content.Intent;

import com.privodor.advertise.prototype.CloseAds;
import com.privodor.imagesavelib.LargeImageActivity;

/**
 * Runs only after the ad is closed, so the viewer opens after the ad rather than before.
 */
class CollageActivity$SaveImageTask$1$1 implements CloseAds {
    final CollageActivity$SaveImageTask$1 outerRunnable;

    public CollageActivity$SaveImageTask$1$1(CollageActivity$SaveImageTask$1 runnable) {
        outerRunnable = runnable;
    }

    @Override
    public final void onClose() {
        // Uses the same extras, "iimage" and "flag" = "Saved", as the other save path.
        outerRunnable.saveTask.collageActivity.startActivity(new Intent(outerRunnable.saveTask.collageActivity, LargeImageActivity.class).setFlags(67108864).putExtra("iimage", outerRunnable.saveTask.path).putExtra("flag", "Saved"));
        outerRunnable.saveTask.collageActivity.finish();
    }
}

/*
 * Runs when the ad shown after a save is closed: it opens LargeImageActivity on the saved path
 * with FLAG_ACTIVITY_CLEAR_TOP, then finishes the collage activity, reaching both through the
 * wrapped runnable's save task.
 */
package com.privodor.collagelib;

import android.content.Intent;

import com.privodor.advertise.prototype.CloseAds;
import com.privodor.imagesavelib.LargeImageActivity;

class OpenViewerAfterAdListener implements CloseAds {
    final SaveDoneRunnable outerRunnable;

    public OpenViewerAfterAdListener(SaveDoneRunnable runnable) {
        outerRunnable = runnable;
    }

    @Override
    public final void onClose() {
        outerRunnable.saveTask.collageActivity.startActivity(new Intent(outerRunnable.saveTask.collageActivity, LargeImageActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).putExtra("iimage", outerRunnable.saveTask.path).putExtra("flag", "Saved"));
        outerRunnable.saveTask.collageActivity.finish();
    }
}

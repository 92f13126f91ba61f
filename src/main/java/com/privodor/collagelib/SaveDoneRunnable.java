/*
 * Finishes a save by dismissing the task's dialog, showing a success toast, then showing an ad
 * whose close opens the image viewer.
 */
package com.privodor.collagelib;

import android.widget.Toast;

class SaveDoneRunnable
implements Runnable {
    final CollageActivity.SaveImageTask saveTask;

    public SaveDoneRunnable(CollageActivity.SaveImageTask saveImageTask) {
        this.saveTask = saveImageTask;
    }

    @Override
    public final void run() {
        this.saveTask.dialog1.dismiss();
        Toast.makeText(this.saveTask.collageActivity.activity, "Save Image Successfully", Toast.LENGTH_SHORT).show();
        // Opening the viewer waits for the ad's close callback.
        this.saveTask.collageActivity.showAds(new OpenViewerAfterAdListener(this));
    }


}

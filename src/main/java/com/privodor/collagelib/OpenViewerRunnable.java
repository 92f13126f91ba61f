/*
 * Deletes the temporary file, tells the user which folder received the image, opens
 * LargeImageActivity on the saved path and finishes the collage activity; collageActivity must be
 * assigned before run is called.
 */
package com.privodor.collagelib;

import android.content.Intent;
import android.widget.Toast;

import com.privodor.imagesavelib.LargeImageActivity;
import com.privodor.snappy.R;

import java.io.File;

class OpenViewerRunnable
implements Runnable {
    CollageActivity collageActivity;

    @Override
    public final void run() {
        // The result of delete() is ignored, so a temp file that is already gone does not stop the
        // rest.
        new File(this.collageActivity.TempPath).delete();
        Toast.makeText(this.collageActivity, "Image has been saved to the /SD" + this.collageActivity.getString(R.string.directory) + " folder.", Toast.LENGTH_LONG).show();
        this.collageActivity.startActivity(new Intent(this.collageActivity, LargeImageActivity.class).putExtra("iimage", CollageActivity.getSavedPath(this.collageActivity)).putExtra("flag", "Saved"));
        this.collageActivity.finish();
    }
}

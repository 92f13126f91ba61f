/*
 * Shown after an image is written. It asks the media scanner to index the file named by the
 * imagePath extra, then opens MyPhotos and closes itself once the scan reports back.
 */
package com.privodor.imagesavelib;

import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.privodor.snappy.R;

public class SaveImageActivity extends AppCompatActivity {

    String imagePath;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before content is set, so this comes before
        // setContentView; the fullscreen flag hides the status bar.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);


        super.onCreate(savedInstanceState);
        setContentView(R.layout.image_save_screen);


        Bundle bundle = this.getIntent().getExtras();
        // Without extras no scan starts, and the save screen stays open.
        if (bundle == null)
            return;
        imagePath = bundle.getString("imagePath");

        MediaScannerConnection.OnScanCompletedListener OnScanListener =
                new MediaScannerConnection.OnScanCompletedListener() {
                    @Override
                    public void onScanCompleted(String path, Uri uri) {
                        startActivity(new Intent(SaveImageActivity.this,MyPhotos.class));
                       finish();
                    }
                };
        MediaScannerConnection.scanFile(this,
                new String[]{imagePath}, new String[]{"image/*"},
                OnScanListener);

    }
}

/*
 * Adds every sticker chosen in the gallery to the collage, then hides the gallery fragment. Each
 * id is decoded as a drawable resource into its own StickerView, while the remove and scale handle
 * images are decoded once and shared by all views from this call. The container and the gallery
 * fragment are both looked up lazily and cached on the activity.
 */
package com.privodor.collagelib;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.privodor.snappy.R;
import com.privodor.sticker.StickerGalleryFragment;
import com.privodor.sticker.StickerView;

class StickersChosenListener
implements StickerGalleryFragment.StickerGalleryListener {
    final CollageActivity collageActivity;

    @Override
    public final void onStickersChosen(int[] stickerIds) {
        // Decoded once outside the loop, so every sticker from this call shares the same handle
        // bitmaps.
        Bitmap removeBitmap = BitmapFactory.decodeResource(this.collageActivity.getResources(), R.drawable.scrapbook_remove);
        Bitmap scaleBitmap = BitmapFactory.decodeResource(this.collageActivity.getResources(), R.drawable.scrapbook_scale);
        int count = stickerIds.length;
        int[] ids = stickerIds;
        int index = 0;
        // An empty id array adds nothing, but the gallery is still hidden afterwards.
        while (index < count) {
            Bitmap stickerBitmap = BitmapFactory.decodeResource(this.collageActivity.getResources(), ids[index]);
            StickerView stickerView = new StickerView(this.collageActivity.context, stickerBitmap, null, removeBitmap, scaleBitmap, ids[index]);
            stickerView.setStickerViewSelectedListener(this.collageActivity.stickerViewSelectedListner);
            // Checked on each pass but only looked up the first time the container is still unset.
            if (this.collageActivity.stickerViewContainer == null) {
                this.collageActivity.stickerViewContainer = this.collageActivity.findViewById(R.id.sticker_view_container);
            }
            this.collageActivity.stickerViewContainer.addView(stickerView);
            ++index;
        }
        FragmentManager fragmentManager = this.collageActivity.getSupportFragmentManager();
        if (this.collageActivity.galleryFragment == null) {
            // Found by the tag it was added under when the activity does not already hold a
            // reference.
            this.collageActivity.galleryFragment = (StickerGalleryFragment)fragmentManager.findFragmentByTag("myFragmentTag");
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // The gallery is hidden rather than removed, so it can be shown again later without being
        // recreated.
        transaction.hide(this.collageActivity.galleryFragment);
        transaction.commit();
    }

    public StickersChosenListener(CollageActivity collageActivity) {
        this.collageActivity = collageActivity;
    }
}

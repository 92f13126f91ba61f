/*
 * Adds one chosen sticker to the collage: it decodes the sticker image plus the remove and scale
 * handle images, wraps them in a StickerView wired to the activity's selection listener, and
 * appends it to the sticker container. The container is looked up once and cached on the activity.
 */
package com.privodor.collagelib;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.FrameLayout;

import com.privodor.snappy.R;
import com.privodor.sticker.StickerView;
import com.privodor.stickermodelu.OnItemStickerSelect;

class StickerSelectedListener
implements OnItemStickerSelect {
    final CollageActivity collageActivity;

    @Override
    public final void onItemSelected(int stickerId) {
        Bitmap removeBitmap = BitmapFactory.decodeResource(this.collageActivity.getResources(), R.drawable.scrapbook_remove);
        Bitmap scaleBitmap = BitmapFactory.decodeResource(this.collageActivity.getResources(), R.drawable.scrapbook_scale);
        // The sticker id is used directly as a drawable resource id.
        Bitmap stickerBitmap = BitmapFactory.decodeResource(this.collageActivity.getResources(), stickerId);
        // The same id is passed again so the view keeps track of which sticker it shows.
        StickerView stickerView = new StickerView(this.collageActivity.context, stickerBitmap, null, removeBitmap, scaleBitmap, stickerId);
        stickerView.setStickerViewSelectedListener(this.collageActivity.stickerViewSelectedListner);
        // Lazy lookup, so the container is only found once even over many selections.
        if (this.collageActivity.stickerViewContainer == null) {
            this.collageActivity.stickerViewContainer = this.collageActivity.findViewById(R.id.sticker_view_container);
        }
        // Each call adds a new view, so choosing the same sticker twice gives two stickers.
        this.collageActivity.stickerViewContainer.addView(stickerView);
    }

    public StickerSelectedListener(CollageActivity collageActivity) {
        this.collageActivity = collageActivity;
    }
}

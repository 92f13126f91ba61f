/*
 * Opens LargeImageActivity for one entry of an AllSavedImagesAdapter when it is clicked, passing
 * the adapter's full list and that entry's URI.
 */
package com.privodor.imagesavelib;

import android.content.Intent;
import android.view.View;

public final class ImageItemClickListener implements View.OnClickListener {


    public final AllSavedImagesAdapter adapter;
    public final int position;

    public ImageItemClickListener(AllSavedImagesAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(adapter.context, LargeImageActivity.class);
        intent.putParcelableArrayListExtra("image_list", adapter.arrayList);
        intent.putExtra("isGallery", true);
        // position indexes adapter.arrayList at click time, so it must still be in range if the
        // list changed after this listener was made.
        intent.putExtra("iimage", adapter.arrayList.get(position).getUri().toString());
        adapter.context.startActivity(intent);
    }
}

/*
 * Queries MediaStore for image ids and orientations into two parallel lists indexed by grid
 * position. Taps record grid positions in selected, in tap order. Each pick also adds a thumbnail,
 * so the strip's children line up with selected index for index. handOver maps the recorded
 * positions back through the parallel lists to build the arrays given to the listener. The view
 * must exist (binding non-null) for the strip and footer to change, while the selection lists work
 * without it.
 */
package com.privodor.gallerylib;

import android.content.ContentUris;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.privodor.snappy.R;
import com.privodor.snappy.databinding.FragmentGalleryBinding;

import java.util.ArrayList;

/**
 * Photo grid of the device's images for the legacy home screen. Taps pick photos (shown in the
 * strip below the grid, where a tap takes one out again); the footer button hands the picked ids
 * and orientations to the GalleryListener. In blur mode the first tap hands over that one photo.
 */
public class GalleryFragment extends Fragment {

    private static final String TAG = "GalleryFragment";
    /** Most photos of a collage and of a scrapbook. */
    private static final int MAX_COLLAGE = 20;
    private static final int MAX_SCRAPBOOK = 15;

    public interface GalleryListener {
        void onGalleryClosed();

        void onImagesSelected(long[] photoIdList, int[] photoOrientationList, boolean isScrapBook);
    }

    /**
     * Picks the limit (15 when true, 20 otherwise) and is passed unchanged to onImagesSelected.
     */
    public boolean isScrapBook = false;
    private boolean blurMode = false;
    private GalleryListener galleryListener;
    private FragmentGalleryBinding binding;
    /**
     * imageIds and imageOrientations always grow together in loadImages, so a grid position
     * indexes both.
     */
    private final ArrayList<Long> imageIds = new ArrayList<>();
    private final ArrayList<Integer> imageOrientations = new ArrayList<>();
    /**
     * Holds grid positions in tap order, and index i here is child i of the strip. The same
     * position can appear twice, since a second tap on a picked cell adds it again.
     */
    private final ArrayList<Integer> selected = new ArrayList<>();
    private GridAdapter gridAdapter;

    public void setGalleryListener(GalleryListener galleryListener) {
        this.galleryListener = galleryListener;
    }

    /**
     * Can be called before the view exists, because updateFooter returns early while binding is
     * null.
     */
    public void setBlurMode(boolean blurMode) {
        this.blurMode = blurMode;
        updateFooter();
    }

    /**
     * Back closes the gallery; the picks are dropped.
     */
    public void onBackPressed() {
        // The picks are cleared even when there is no view, so a later view starts empty.
        selected.clear();
        if (binding != null) {
            binding.selectedImageLinear.removeAllViews();
            gridAdapter.notifyDataSetChanged();
            updateFooter();
        }
        if (galleryListener != null) {
            galleryListener.onGalleryClosed();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentGalleryBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Images are loaded before the adapter is set, so the grid's first count already includes
        // them. The query runs again each time the view is created.
        loadImages();
        gridAdapter = new GridAdapter();
        binding.gridView.setAdapter(gridAdapter);
        binding.gridView.setOnItemClickListener((parent, itemView, position, id) -> onImageTapped(position));
        binding.buttonFooterCount.setOnClickListener(v -> handOver());
        updateFooter();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding releases the view tree. updateFooter and onBackPressed check for
        // null because of this.
        binding = null;
    }

    /** Every image of the device, newest first. */
    private void loadImages() {
        imageIds.clear();
        imageOrientations.clear();
        String[] projection = {MediaStore.Images.Media._ID, MediaStore.Images.Media.ORIENTATION};
        try (Cursor cursor = requireContext().getContentResolver().query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, null, null,
                MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            // A null cursor leaves both lists empty, so the grid shows nothing.
            if (cursor == null) return;
            int idColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID);
            // getColumnIndex returns -1 when the column is absent, and each orientation then falls
            // back to 0.
            int orientationColumn = cursor.getColumnIndex(MediaStore.Images.Media.ORIENTATION);
            while (cursor.moveToNext()) {
                imageIds.add(cursor.getLong(idColumn));
                imageOrientations.add(orientationColumn < 0 ? 0 : cursor.getInt(orientationColumn));
            }
        } catch (RuntimeException e) {
            Log.e(TAG, "cannot list the images", e);
        }
    }

    private int maxSelection() {
        // Blur mode allows 1 pick, a scrapbook 15, and a collage 20.
        return blurMode ? 1 : (isScrapBook ? MAX_SCRAPBOOK : MAX_COLLAGE);
    }

    private void onImageTapped(int position) {
        // Any earlier pick is replaced and handed over at once, and the strip and grid are not
        // touched.
        if (blurMode) {
            selected.clear();
            selected.add(position);
            handOver();
            return;
        }
        // At the limit, further taps are ignored without any message.
        if (selected.size() >= maxSelection()) return;
        selected.add(position);
        addToStrip(position);
        gridAdapter.notifyDataSetChanged();
        updateFooter();
    }

    private void addToStrip(int position) {
        ImageView thumb = new ImageView(requireContext());
        // 60 density-independent pixels, so a density of 2.0 gives 120 pixels.
        int size = (int) (60 * getResources().getDisplayMetrics().density);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
        params.setMargins(2, 2, 2, 2);
        thumb.setLayoutParams(params);
        thumb.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Glide.with(this).load(uriOf(position)).placeholder(R.drawable.ic_gallery_placeholder).into(thumb);
        thumb.setOnClickListener(v -> {
            // The index is looked up at click time, so earlier removals are already reflected.
            // Because index is an int, selected.remove removes by position, not by value.
            int index = binding.selectedImageLinear.indexOfChild(v);
            if (index >= 0) {
                selected.remove(index);
                binding.selectedImageLinear.removeViewAt(index);
                gridAdapter.notifyDataSetChanged();
                updateFooter();
            }
        });
        binding.selectedImageLinear.addView(thumb);
    }

    private void updateFooter() {
        if (binding == null) return;
        binding.buttonFooterCount.setText(getString(R.string.gallery_footer_count, selected.size()));
        // The footer is hidden in blur mode because a single tap already hands over the photo.
        binding.buttonFooterCount.setVisibility(blurMode ? View.GONE : View.VISIBLE);
    }

    private void handOver() {
        // Handing over leaves the selection as it is, so a second press sends the same picks
        // again.
        if (selected.isEmpty() || galleryListener == null) return;
        long[] ids = new long[selected.size()];
        int[] orientations = new int[selected.size()];
        for (int i = 0; i < selected.size(); i++) {
            // With selected = [5, 2], ids become the ids of grid positions 5 and then 2, in tap
            // order.
            ids[i] = imageIds.get(selected.get(i));
            orientations[i] = imageOrientations.get(selected.get(i));
        }
        galleryListener.onImagesSelected(ids, orientations, isScrapBook);
    }

    private Uri uriOf(int position) {
        return ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, imageIds.get(position));
    }

    private class GridAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return imageIds.size();
        }

        @Override
        public Object getItem(int position) {
            return imageIds.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The item id is the MediaStore id of the image at that position.
            return imageIds.get(position);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Recycled cells keep their size and scale type, so only new cells get them.
            ImageView cell = (ImageView) convertView;
            if (cell == null) {
                cell = new ImageView(parent.getContext());
                // Three square cells across the full-width grid.
                int size = (parent.getWidth() > 0 ? parent.getWidth() : parent.getResources().getDisplayMetrics().widthPixels) / 3;
                cell.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size));
                cell.setScaleType(ImageView.ScaleType.CENTER_CROP);
            }
            Glide.with(GalleryFragment.this).load(uriOf(position)).placeholder(R.drawable.ic_gallery_placeholder).into(cell);
            // Picked photos are dimmed.
            if (selected.contains(position)) {
                cell.setColorFilter(Color.argb(128, 0, 0, 0));
            } else {
                cell.clearColorFilter();
            }
            return cell;
        }
    }
}

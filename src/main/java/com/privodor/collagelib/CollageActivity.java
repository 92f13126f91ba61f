/*
 * Builds and edits a photo collage. The photos are decoded on a single background thread, held to
 * a memory-based size and handed back to the UI thread, where a CollageView is created and sized
 * to the chosen ratio. The view builds one ShapeLayout per CollageLayout for the photo count and
 * draws the background under the current layout's cells; a touched cell's photo can be dragged,
 * pinched, swapped or edited from the context menu. Scrapbook photos, and photo counts without
 * layouts, become StickerViews in the sticker container instead, where they sit alongside added
 * stickers. Saving renders the view and every StickerView into one bitmap, which the same
 * background thread writes into MediaStore before the viewer opens.
 */
package com.privodor.collagelib;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bramerel.collagelist.Collage;
import com.bramerel.collagelist.CollageBackground;
import com.bramerel.collagelist.CollageLayout;
import com.privodor.advertise.RootActMainClass;
import com.privodor.snappy.BackPressDialog;
import com.privodor.snappy.R;
import com.privodor.snappy.databinding.ActivityCollageBinding;
import com.privodor.sticker.StickerGalleryFragment;
import com.privodor.sticker.StickerView;
import com.privodor.stickermodelu.StickerFragment;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Collage editor. Extras: "photo_id_list" (MediaStore image ids) with "photo_orientation_list"
 * (degrees), "is_scrap_book"; or "selected_image_path" (a camera file, deleted after saving).
 * The photos fill the layouts that com.bramerel.collagelist.Collage<N> builds for their count;
 * in a scrapbook, and for a count that has no layouts, they are free items over the background.
 */
public class CollageActivity extends RootActMainClass {
    private static final String TAG = "CollageActivity";

    /**
     * Runs photo loading and the writing of a saved collage.
     */
    public static Executor backgroundExecutor = Executors.newSingleThreadExecutor();

    /**
     * Child indices of binding.collageViewFlipper, passed to setDisplayedChild, so their order
     * must match the order of the flipper's children.
     */
    static final int PAGE_LAYOUT = 0;
    static final int PAGE_SPACE = 1;
    static final int PAGE_BACKGROUND = 2;
    static final int PAGE_BLUR = 3;
    static final int PAGE_RATIO = 4;
    static final int PAGE_NONE = 5;

    /**
     * Entries of the colour strip, in strip order; BackgroundColorListener uses the value it
     * receives as the background paint colour.
     */
    static final int[] COLOR_LIST = {
            Color.WHITE, Color.BLACK, 0xFF9E9E9E, 0xFFF44336, 0xFFE91E63, 0xFF9C27B0, 0xFF673AB7,
            0xFF3F51B5, 0xFF2196F3, 0xFF03A9F4, 0xFF00BCD4, 0xFF009688, 0xFF4CAF50, 0xFF8BC34A,
            0xFFCDDC39, 0xFFFFEB3B, 0xFFFFC107, 0xFFFF9800, 0xFFFF5722, 0xFF795548, 0xFF607D8B,
            0xFFFFCDD2, 0xFFC8E6C9, 0xFFBBDEFB};

    Context context;
    Activity activity;
    ActivityCollageBinding binding;
    CollageView collageView;
    /**
     * Holds both the free photo items made by placePhotoItems and the added stickers, so
     * openStickerGallery counts stickers as its children minus photoItems.
     */
    android.widget.FrameLayout stickerViewContainer;
    StickerGalleryFragment galleryFragment;
    StickerFragment stickerFragment;
    /**
     * The camera file the collage was made from, deleted once the collage is saved.
     */
    String TempPath;
    /**
     * Content uri string of the last saved collage, set in SaveImageTask.onSaved and read through
     * getSavedPath.
     */
    String savedPath;
    boolean isScrapBook;
    /**
     * True when the photos lie as free items (scrapbook, or a count without layouts).
     */
    boolean freeItems;
    /**
     * Parallel to orientationList; an index without an orientation counts as 0 degrees in
     * loadPhotos.
     */
    long[] photoIdList;
    int[] orientationList;
    /**
     * The loaded photos; photo i goes into cell i of every layout, so swaps and deletions change
     * this list first and the shapes after it.
     */
    final ArrayList<Bitmap> bitmapList = new ArrayList<>();
    /**
     * StickerViews made by placePhotoItems; when the list is not empty the items are already
     * placed.
     */
    final ArrayList<StickerView> photoItems = new ArrayList<>();
    /**
     * Collage aspect ratio, 1:1 until a ratio button calls setRatio.
     */
    float ratioWidth = 1;
    float ratioHeight = 1;
    /**
     * While true, the next tapped cell exchanges photos with the selected one; setSwapMode only
     * turns it on when a cell is selected.
     */
    boolean swapMode = false;
    /**
     * Grid strip adapter, replaced by onLayoutsBuilt each time the layouts are built.
     */
    MyAdapter layoutAdapter;
    MyAdapter patternAdapter;
    /**
     * Second background strip; showColorList and showPatternRow refill it with colours or with one
     * pattern group.
     */
    MyAdapter colorAdapter;
    /**
     * Shared by every free photo item, so selecting one of them unselects the others and clears
     * the cell selection.
     */
    final StickerView.StickerViewSelectedListener stickerViewSelectedListner = new StickerSelection();

    public static String getSavedPath(CollageActivity collageActivity) {
        return collageActivity.savedPath;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCollageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        context = this;
        activity = this;
        stickerViewContainer = binding.stickerViewContainer;

        // Without extras, photoIdList and TempPath stay null; loadPhotos then finds no photo and
        // onPhotosLoaded closes the activity with a toast.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            photoIdList = extras.getLongArray("photo_id_list");
            orientationList = extras.getIntArray("photo_orientation_list");
            isScrapBook = extras.getBoolean("is_scrap_book", false);
            TempPath = extras.getString("selected_image_path");
        }
        // The controls are wired before the photos arrive; collageView exists only after
        // onPhotosLoaded, which is why several handlers test it for null.
        setupFooter();
        setupContextMenu();
        setupSeekBars();
        setupBackgroundLists();
        // The context menu and both warnings start hidden; onShapeSelectionChanged, setSwapMode
        // and editSelected show them later.
        binding.collageContextMenu.setVisibility(View.GONE);
        binding.selectImageSwap.setVisibility(View.GONE);
        binding.selectImageFilter.setVisibility(View.GONE);
        loadPhotos();
    }

    // ---------------------------------------------------------------- photos

    private void loadPhotos() {
        // Copied to locals before the task is queued, so the background thread works on the values
        // present at this moment.
        final long[] ids = photoIdList;
        final int[] orientations = orientationList;
        final String cameraPath = TempPath;
        backgroundExecutor.execute(() -> {
            ArrayList<Bitmap> loaded = new ArrayList<>();
            // Used only to size the memory budget: the id count, or 1 for a camera file, or 0,
            // which the next line raises to 1.
            int count = ids != null ? ids.length : (cameraPath != null ? 1 : 0);
            // The result serves as the maximum longer side of each photo, both as the decode limit
            // for a file and in scaleDown.
            int maxSize = Utility.calculateMemoryBasedSize(Math.max(1, count), 1500f);
            if (ids != null) {
                for (int i = 0; i < ids.length; i++) {
                    // A missing or short orientation array counts as 0 degrees; for example, 3 ids
                    // with 2 orientations gives the third photo 0.
                    int degree = orientations != null && i < orientations.length ? orientations[i] : 0;
                    Bitmap bitmap = Utility.loadBitmapFromMediaStore(this, ids[i], degree, false);
                    // Photos that fail to load are skipped, so bitmapList can hold fewer photos
                    // than there are ids.
                    if (bitmap != null) {
                        loaded.add(scaleDown(bitmap, maxSize));
                    }
                }
            } else if (cameraPath != null) {
                Bitmap bitmap = decodeFile(cameraPath, maxSize);
                if (bitmap != null) {
                    loaded.add(scaleDown(bitmap, maxSize));
                }
            }
            // Back on the UI thread, because onPhotosLoaded creates views and adds them to the
            // layout.
            runOnUiThread(() -> onPhotosLoaded(loaded));
        });
    }

    private static Bitmap decodeFile(String path, int maxSize) {
        // The first pass reads only the image size and allocates no pixels.
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        // Doubles the sample size while halving again would still reach maxSize. Example:
        // 4000x3000 with maxSize 1500: 4000/2 = 2000 ≥ 1500 gives 2; 4000/4 = 1000 and 3000/4 =
        // 750 are both below 1500, so the loop stops and decodes at 2000x1500, which scaleDown
        // then brings down to 1500x1125.
        while (bounds.outWidth / (options.inSampleSize * 2) >= maxSize || bounds.outHeight / (options.inSampleSize * 2) >= maxSize) {
            options.inSampleSize *= 2;
        }
        // An OutOfMemoryError while decoding yields null, and loadPhotos then skips the photo.
        try {
            return BitmapFactory.decodeFile(path, options);
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
            return null;
        }
    }

    private static Bitmap scaleDown(Bitmap bitmap, int maxSize) {
        int longer = Math.max(bitmap.getWidth(), bitmap.getHeight());
        // Returned as it is when it already fits, or when no limit is given (maxSize ≤ 0).
        if (maxSize <= 0 || longer <= maxSize) {
            return bitmap;
        }
        // Example: 2000x1500 with maxSize 1500 gives scale 0.75 and 1500x1125; Math.max(1, …)
        // keeps a very thin side from rounding to 0.
        float scale = maxSize / (float) longer;
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)), Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
        // The source is recycled only when a new bitmap was made, since createScaledBitmap can
        // return the same object.
        if (scaled != bitmap) {
            bitmap.recycle();
        }
        return scaled;
    }

    void onPhotosLoaded(List<Bitmap> loaded) {
        // Loading can end after the activity was closed, and then nothing is built.
        if (isFinishing() || isDestroyed()) {
            return;
        }
        if (loaded.isEmpty()) {
            Toast.makeText(this, "The photos could not be loaded", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        bitmapList.clear();
        bitmapList.addAll(loaded);
        int count = bitmapList.size();
        // Free items for a scrapbook, or when Collage.create returns null for this count (asked at
        // a 1x1 size, only to learn whether layouts exist). One photo always uses the single-cell
        // frame, so outside a scrapbook it never becomes a free item.
        freeItems = isScrapBook || (count != 1 && Collage.create(count, 1, 1) == null);
        if (freeItems && !isScrapBook) {
            Log.i(TAG, "no layouts for " + count + " photos, they are shown as free items");
        }
        // The view is only created now, so collageView stays null until photos exist.
        collageView = new CollageView(this);
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        // Index 0 puts it first in drawing order, under the main layout's other children.
        binding.collageMainLayout.addView(collageView, 0, lp);
        // Free items have no cell layouts, so the layout button is hidden and the background page
        // opens instead of the layout page.
        binding.buttonCollageLayout.setVisibility(freeItems ? View.GONE : View.VISIBLE);
        binding.collageViewFlipper.setDisplayedChild(freeItems ? PAGE_BACKGROUND : PAGE_LAYOUT);
        // Before the first layout pass the width is still 0, so sizing is posted to run after
        // layout.
        if (binding.collageMainLayout.getWidth() > 0) {
            applyRatio();
        } else {
            binding.collageMainLayout.post(this::applyRatio);
        }
    }

    /**
     * Sizes the collage (and the sticker layer over it) to the largest rectangle of the chosen
     * ratio that fits the main area.
     */
    void applyRatio() {
        // A ratio button pressed before the photos load only stores the ratio; onPhotosLoaded
        // applies it later.
        if (collageView == null) {
            return;
        }
        RelativeLayout area = binding.collageMainLayout;
        int areaW = area.getWidth() - area.getPaddingLeft() - area.getPaddingRight();
        int areaH = area.getHeight() - area.getPaddingTop() - area.getPaddingBottom();
        // Fallback when the area is not yet measured: the full screen width and half its height.
        if (areaW <= 0 || areaH <= 0) {
            DisplayMetrics dm = getResources().getDisplayMetrics();
            areaW = dm.widthPixels;
            areaH = dm.heightPixels / 2;
        }
        int w;
        int h;
        // Compares aspect ratios to find which side limits the size. Example: an area of 1080x1200
        // (0.9) with 16:9 (1.78) is the narrower, so w = 1080 and h = round(1080 * 9 / 16) = 608.
        if (areaW / (float) areaH > ratioWidth / ratioHeight) {
            h = areaH;
            w = Math.round(areaH * ratioWidth / ratioHeight);
        } else {
            w = areaW;
            h = Math.round(areaW * ratioHeight / ratioWidth);
        }
        w = Math.max(1, w);
        h = Math.max(1, h);
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(w, h);
        lp.addRule(RelativeLayout.CENTER_IN_PARENT);
        collageView.setLayoutParams(lp);
        // The sticker layer gets the same size and centring as the collage, so items and stickers
        // lie over it.
        RelativeLayout.LayoutParams stickerLp = new RelativeLayout.LayoutParams(w, h);
        stickerLp.addRule(RelativeLayout.CENTER_IN_PARENT);
        stickerViewContainer.setLayoutParams(stickerLp);
        // setCollageSize rebuilds the layouts only if the pixel size really changed.
        collageView.setCollageSize(w, h);
        if (freeItems) {
            // Only the first call places items; later ratio changes leave them as they are.
            placePhotoItems(w, h);
        }
    }

    /**
     * Lays the photos out as free items: on first call spread over a grid, later kept where the
     * user put them, scaled with the canvas.
     */
    private void placePhotoItems(int w, int h) {
        // Items already exist and keep their position, so a resize never moves them.
        if (!photoItems.isEmpty()) {
            return;
        }
        // The two handle bitmaps are decoded once and given to every item.
        Bitmap removeBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.scrapbook_remove);
        Bitmap scaleBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.scrapbook_scale);
        int n = bitmapList.size();
        // A near-square grid: columns = ceil(sqrt n) and rows = ceil(n / columns). Example: 5
        // photos give 3 columns and 2 rows, and 4 photos give 2x2.
        int columns = (int) Math.ceil(Math.sqrt(n));
        int rows = (int) Math.ceil(n / (float) columns);
        float cellW = w / (float) columns;
        float cellH = h / (float) rows;
        for (int i = 0; i < n; i++) {
            Bitmap bitmap = bitmapList.get(i);
            StickerView item = new StickerView(context, bitmap, null, removeBitmap, scaleBitmap, 0);
            // Fits the photo into its cell at 90 %. Example: a 360x540 cell and a 1500x1000 photo
            // give min(0.24, 0.54) = 0.24, then 0.216.
            float scale = 0.9f * Math.min(cellW / bitmap.getWidth(), cellH / bitmap.getHeight());
            Matrix m = new Matrix();
            m.setScale(scale, scale);
            // Centre of cell (i % columns, i / columns); the photo is scaled first and then moved
            // so that its centre lands here.
            float cx = (i % columns + 0.5f) * cellW;
            float cy = (i / columns + 0.5f) * cellH;
            m.postTranslate(cx - bitmap.getWidth() * scale / 2f, cy - bitmap.getHeight() * scale / 2f);
            // A slight turn, alternating, so the items look laid by hand.
            m.postRotate(i % 2 == 0 ? -4 : 4, cx, cy);
            item.setStickerPlacement(m);
            item.setStickerViewSelectedListener(stickerViewSelectedListner);
            photoItems.add(item);
            // Inserted at index i, so each item comes before, and draws under, the children
            // already at that index or after it.
            stickerViewContainer.addView(item, i);
        }
    }

    // ---------------------------------------------------------------- controls

    private void setupFooter() {
        // Each footer button shows one flipper page through the page constants.
        binding.buttonCollageLayout.setOnClickListener(v -> showPage(PAGE_LAYOUT));
        binding.buttonCollageSpace.setOnClickListener(v -> showPage(PAGE_SPACE));
        binding.buttonCollageBackground.setOnClickListener(v -> showPage(PAGE_BACKGROUND));
        binding.buttonCollageBlur.setOnClickListener(v -> showPage(PAGE_BLUR));
        binding.buttonCollageRatio.setOnClickListener(v -> showPage(PAGE_RATIO));
        // The mirror sticker button opens the tabbed picker, and the adjust button opens the
        // sticker drawer.
        binding.buttonMirrorSticker.setOnClickListener(v -> openStickerFragment());
        binding.buttonCollageAdj.setOnClickListener(v -> openStickerGallery());
        // Text on collages is not offered (the text tools belong to the picture-in-picture screen).
        binding.buttonMirrorText.setVisibility(View.GONE);
        binding.hideColorContainer.setOnClickListener(v -> showPage(PAGE_NONE));
        binding.hideSelectImageWarning.setOnClickListener(v -> setSwapMode(false));
        binding.hideSelectImageWarningFilter.setOnClickListener(v -> binding.selectImageFilter.setVisibility(View.GONE));
        // SaveImageTask itself refuses while the photos are still loading.
        binding.btnSaveCollage.setOnClickListener(v -> new SaveImageTask().execute());
        binding.imgCloseCollage.setOnClickListener(v -> showBackDialog());

        // Each button passes width then height; for example, button916 gives a portrait 9:16
        // canvas.
        binding.button11.setOnClickListener(v -> setRatio(1, 1));
        binding.button12.setOnClickListener(v -> setRatio(1, 2));
        binding.button169.setOnClickListener(v -> setRatio(16, 9));
        binding.button21.setOnClickListener(v -> setRatio(2, 1));
        binding.button23.setOnClickListener(v -> setRatio(2, 3));
        binding.button32.setOnClickListener(v -> setRatio(3, 2));
        binding.button34.setOnClickListener(v -> setRatio(3, 4));
        binding.button43.setOnClickListener(v -> setRatio(4, 3));
        binding.button45.setOnClickListener(v -> setRatio(4, 5));
        binding.button57.setOnClickListener(v -> setRatio(5, 7));
        binding.button916.setOnClickListener(v -> setRatio(9, 16));
    }

    void showPage(int page) {
        binding.collageViewFlipper.setVisibility(View.VISIBLE);
        binding.collageViewFlipper.setDisplayedChild(page);
    }

    /**
     * Sets the collage's width to height ratio; the layouts are built anew for the new size.
     */
    public void setRatio(float width, float height) {
        // The new layouts are built only if the resulting pixel size differs; see setCollageSize.
        ratioWidth = width;
        ratioHeight = height;
        applyRatio();
    }

    private void setupContextMenu() {
        binding.buttonCollageContextSwap.setOnClickListener(v -> setSwapMode(true));
        // Photo filters are not offered on collages.
        binding.buttonCollageContextFilter.setVisibility(View.GONE);
        // Each button sends one EDIT_ code to editSelected; deletion has its own path because it
        // changes the photo count.
        binding.buttonCollageContextFit.setOnClickListener(v -> editSelected(EDIT_FIT));
        binding.buttonCollageContextCenter.setOnClickListener(v -> editSelected(EDIT_CENTER));
        binding.buttonCollageContextFlipHorizontal.setOnClickListener(v -> editSelected(EDIT_FLIP_H));
        binding.buttonCollageContextFlipVertical.setOnClickListener(v -> editSelected(EDIT_FLIP_V));
        binding.buttonCollageContextRotateLeft.setOnClickListener(v -> editSelected(EDIT_ROTATE_LEFT));
        binding.buttonCollageContextRotateRight.setOnClickListener(v -> editSelected(EDIT_ROTATE_RIGHT));
        binding.buttonCollageContextRotateNegative.setOnClickListener(v -> editSelected(EDIT_ROTATE_NEGATIVE));
        binding.buttonCollageContextRotatePositive.setOnClickListener(v -> editSelected(EDIT_ROTATE_POSITIVE));
        binding.buttonCollageContextMoveUp.setOnClickListener(v -> editSelected(EDIT_MOVE_UP));
        binding.buttonCollageContextMoveDown.setOnClickListener(v -> editSelected(EDIT_MOVE_DOWN));
        binding.buttonCollageContextMoveLeft.setOnClickListener(v -> editSelected(EDIT_MOVE_LEFT));
        binding.buttonCollageContextMoveRight.setOnClickListener(v -> editSelected(EDIT_MOVE_RIGHT));
        binding.buttonCollageContextZoomIn.setOnClickListener(v -> editSelected(EDIT_ZOOM_IN));
        binding.buttonCollageContextZoomOut.setOnClickListener(v -> editSelected(EDIT_ZOOM_OUT));
        binding.buttonCollageContextDelete.setOnClickListener(v -> deleteSelectedPhoto());
    }

    /**
     * Codes handled by editSelected's switch; they only need to be distinct.
     */
    static final int EDIT_FIT = 0;
    static final int EDIT_CENTER = 1;
    static final int EDIT_FLIP_H = 2;
    static final int EDIT_FLIP_V = 3;
    static final int EDIT_ROTATE_LEFT = 4;
    static final int EDIT_ROTATE_RIGHT = 5;
    static final int EDIT_ROTATE_NEGATIVE = 6;
    static final int EDIT_ROTATE_POSITIVE = 7;
    static final int EDIT_MOVE_UP = 8;
    static final int EDIT_MOVE_DOWN = 9;
    static final int EDIT_MOVE_LEFT = 10;
    static final int EDIT_MOVE_RIGHT = 11;
    static final int EDIT_ZOOM_IN = 12;
    static final int EDIT_ZOOM_OUT = 13;

    /**
     * Applies one context-menu edit to the photo of the selected cell.
     */
    void editSelected(int edit) {
        if (collageView == null) {
            return;
        }
        // Without a selected cell nothing is edited and the selectImageFilter warning appears
        // instead.
        Shape shape = collageView.getSelectedShape();
        if (shape == null) {
            binding.selectImageFilter.setVisibility(View.VISIBLE);
            return;
        }
        // Edits change the cell's photo matrix in place. Flips, turns and zooms all work about the
        // cell centre (cx, cy), so the photo stays centred on its cell.
        Matrix m = shape.bitmapMatrix;
        float cx = shape.r.centerX();
        float cy = shape.r.centerY();
        // The move step is 1/20 of the cell's shorter side, and at least 4 px. Example: a 300x200
        // cell moves 10 px, and a 60x40 cell moves max(4, 2) = 4 px.
        float step = Math.max(4f, Math.min(shape.r.width(), shape.r.height()) / 20f);
        switch (edit) {
            case EDIT_FIT:
                shape.fitInside();
                break;
            case EDIT_CENTER:
                shape.fitCenterCrop();
                break;
            case EDIT_FLIP_H:
                m.postScale(-1, 1, cx, cy);
                break;
            case EDIT_FLIP_V:
                m.postScale(1, -1, cx, cy);
                break;
            case EDIT_ROTATE_LEFT:
                m.postRotate(-90, cx, cy);
                break;
            case EDIT_ROTATE_RIGHT:
                m.postRotate(90, cx, cy);
                break;
            case EDIT_ROTATE_NEGATIVE:
                m.postRotate(-10, cx, cy);
                break;
            case EDIT_ROTATE_POSITIVE:
                m.postRotate(10, cx, cy);
                break;
            case EDIT_MOVE_UP:
                m.postTranslate(0, -step);
                break;
            case EDIT_MOVE_DOWN:
                m.postTranslate(0, step);
                break;
            case EDIT_MOVE_LEFT:
                m.postTranslate(-step, 0);
                break;
            case EDIT_MOVE_RIGHT:
                m.postTranslate(step, 0);
                break;
            case EDIT_ZOOM_IN:
                // Zooming in by 1.1 and then out by 1/1.1 restores the scale, up to float
                // rounding.
                m.postScale(1.1f, 1.1f, cx, cy);
                break;
            case EDIT_ZOOM_OUT:
                m.postScale(1 / 1.1f, 1 / 1.1f, cx, cy);
                break;
            default:
                break;
        }
        collageView.invalidate();
    }

    void setSwapMode(boolean on) {
        // Swap mode turns on only while a cell is selected; turning it off always works and also
        // hides the hint.
        swapMode = on && collageView != null && collageView.getSelectedShape() != null;
        binding.selectImageSwap.setVisibility(swapMode ? View.VISIBLE : View.GONE);
    }

    /**
     * Exchanges the photos of two cells (in every layout).
     */
    void swapPhotos(int first, int second) {
        // Ignores equal or out-of-range indices, such as selectedShapeIndex -1.
        if (first == second || first < 0 || second < 0 || first >= bitmapList.size() || second >= bitmapList.size()) {
            return;
        }
        // The list is swapped first, because assignPhotos reads the new photos from it.
        Collections.swap(bitmapList, first, second);
        collageView.assignPhotos(first, second);
        // The blurred background is made from photo 0, which a swap can change, so it is dropped.
        collageView.blurBitmap = null;
        collageView.invalidate();
    }

    /**
     * Takes the selected photo out of the collage and shows the layouts for one photo fewer,
     * when there are any.
     */
    void deleteSelectedPhoto() {
        if (collageView == null || collageView.selectedShapeIndex < 0) {
            return;
        }
        // count is the photo count after deletion. It must be at least 1, and either 1 or a count
        // that Collage.create has layouts for; otherwise nothing is removed. Example: going from 2
        // photos to 1 is allowed.
        int count = bitmapList.size() - 1;
        if (count < 1 || (count != 1 && Collage.create(count, 1, 1) == null)) {
            Toast.makeText(this, "There are no layouts for " + count + (count == 1 ? " photo" : " photos"), Toast.LENGTH_SHORT).show();
            return;
        }
        // Removing a photo shifts the later photos down one index, so buildLayouts rebuilds every
        // layout from the shorter list.
        bitmapList.remove(collageView.selectedShapeIndex);
        collageView.blurBitmap = null;
        // The old index may not exist after the rebuild, so the selection is cleared first.
        collageView.selectShape(-1);
        collageView.buildLayouts();
    }

    void onShapeSelectionChanged(int index) {
        // The context menu shows only for a real cell, and never for free items.
        binding.collageContextMenu.setVisibility(index >= 0 && !freeItems ? View.VISIBLE : View.GONE);
        if (index < 0) {
            // Losing the selection ends swap mode, which needs a selected cell.
            setSwapMode(false);
        }
        binding.selectImageFilter.setVisibility(View.GONE);
    }

    private void setupSeekBars() {
        SeekBarListener listener = new SeekBarListener();
        // The start values match CollageView's defaults (padding 20, round 0, size 100 meaning
        // scale 1, blur 0). The listener is attached only afterwards, so these setProgress calls
        // fire nothing.
        binding.seekbarPadding.setMax(100);
        binding.seekbarPadding.setProgress(20);
        binding.seekbarRound.setMax(100);
        binding.seekbarRound.setProgress(0);
        binding.seekbarSize.setMax(100);
        binding.seekbarSize.setProgress(100);
        binding.seekbarCollageBlur.setMax(100);
        binding.seekbarCollageBlur.setProgress(0);
        binding.seekbarPadding.setOnSeekBarChangeListener(listener);
        binding.seekbarRound.setOnSeekBarChangeListener(listener);
        binding.seekbarSize.setOnSeekBarChangeListener(listener);
        binding.seekbarCollageBlur.setOnSeekBarChangeListener(listener);
    }

    class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            if (collageView == null) {
                return;
            }
            // Padding and rounding are always applied together from both bars, so moving one keeps
            // the other's value.
            if (seekBar == binding.seekbarPadding || seekBar == binding.seekbarRound) {
                collageView.setSpacing(binding.seekbarPadding.getProgress(), binding.seekbarRound.getProgress());
            } else if (seekBar == binding.seekbarSize) {
                collageView.setSizeProgress(progress);
            } else if (seekBar == binding.seekbarCollageBlur) {
                collageView.setBlur(progress);
            }
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
        }
    }

    private void setupBackgroundLists() {
        // The index this strip reports is read by setPatternPaint: 0 for white, 1 for the colour
        // list, and 2 and up for the pattern groups.
        patternAdapter = new MyAdapter(Utility.patternResIdList3, MyAdapter.TYPE_DRAWABLE, new BackgroundPatternListener(this));
        binding.recyclerViewPattern.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerViewPattern.setAdapter(patternAdapter);
        // colorAdapter serves as the second strip; showColorList and showPatternRow later refill
        // it.
        colorAdapter = new MyAdapter(COLOR_LIST, MyAdapter.TYPE_COLOR, new BackgroundColorListener(this));
        binding.recyclerViewColor.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerViewColor.setAdapter(colorAdapter);
        // The layout grid strip gets its adapter in onLayoutsBuilt, once layouts exist.
        binding.recyclerViewGrid.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
    }

    /**
     * The second background strip shows plain colours.
     */
    void showColorList() {
        colorAdapter.setItems(COLOR_LIST, MyAdapter.TYPE_COLOR, new BackgroundColorListener(this));
    }

    /**
     * The second background strip shows the patterns of one pattern group.
     */
    void showPatternRow(int row) {
        // The listener keeps this array, so a tap picks from the group that was shown when the
        // strip was filled.
        final int[] patterns = Utility.patternResIdList2[row];
        colorAdapter.setItems(patterns, MyAdapter.TYPE_DRAWABLE, index -> collageView.setPatternPaintResource(patterns[index]));
    }

    private Bitmap[] layoutThumbnails() {
        List<ShapeLayout> layouts = collageView.shapeLayoutList;
        Bitmap[] thumbs = new Bitmap[layouts.size()];
        // Thumbnails are 96 px on the longer side, with the collage's aspect ratio. Example: a
        // 1080x608 collage gives scale 0.0889 and 96x54.
        float size = 96;
        float scale = size / Math.max(collageView.collageWidth, collageView.collageHeight);
        int w = Math.max(1, Math.round(collageView.collageWidth * scale));
        int h = Math.max(1, Math.round(collageView.collageHeight * scale));
        Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
        fill.setColor(0xFF90A4AE);
        for (int i = 0; i < thumbs.length; i++) {
            Bitmap thumb = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(thumb);
            canvas.drawColor(Color.WHITE);
            canvas.scale(scale, scale);
            for (Shape shape : layouts.get(i).shapeArr) {
                // A cell with a mask drawable is drawn as that drawable within its bounds;
                // otherwise its path is filled with the fill paint.
                if (shape.maskId != 0) {
                    Drawable mask = ContextCompat.getDrawable(this, shape.maskId);
                    if (mask != null) {
                        mask.setBounds(Math.round(shape.r.left), Math.round(shape.r.top), Math.round(shape.r.right), Math.round(shape.r.bottom));
                        mask.draw(canvas);
                        continue;
                    }
                }
                canvas.drawPath(shape.path, fill);
            }
            thumbs[i] = thumb;
        }
        return thumbs;
    }

    void onLayoutsBuilt() {
        // Free items have no layouts to choose from, so the strip is emptied.
        if (freeItems) {
            binding.recyclerViewGrid.setAdapter(null);
            return;
        }
        // A new adapter each time, because the thumbnails depend on the current size and photo
        // count; its marked entry follows currentCollageIndex.
        layoutAdapter = new MyAdapter(layoutThumbnails(), index -> collageView.setCurrentCollageIndex(index));
        layoutAdapter.setSelectedPosition(collageView.currentCollageIndex);
        binding.recyclerViewGrid.setAdapter(layoutAdapter);
    }

    // ---------------------------------------------------------------- stickers

    /**
     * Opens the tabbed sticker picker; each tapped sticker is added at once.
     */
    public void openStickerFragment() {
        FragmentManager fm = getSupportFragmentManager();
        // Only one of the two sticker panels is shown at a time.
        hideFragment(galleryFragment);
        // A new fragment is added when none is attached; otherwise the existing one is shown.
        // commitNow puts the fragment in place before the container is raised.
        if (stickerFragment == null || !stickerFragment.isAdded()) {
            stickerFragment = new StickerFragment();
            stickerFragment.setOnItemStickerSelect(new StickerSelectedListener(this));
            fm.beginTransaction().add(R.id.sticker_grid_fragment_container, stickerFragment, "myStickerTabFragmentTag").commitNow();
        } else {
            fm.beginTransaction().show(stickerFragment).commitNow();
        }
        // Raises the panel container above the collage and the sticker layer.
        binding.stickerGridFragmentContainer.bringToFront();
    }

    /**
     * Opens the sticker drawer; the marked stickers are added when OK is pressed.
     */
    public void openStickerGallery() {
        FragmentManager fm = getSupportFragmentManager();
        hideFragment(stickerFragment);
        if (galleryFragment == null) {
            // Looks for a gallery still held by the fragment manager under its tag before making a
            // new one.
            galleryFragment = (StickerGalleryFragment) fm.findFragmentByTag("myFragmentTag");
        }
        if (galleryFragment == null) {
            galleryFragment = new StickerGalleryFragment();
            galleryFragment.setGalleryListener(new StickersChosenListener(this));
            fm.beginTransaction().add(R.id.sticker_grid_fragment_container, galleryFragment, "myFragmentTag").commitNow();
        } else {
            // The listener is set again on a found or reused gallery, so it reports to this
            // activity.
            galleryFragment.setGalleryListener(new StickersChosenListener(this));
            fm.beginTransaction().show(galleryFragment).commitNow();
        }
        // Stickers are counted as the container's children minus the free photo items.
        galleryFragment.setStickerCount(stickerViewContainer.getChildCount() - photoItems.size());
        binding.stickerGridFragmentContainer.bringToFront();
    }

    /**
     * Returns whether anything was hidden, which onBackPressed uses to consume the press.
     */
    private boolean hideFragment(Fragment fragment) {
        if (fragment != null && fragment.isAdded() && !fragment.isHidden()) {
            getSupportFragmentManager().beginTransaction().hide(fragment).commitNow();
            return true;
        }
        return false;
    }

    class StickerSelection implements StickerView.StickerViewSelectedListener {
        @Override
        public void onStickerViewSelected(StickerView stickerView) {
            // One selected item at a time; it comes to the top.
            for (int i = 0; i < stickerViewContainer.getChildCount(); i++) {
                View child = stickerViewContainer.getChildAt(i);
                if (child != stickerView && child instanceof StickerView) {
                    ((StickerView) child).setStickerSelected(false);
                }
            }
            // The newly selected item comes to the top of the container.
            stickerView.bringToFront();
            if (collageView != null) {
                // A selected item and a selected cell exclude each other, so the cell selection is
                // cleared.
                collageView.selectShape(-1);
            }
        }

        @Override
        public void onStickerViewUnselected() {
        }
    }

    // ---------------------------------------------------------------- back and save

    @Override
    public void onBackPressed() {
        // The non-short-circuit | hides both panels in one press. Each press then undoes one level
        // in turn: panels, swap mode, cell selection, and finally the dialog.
        if (hideFragment(stickerFragment) | hideFragment(galleryFragment)) {
            return;
        }
        if (swapMode) {
            setSwapMode(false);
            return;
        }
        if (collageView != null && collageView.selectedShapeIndex >= 0) {
            collageView.selectShape(-1);
            return;
        }
        showBackDialog();
    }

    /**
     * Offers save, discard or cancel.
     */
    void showBackDialog() {
        // Skipped when the activity is already finishing.
        if (!isFinishing()) {
            new BackPressDialog().show(getSupportFragmentManager(), "hello");
        }
    }

    /**
     * The collage with its stickers, at up to Utility.getMemoryCappedSize() pixels on the longer
     * side.
     */
    Bitmap renderCollage() {
        // Uses the view's measured size, or the collage size while the view is not yet laid out.
        int w = collageView.getWidth() > 0 ? collageView.getWidth() : collageView.collageWidth;
        int h = collageView.getHeight() > 0 ? collageView.getHeight() : collageView.collageHeight;
        // Scales so the longer side reaches getMemoryCappedSize, but never more than 3x. Example:
        // a 1080x1080 view with a cap of 4096 gives 3.79, limited to 3, so the output is
        // 3240x3240.
        float scale = Utility.getMemoryCappedSize() / (float) Math.max(w, h);
        scale = Math.min(scale, 3f);
        Bitmap out = Bitmap.createBitmap(Math.max(1, Math.round(w * scale)), Math.max(1, Math.round(h * scale)), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(out);
        canvas.scale(scale, scale);
        // false leaves the selection frame out of the saved picture.
        collageView.drawCollage(canvas, false);
        int[] location = new int[2];
        // The collage view's screen position, subtracted below to bring each sticker into collage
        // coordinates.
        collageView.getLocationOnScreen(location);
        for (int i = 0; i < stickerViewContainer.getChildCount(); i++) {
            View child = stickerViewContainer.getChildAt(i);
            // Every StickerView is drawn, free photo items included, since they are StickerViews
            // too; missing or recycled bitmaps are skipped.
            if (!(child instanceof StickerView)) {
                continue;
            }
            StickerView stickerView = (StickerView) child;
            Bitmap stickerBitmap = stickerView.getStickerBitmap();
            if (stickerBitmap == null || stickerBitmap.isRecycled()) {
                continue;
            }
            com.privodor.sticker.StickerData data = stickerView.getStickerData();
            Matrix m = new Matrix(data.matrix);
            // Sticker matrices are in screen coordinates.
            m.postTranslate(-location[0], -location[1]);
            // Saving and restoring keeps one sticker's matrix from affecting the next sticker.
            int save = canvas.save();
            canvas.concat(m);
            canvas.drawBitmap(stickerBitmap, data.xPos, data.yPos, stickerView.getPaint());
            canvas.restoreToCount(save);
        }
        return out;
    }

    /**
     * Writes the picture into MediaStore (DCIM + R.string.directory) and returns its content uri
     * as a string, or null when it could not be written.
     */
    String writeToMediaStore(Bitmap bitmap) {
        // The file name is the current time in milliseconds.
        String name = System.currentTimeMillis() + ".jpg";
        String directory = Environment.DIRECTORY_DCIM + getString(R.string.directory);
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.TITLE, name);
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
        values.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
        values.put(MediaStore.MediaColumns.DATE_ADDED, System.currentTimeMillis() / 1000);
        Uri collection;
        // From Android Q the file is placed through RELATIVE_PATH and stays pending until written.
        // Before Q the absolute path goes into DATA, and the folder is created here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(MediaStore.MediaColumns.DATE_TAKEN, System.currentTimeMillis());
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, directory);
            values.put(MediaStore.MediaColumns.IS_PENDING, 1);
            collection = MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY);
        } else {
            File dir = new File(Environment.getExternalStorageDirectory(), directory);
            dir.mkdirs();
            values.put(MediaStore.MediaColumns.DATA, new File(dir, name).getAbsolutePath());
            collection = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        }
        ContentResolver resolver = getContentResolver();
        Uri uri = null;
        try {
            uri = resolver.insert(collection, values);
            // Each failure becomes an IOException (or a RuntimeException from the resolver), so a
            // single catch undoes the record.
            if (uri == null) {
                throw new IOException("Failed to create new MediaStore record.");
            }
            try (OutputStream stream = resolver.openOutputStream(uri)) {
                if (stream == null) {
                    throw new IOException("Failed to get output stream.");
                }
                // JPEG at quality 100.
                if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)) {
                    throw new IOException("Failed to save bitmap.");
                }
            }
            // Clearing IS_PENDING publishes the finished file.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ContentValues published = new ContentValues();
                published.put(MediaStore.MediaColumns.IS_PENDING, 0);
                resolver.update(uri, published, null, null);
            }
            return uri.toString();
        } catch (IOException | RuntimeException e) {
            Log.e(TAG, "save failed", e);
            // A failed write deletes the inserted record, so no empty entry is left behind.
            if (uri != null) {
                resolver.delete(uri, null, null);
            }
            return null;
        }
    }

    /**
     * Saves the collage: renders it, writes it in the background, then opens the viewer (through
     * SaveDoneRunnable, or OpenViewerRunnable for a camera photo).
     */
    public class SaveImageTask {
        ProgressDialog dialog1;
        final CollageActivity collageActivity = CollageActivity.this;
        /**
         * Set on the background thread and read in onSaved, which runOnUiThread schedules after
         * the write.
         */
        String path;

        public void execute() {
            if (collageView == null) {
                Toast.makeText(collageActivity, "The photos are still loading", Toast.LENGTH_SHORT).show();
                return;
            }
            // Clearing the selection also hides the context menu before rendering starts.
            collageView.selectShape(-1);
            dialog1 = new ProgressDialog(collageActivity);
            dialog1.setMessage("Saving...");
            dialog1.setCancelable(false);
            dialog1.show();
            // Rendering draws the views, so it runs here on the UI thread; only the writing goes
            // to the background.
            final Bitmap bitmap = renderCollage();
            backgroundExecutor.execute(() -> {
                path = writeToMediaStore(bitmap);
                // The rendered bitmap belongs to this task and is recycled once it has been
                // written.
                bitmap.recycle();
                runOnUiThread(this::onSaved);
            });
        }

        void onSaved() {
            // A null path means writeToMediaStore failed; the user is told and nothing else
            // happens.
            if (path == null) {
                dialog1.dismiss();
                Toast.makeText(collageActivity, "The collage could not be saved", Toast.LENGTH_SHORT).show();
                return;
            }
            savedPath = path;
            // A collage made from a camera file opens the viewer directly; otherwise
            // SaveDoneRunnable gets this task and takes over, including the dialog.
            if (TempPath != null) {
                dialog1.dismiss();
                OpenViewerRunnable openViewer = new OpenViewerRunnable();
                openViewer.collageActivity = collageActivity;
                openViewer.run();
            } else {
                new SaveDoneRunnable(this).run();
            }
        }
    }

    // ---------------------------------------------------------------- the collage

    /**
     * Draws the background (colour, pattern or blurred photo) and the photos in the cells of the
     * current layout; touching a cell selects it, dragging and pinching move and scale its photo.
     */
    public class CollageView extends View {
        /**
         * Background paint: a plain colour, or a repeating BitmapShader tile.
         */
        public Paint patternPaint;
        /**
         * One ShapeLayout per layout, rebuilt by buildLayouts; currentCollageIndex indexes both
         * this list and collageLayouts.
         */
        public List<ShapeLayout> shapeLayoutList = new ArrayList<>();
        /**
         * The CollageLayout each ShapeLayout was made from, same order.
         */
        List<CollageLayout> collageLayouts = new ArrayList<>();
        public int currentCollageIndex = 0;
        /**
         * Index of the selected cell in the current layout, or -1 for none.
         */
        public int selectedShapeIndex = -1;
        /**
         * Pixel size set through applyRatio; the layouts are built for this size.
         */
        int collageWidth;
        int collageHeight;
        /**
         * Scales the collage about its centre (size seekbar); the background stays full size.
         */
        public Matrix sizeMatrix = new Matrix();
        /**
         * A copy of sizeMatrix, taken when the size changes and when an animation starts.
         */
        public Matrix sizeMatrixSaved = new Matrix();
        /**
         * Maps touch points back into the unscaled collage coordinates of the shapes.
         */
        final Matrix inverseSizeMatrix = new Matrix();
        float sizeScale = 1f;
        float paddingProgress = 20;
        float roundProgress = 0;
        int blurProgress = 0;
        /**
         * Cached small copy of photo 0. It is set to null whenever the size, the blur amount or
         * the photos change, and rebuilt on the next draw.
         */
        Bitmap blurBitmap;
        final Paint bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        final Paint selectionPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        // Layout-change animation (run by com.privodor.CollageViewAnimator).
        public Rect rectAnim = new Rect();
        public long startTime;
        /**
         * Frame counter read through computeAnimOffset and reset by startAnimation.
         */
        public int animationCount = 0;
        public int animationLimit = 12;
        public int animationDurationLimit = 16;
        public long frameDuration = 16;
        /**
         * True while an animator is posted, so startAnimation never posts a second one.
         */
        public boolean animate = false;

        /**
         * 0 means no gesture, 1 a drag, and 2 a pinch.
         */
        private int touchMode = 0;
        private float lastX;
        private float lastY;
        private float lastDistance;

        public CollageView(Context context) {
            super(context);
            // The background stays white until a colour or pattern is picked.
            patternPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            patternPaint.setColor(Color.WHITE);
            selectionPaint.setStyle(Paint.Style.STROKE);
            selectionPaint.setColor(Color.rgb(255, 193, 7));
            // A 3 dp stroke, converted to pixels with the display density.
            selectionPaint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
        }

        void setCollageSize(int w, int h) {
            // With the same size and layouts already built, nothing is rebuilt, so the user's
            // photo positions survive a repeated applyRatio.
            if (w == collageWidth && h == collageHeight && !shapeLayoutList.isEmpty()) {
                return;
            }
            collageWidth = w;
            collageHeight = h;
            // The blurred background depends on the size, so it is dropped.
            blurBitmap = null;
            buildLayouts();
        }

        /**
         * Builds the shapes of every layout for the current photos and size.
         */
        void buildLayouts() {
            int w = collageWidth;
            int h = collageHeight;
            // Not sized yet; applyRatio calls again once a size is known.
            if (w <= 0 || h <= 0) {
                return;
            }
            shapeLayoutList = new ArrayList<>();
            collageLayouts = new ArrayList<>();
            int count = bitmapList.size();
            // No Collage for free items or for one photo; a null result from create also falls
            // through to the one-cell frame.
            Collage collage = freeItems ? null : (count == 1 ? null : Collage.create(count, w, h));
            if (collage == null) {
                // One cell over the whole canvas (CollageBackground's single shape): the photo of
                // a one-photo collage, or, for free items, just the background.
                ArrayList<PointF[]> frame = new ArrayList<>();
                // The frame holds CollageBackground.shapeCount copies of the full rectangle.
                for (int i = 0; i < CollageBackground.shapeCount; i++) {
                    frame.add(new PointF[]{new PointF(0, 0), new PointF(w, 0), new PointF(w, h), new PointF(0, h)});
                }
                collageLayouts.add(new CollageLayout(frame));
            } else {
                collageLayouts.addAll(collage.collageLayoutList);
            }
            for (CollageLayout cl : collageLayouts) {
                Shape[] shapes = new Shape[cl.shapeList.size()];
                for (int i = 0; i < shapes.length; i++) {
                    // Cell i gets photo i; free items, and cells beyond the photo count, get no
                    // photo.
                    Bitmap bitmap = !freeItems && i < count ? bitmapList.get(i) : null;
                    shapes[i] = new Shape(cl.shapeList.get(i), bitmap, cl.getMaskId(i), cl.useLine, cl.checkForConcavite);
                }
                ShapeLayout shapeLayout = new ShapeLayout(shapes);
                shapeLayout.porterDuffClearBorderIntex = cl.getClearIndex();
                shapeLayout.useLine = cl.useLine;
                shapeLayout.isScalable = !cl.useLine;
                shapeLayoutList.add(shapeLayout);
            }
            // The chosen layout is kept if it still exists; otherwise the first layout is used.
            if (currentCollageIndex >= shapeLayoutList.size()) {
                currentCollageIndex = 0;
            }
            // The old shapes are gone, so the selection is cleared. Spacing, thumbnails, context
            // menu and animation are then refreshed from the new list.
            selectedShapeIndex = -1;
            applySpacing();
            onLayoutsBuilt();
            onShapeSelectionChanged(-1);
            startAnimation();
            invalidate();
        }

        /**
         * Puts the photos of cells first and second (already swapped in bitmapList) into every
         * layout's cells.
         */
        void assignPhotos(int first, int second) {
            for (ShapeLayout layout : shapeLayoutList) {
                // Only cells that exist in a layout are updated; fitCenterCrop re-fits the new
                // photo, so any earlier manual move of that cell is lost.
                for (int index : new int[]{first, second}) {
                    if (index < layout.shapeArr.length) {
                        layout.shapeArr[index].bitmap = bitmapList.get(index);
                        layout.shapeArr[index].fitCenterCrop();
                    }
                }
            }
        }

        public ShapeLayout getCurrentLayout() {
            // null before the first build, when the list is still empty.
            return shapeLayoutList.isEmpty() ? null : shapeLayoutList.get(currentCollageIndex);
        }

        public Shape getSelectedShape() {
            ShapeLayout layout = getCurrentLayout();
            if (layout == null || selectedShapeIndex < 0 || selectedShapeIndex >= layout.shapeArr.length) {
                return null;
            }
            return layout.shapeArr[selectedShapeIndex];
        }

        public void setCurrentCollageIndex(int index) {
            // Out-of-range indices are ignored.
            if (index < 0 || index >= shapeLayoutList.size()) {
                return;
            }
            currentCollageIndex = index;
            selectShape(-1);
            // applySpacing changes only the current layout's shapes, so the newly shown layout
            // needs the present padding and rounding.
            applySpacing();
            // Keeps the strip in step when the index was set from somewhere other than a strip
            // tap.
            if (layoutAdapter != null && layoutAdapter.getSelectedPosition() != index) {
                layoutAdapter.setSelectedPosition(index);
            }
            startAnimation();
            invalidate();
        }

        void selectShape(int index) {
            selectedShapeIndex = index;
            onShapeSelectionChanged(index);
            invalidate();
        }

        void setSpacing(float padding, float round) {
            paddingProgress = padding;
            roundProgress = round;
            applySpacing();
            invalidate();
        }

        private void applySpacing() {
            ShapeLayout layout = getCurrentLayout();
            if (layout == null) {
                return;
            }
            // Both values grow with the shorter side: padding reaches up to 1/30 of it and
            // rounding up to 1/10. Example: a 1080x608 collage with padding 20 and round 50 gives
            // padding = 0.2 * 608 / 30 ≈ 4.05 and round = 0.5 * 608 / 10 = 30.4.
            float base = Math.min(collageWidth, collageHeight);
            float padding = paddingProgress / 100f * base / 30f;
            float round = roundProgress / 100f * base / 10f;
            for (Shape shape : layout.shapeArr) {
                shape.setPadding(padding, round);
            }
        }

        void setSizeProgress(int progress) {
            // Progress 0..100 maps to a scale of 0.6..1.0; for example, 50 gives 0.8.
            sizeScale = 0.6f + 0.4f * progress / 100f;
            applySizeScale(0, sizeMatrix);
            sizeMatrixSaved.set(sizeMatrix);
            invalidate();
        }

        /**
         * Sets m to the collage scale, lessened by offset (0 = none).
         */
        public void applySizeScale(float offset, Matrix m) {
            // Example: sizeScale 0.8 with offset 0.15 gives 0.68, applied about the collage
            // centre.
            float s = sizeScale * (1f - offset);
            m.setScale(s, s, collageWidth / 2f, collageHeight / 2f);
        }

        /**
         * How much smaller the collage is at animation frame count: from 15 % down to none.
         */
        public float computeAnimOffset(int count) {
            // With animationLimit 12, frame 0 gives 0.15, frame 6 gives 0.075, and frame 12 or
            // later gives 0.
            float t = Math.min(1f, count / (float) animationLimit);
            return 0.15f * (1f - t);
        }

        void startAnimation() {
            if (shapeLayoutList.isEmpty()) {
                return;
            }
            // Saves the present size matrix and restarts the frame count; an animator that is
            // already running simply continues with the reset count.
            sizeMatrixSaved.set(sizeMatrix);
            animationCount = 0;
            startTime = System.nanoTime();
            if (!animate) {
                animate = true;
                post(new com.privodor.CollageViewAnimator(this));
            }
        }

        void setBlur(int progress) {
            blurProgress = progress;
            // The cached blur depends on the amount, so it is rebuilt on the next draw.
            blurBitmap = null;
            invalidate();
        }

        public void setPatternPaint(int index) {
            if (patternPaint == null) {
                patternPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            }
            if (index <= 0) {
                // The empty entry: plain white.
                patternPaint.setShader(null);
                patternPaint.setColor(Color.WHITE);
            } else if (index == 1) {
                // The colour picker entry: the colours show in the second strip.
                showColorList();
            } else if (index - 2 < Utility.patternResIdList2.length) {
                setPatternPaintResource(Utility.patternResIdList2[index - 2][0]);
                showPatternRow(index - 2);
            }
            postInvalidate();
        }

        /**
         * Tiles the background with a pattern drawable.
         */
        void setPatternPaintResource(int resId) {
            Drawable drawable = ContextCompat.getDrawable(getContext(), resId);
            if (drawable == null) {
                return;
            }
            float density = getResources().getDisplayMetrics().density;
            // A drawable without an intrinsic size gets a 48 dp tile.
            int w = drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : Math.round(48 * density);
            int h = drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : Math.round(48 * density);
            Bitmap tile = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            drawable.setBounds(0, 0, w, h);
            drawable.draw(new Canvas(tile));
            if (patternPaint == null) {
                patternPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            }
            // An opaque colour is set because the paint's alpha still applies with a shader; a
            // translucent earlier colour would fade the tile.
            patternPaint.setColor(Color.BLACK);
            patternPaint.setShader(new BitmapShader(tile, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT));
            postInvalidate();
        }

        /**
         * The first photo, cropped to the canvas and blurred by drawing it small and scaling it
         * up again.
         */
        private Bitmap getBlurBitmap(int w, int h) {
            if (blurBitmap == null && !bitmapList.isEmpty()) {
                Bitmap source = bitmapList.get(0);
                // The reduction grows with the blur amount: factor 1 + progress / 4, then a
                // further / 4. Example: 1080x1080 at progress 100 gives factor 26, and 1080 / 26 /
                // 4 ≈ 10.4, so the bitmap is 10x10.
                float factor = 1f + blurProgress / 4f;
                int bw = Math.max(1, Math.round(w / factor / 4f));
                int bh = Math.max(1, Math.round(h / factor / 4f));
                Bitmap small = Bitmap.createBitmap(bw, bh, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(small);
                // The larger of the two scales covers the small bitmap fully, and the translate
                // centres the crop.
                float s = Math.max(bw / (float) source.getWidth(), bh / (float) source.getHeight());
                Matrix m = new Matrix();
                m.setScale(s, s);
                m.postTranslate((bw - source.getWidth() * s) / 2f, (bh - source.getHeight() * s) / 2f);
                canvas.drawBitmap(source, m, bitmapPaint);
                blurBitmap = small;
            }
            return blurBitmap;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            drawCollage(canvas, true);
        }

        /**
         * Draws the collage at its own size; withSelection adds the frame of the selected cell.
         */
        void drawCollage(Canvas canvas, boolean withSelection) {
            // Falls back to the view size before setCollageSize has run.
            int w = collageWidth > 0 ? collageWidth : getWidth();
            int h = collageHeight > 0 ? collageHeight : getHeight();
            // Any blur above 0 replaces the colour or pattern with the small photo stretched to
            // full size; bitmapPaint's filtering smooths it into a blur.
            if (blurProgress > 0 && getBlurBitmap(w, h) != null) {
                canvas.drawBitmap(blurBitmap, null, new RectF(0, 0, w, h), bitmapPaint);
            } else {
                canvas.drawRect(0, 0, w, h, patternPaint);
            }
            ShapeLayout layout = getCurrentLayout();
            // For free items only the background is drawn; their photos are StickerViews in the
            // layer above.
            if (layout == null || freeItems) {
                return;
            }
            int save = canvas.save();
            // The cells are drawn through sizeMatrix, while the background keeps its full size.
            canvas.concat(sizeMatrix);
            CollageLayout cl = collageLayouts.get(currentCollageIndex);
            // The top shape is drawn after the others, so it lies over them.
            int top = cl.getTopShapeIndex();
            Shape[] shapes = layout.shapeArr;
            // With a valid clear index, the other cells go into a separate layer and clearArea
            // works on that layer. Its effect stays with those cells and does not reach the
            // background beneath.
            if (layout.porterDuffClearBorderIntex >= 0 && layout.porterDuffClearBorderIntex < shapes.length) {
                int clear = layout.porterDuffClearBorderIntex;
                int layer = canvas.saveLayer(0, 0, w, h, null);
                for (int i = 0; i < shapes.length; i++) {
                    if (i != clear && i != top) {
                        shapes[i].draw(canvas, getContext());
                    }
                }
                shapes[clear].clearArea(canvas, getContext());
                canvas.restoreToCount(layer);
                // The top cell, when it is not the clear cell, goes over the finished layer, and
                // the clear cell is drawn last of all.
                if (top >= 0 && top != clear && top < shapes.length) {
                    shapes[top].draw(canvas, getContext());
                }
                shapes[clear].draw(canvas, getContext());
            } else {
                for (int i = 0; i < shapes.length; i++) {
                    if (i != top) {
                        shapes[i].draw(canvas, getContext());
                    }
                }
                if (top >= 0 && top < shapes.length) {
                    shapes[top].draw(canvas, getContext());
                }
            }
            Shape selected = getSelectedShape();
            // The outline is drawn inside sizeMatrix, so it follows the scaled cells.
            if (withSelection && selected != null) {
                selected.drawOutline(canvas, selectionPaint);
            }
            canvas.restoreToCount(save);
        }

        /**
         * The cell under (x, y) in collage coordinates (the top shape first), or -1.
         */
        int findShape(float x, float y) {
            ShapeLayout layout = getCurrentLayout();
            if (layout == null || freeItems) {
                return -1;
            }
            int top = collageLayouts.get(currentCollageIndex).getTopShapeIndex();
            // The top shape wins where cells overlap; otherwise later cells are tried first,
            // matching the drawing order in which later cells cover earlier ones.
            if (top >= 0 && top < layout.shapeArr.length && layout.shapeArr[top].contains(x, y)) {
                return top;
            }
            for (int i = layout.shapeArr.length - 1; i >= 0; i--) {
                if (layout.shapeArr[i].contains(x, y)) {
                    return i;
                }
            }
            return -1;
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            // Returning false leaves the touches to other views when the photos are free items.
            if (freeItems) {
                return false;
            }
            // Touches go through the inverse of sizeMatrix, so hits and drags use the shapes'
            // unscaled coordinates. Example: at scale 0.8 about (540, 540), a touch at (620, 540)
            // maps to (640, 540).
            sizeMatrix.invert(inverseSizeMatrix);
            float[] p = {event.getX(), event.getY()};
            inverseSizeMatrix.mapPoints(p);
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN: {
                    int hit = findShape(p[0], p[1]);
                    // In swap mode, a tap on another cell exchanges the two photos, ends swap mode
                    // and selects that cell; a tap on the same cell or on empty space does nothing
                    // more.
                    if (swapMode) {
                        if (hit >= 0 && hit != selectedShapeIndex) {
                            swapPhotos(selectedShapeIndex, hit);
                            setSwapMode(false);
                            selectShape(hit);
                        }
                        touchMode = 0;
                        return true;
                    }
                    // A tap outside every cell deselects; a hit on a cell starts a drag.
                    selectShape(hit);
                    touchMode = hit >= 0 ? 1 : 0;
                    lastX = p[0];
                    lastY = p[1];
                    return true;
                }
                case MotionEvent.ACTION_POINTER_DOWN:
                    if (selectedShapeIndex >= 0 && event.getPointerCount() >= 2) {
                        touchMode = 2;
                        // The distance uses raw pointer positions; only ratios of distances are
                        // used, so the size matrix's scale cancels out.
                        lastDistance = (float) Math.hypot(event.getX(0) - event.getX(1), event.getY(0) - event.getY(1));
                    }
                    return true;
                case MotionEvent.ACTION_MOVE: {
                    Shape shape = getSelectedShape();
                    if (shape == null) {
                        return true;
                    }
                    if (touchMode == 1) {
                        // Moves the photo by the mapped finger movement since the previous event.
                        shape.bitmapMatrix.postTranslate(p[0] - lastX, p[1] - lastY);
                    } else if (touchMode == 2 && event.getPointerCount() >= 2) {
                        float d = (float) Math.hypot(event.getX(0) - event.getX(1), event.getY(0) - event.getY(1));
                        if (lastDistance > 0 && d > 0) {
                            float s = d / lastDistance;
                            // Scales by the distance ratio about the cell centre; for example,
                            // fingers moving from 200 to 220 px apart give 1.1.
                            shape.bitmapMatrix.postScale(s, s, shape.r.centerX(), shape.r.centerY());
                        }
                        lastDistance = d;
                    }
                    lastX = p[0];
                    lastY = p[1];
                    invalidate();
                    return true;
                }
                case MotionEvent.ACTION_POINTER_UP:
                    // Lifting one of two fingers ends the gesture, and the remaining finger does
                    // not drag until a new touch.
                    touchMode = 0;
                    return true;
                default:
                    // Up, cancel and any other action reset the mode.
                    touchMode = 0;
                    return true;
            }
        }
    }
}

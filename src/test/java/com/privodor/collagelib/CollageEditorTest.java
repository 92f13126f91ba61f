/*
 * Starts CollageActivity with MediaStore photo ids the way the picker does. It checks the layout
 * choice, free items for photo counts without layouts and for scrapbooks, background colours and
 * patterns, the padding, corner and size seekbars, stickers from both pickers, saving and the back
 * dialog. setUp swaps the static CollageActivity.backgroundExecutor for one that runs each task on
 * the calling thread, so background work finishes within the test's own calls, and tearDown
 * restores the saved executor so later tests get the original. Drawings are checked by rendering
 * collageView into a bitmap and reading pixels, and touches are MotionEvents sent to the sticker
 * container.
 */
package com.privodor.collagelib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Environment;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ListView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.bramerel.collagelist.Collage;
import com.privodor.imagesavelib.LargeImageActivity;
import com.privodor.snappy.Host;
import com.privodor.snappy.R;
import com.privodor.sticker.StickerGalleryFragment;
import com.privodor.sticker.StickerView;
import com.privodor.stickermodelu.StickerConstant;
import com.privodor.stickermodelu.StickerFragment;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The collage editor, started with its intent on photos put into MediaStore. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class CollageEditorTest {
    /**
     * Photos take these colours in turn, index i % 4, so neighbouring cells always differ.
     */
    private static final int[] COLOURS = {Color.RED, Color.GREEN, Color.BLUE, Color.YELLOW};
    /**
     * The shared bound for waits on views and started activities.
     */
    private static final int WAIT = 40;

    private final Executor executor = CollageActivity.backgroundExecutor;

    @Before
    public void setUp() {
        Host.freshDatabase();
        // Runnable::run executes each task at once on the calling thread.
        CollageActivity.backgroundExecutor = Runnable::run;
    }

    @After
    public void tearDown() {
        CollageActivity.backgroundExecutor = executor;
    }

    /** A plain 60x80 photo of one colour in the camera folder; its MediaStore id. */
    private static long photo(int colour) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(60, 80, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(colour);
        // The caller needs only the id; open() passes ids, not Uris.
        return ContentUris.parseId(Host.cameraPhoto("photo.png", bitmap));
    }

    /** Starts the editor as the picker does, on count photos (red, green, blue, yellow, red ...). */
    private static CollageActivity open(int count, boolean scrapBook) throws Exception {
        long[] ids = new long[count];
        // A count of 5 gives red, green, blue, yellow, red.
        for (int i = 0; i < count; i++) ids[i] = photo(COLOURS[i % COLOURS.length]);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CollageActivity.class)
                .putExtra("photo_id_list", ids)
                .putExtra("photo_orientation_list", new int[count])
                .putExtra("is_scrap_book", scrapBook);
        CollageActivity activity = Robolectric.buildActivity(CollageActivity.class, intent).setup().get();
        Host.run(4);   // the layout-change animation ends
        return activity;
    }

    /** The collage as drawn, at its own size, without the selection frame. */
    private static Bitmap render(CollageActivity activity) {
        CollageActivity.CollageView view = activity.collageView;
        // Drawn at collageWidth by collageHeight, so cell rectangles map one to one onto bitmap
        // pixels.
        Bitmap bitmap = Bitmap.createBitmap(view.collageWidth, view.collageHeight, Bitmap.Config.ARGB_8888);
        view.drawCollage(new Canvas(bitmap), false);
        return bitmap;
    }

    /**
     * Samples every second pixel in both directions, so the result is about a quarter of the
     * matching pixels; colours must match exactly.
     */
    private static int count(Bitmap bitmap, int colour) {
        int n = 0;
        for (int y = 0; y < bitmap.getHeight(); y += 2) {
            for (int x = 0; x < bitmap.getWidth(); x += 2) {
                if (bitmap.getPixel(x, y) == colour) n++;
            }
        }
        return n;
    }

    private static RecyclerView.ViewHolder row(RecyclerView list, int position) throws Exception {
        // The holder is null until the row has been laid out, so this waits for it, bounded by
        // WAIT.
        assertTrue(Host.until(() -> list.findViewHolderForAdapterPosition(position) != null, WAIT));
        return list.findViewHolderForAdapterPosition(position);
    }

    private static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Down time and event time are the same instant and meta state is 0; the event is recycled
        // once dispatched.
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    /** Drags from (x, y) by (dx, dy) with one finger. */
    private static void drag(View view, float x, float y, float dx, float dy) {
        touch(view, MotionEvent.ACTION_DOWN, x, y);
        // The halfway move gives the gesture an intermediate point before it reaches the end.
        touch(view, MotionEvent.ACTION_MOVE, x + dx / 2, y + dy / 2);
        touch(view, MotionEvent.ACTION_MOVE, x + dx, y + dy);
        touch(view, MotionEvent.ACTION_UP, x + dx, y + dy);
    }

    private static void back(CollageActivity activity) {
        // Both down and up are sent, so the key counts as a full press.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    /**
     * The container holds photo items and stickers together; children not in photoItems are the
     * stickers, kept in child order.
     */
    private static List<StickerView> stickers(CollageActivity activity) {
        List<StickerView> list = new ArrayList<>();
        ViewGroup container = activity.stickerViewContainer;
        for (int i = 0; i < container.getChildCount(); i++) {
            StickerView view = (StickerView) container.getChildAt(i);
            if (!activity.photoItems.contains(view)) list.add(view);
        }
        return list;
    }

    private static float[] centre(StickerView item) {
        Bitmap bitmap = item.getStickerBitmap();
        // The bitmap's centre mapped through the sticker's matrix gives its position in container
        // coordinates.
        float[] p = {bitmap.getWidth() / 2f, bitmap.getHeight() / 2f};
        item.getStickerMatrix().mapPoints(p);
        return p;
    }

    @Test
    public void threePhotosOpenInTheFirstLayoutForThreeAndAnotherLayoutRedraws() throws Exception {
        CollageActivity activity = open(3, false);
        CollageActivity.CollageView view = activity.collageView;
        // The expected number of layouts comes from Collage.create for three photos at the view's
        // own size.
        int layouts = Collage.create(3, view.collageWidth, view.collageHeight).collageLayoutList.size();
        assertEquals(layouts, view.shapeLayoutList.size());
        assertEquals(layouts, activity.binding.recyclerViewGrid.getAdapter().getItemCount());
        assertEquals(0, view.currentCollageIndex);
        Shape[] cells = view.getCurrentLayout().shapeArr;
        assertEquals(3, cells.length);
        Bitmap first = render(activity);
        for (Shape cell : cells) {
            // Each cell's bitmap is one plain colour, so its pixel (0, 0) must equal the rendered
            // pixel at the cell's centre.
            int colour = cell.bitmap.getPixel(0, 0);
            assertEquals(colour, first.getPixel((int) cell.r.centerX(), (int) cell.r.centerY()));
        }

        // Clicking the second layout in the strip switches currentCollageIndex to 1 and redraws.
        row(activity.binding.recyclerViewGrid, 1).itemView.performClick();
        Host.run(4);
        assertEquals(1, view.currentCollageIndex);
        Bitmap second = render(activity);
        assertFalse(second.sameAs(first));
        for (int colour : new int[]{Color.RED, Color.GREEN, Color.BLUE}) {
            assertTrue(count(second, colour) > 0);
        }
    }

    @Test
    public void aCountWithoutLayoutsShowsThePhotosAsFreeItems() throws Exception {
        CollageActivity activity = open(5, false);
        // Collage.create gives null for five photos, so the editor falls back to free items and
        // hides the layout button.
        assertNull(Collage.create(5, 100, 100));
        assertEquals(5, activity.photoItems.size());
        assertEquals(View.GONE, activity.binding.buttonCollageLayout.getVisibility());
    }

    @Test
    public void scrapbookPhotosAreFreeItemsThatMoveAndScale() throws Exception {
        CollageActivity activity = open(3, true);
        assertEquals(3, activity.photoItems.size());
        assertEquals(View.GONE, activity.binding.buttonCollageLayout.getVisibility());
        ViewGroup container = activity.stickerViewContainer;
        StickerView item = activity.photoItems.get(0);
        // The first free item holds the first photo, which is red.
        assertEquals(Color.RED, item.getStickerBitmap().getPixel(0, 0));

        float[] before = centre(item);
        // Dragging from the centre grabs and selects the item and moves it by exactly (40, 30),
        // within half a pixel.
        drag(container, before[0], before[1], 40, 30);
        assertTrue(item.isStickerSelected());
        float[] after = centre(item);
        assertEquals(before[0] + 40, after[0], 0.5f);
        assertEquals(before[1] + 30, after[1], 0.5f);

        // the scale handle at the lower right corner
        Bitmap bitmap = item.getStickerBitmap();
        float[] corner = {bitmap.getWidth(), bitmap.getHeight()};
        item.getStickerMatrix().mapPoints(corner);
        // mapRadius(1) gives the matrix's current scale factor.
        float scale = item.getStickerMatrix().mapRadius(1f);
        // Dragging the corner outward by half its distance from the centre makes that distance 1.5
        // times larger; a corner 100 px from the centre ends 150 px away, so the scale becomes 1.5
        // times and the centre stays put.
        drag(container, corner[0], corner[1], (corner[0] - after[0]) / 2, (corner[1] - after[1]) / 2);
        assertEquals(1.5f * scale, item.getStickerMatrix().mapRadius(1f), 0.05f * scale);
        float[] scaled = centre(item);
        assertEquals(after[0], scaled[0], 0.5f);
        assertEquals(after[1], scaled[1], 0.5f);
    }

    @Test
    public void backgroundColourPatternAndTheSeekbarsChangeTheDrawing() throws Exception {
        CollageActivity activity = open(2, false);
        activity.binding.buttonCollageBackground.performClick();
        Bitmap white = render(activity);
        // Pixel (1, 1) lies in the padding around the cells, which shows the background.
        assertEquals(Color.WHITE, white.getPixel(1, 1));   // the padding shows the background

        // a colour: index 3 of the colour strip
        row(activity.binding.recyclerViewColor, 3).itemView.performClick();
        Bitmap coloured = render(activity);
        assertEquals(CollageActivity.COLOR_LIST[3], coloured.getPixel(1, 1));

        // a pattern: the strip's third entry is the first pattern group
        row(activity.binding.recyclerViewPattern, 2).itemView.performClick();
        // A pattern replaces the plain colour with a bitmap shader on patternPaint.
        assertTrue(activity.collageView.patternPaint.getShader() instanceof BitmapShader);
        assertFalse(render(activity).sameAs(coloured));
        // its patterns now fill the second strip
        assertEquals(Utility.patternResIdList2[0].length, activity.binding.recyclerViewColor.getAdapter().getItemCount());

        // The test keeps the cell object; the seekbars below change its rectangle in place.
        Shape cell = activity.collageView.getCurrentLayout().shapeArr[0];
        int photo = cell.bitmap.getPixel(0, 0);
        // A copy, because cell.r itself changes when the padding bar moves.
        RectF withPadding = new RectF(cell.r);
        Bitmap padded = render(activity);

        activity.binding.buttonCollageSpace.performClick();
        // Padding 0 makes the cell reach the collage edge, so pixel (1, 1) shows the photo.
        activity.binding.seekbarPadding.setProgress(0);
        assertNotEquals(withPadding, cell.r);
        assertEquals(photo, render(activity).getPixel(1, 1));   // the cell reaches the edge

        activity.binding.seekbarPadding.setProgress(100);
        Bitmap wide = render(activity);
        // Full padding leaves the point 2 px left of the cell outside any photo.
        assertNotEquals(photo, wide.getPixel((int) cell.r.left - 2, (int) cell.r.centerY()));
        assertFalse(wide.sameAs(padded));

        activity.binding.seekbarRound.setProgress(100);
        Bitmap round = render(activity);
        // A point 2 px inside the cell's top-left corner shows the photo before rounding and the
        // background after.
        int x = (int) cell.r.left + 2;
        int y = (int) cell.r.top + 2;
        assertEquals(photo, wide.getPixel(x, y));
        assertNotEquals(photo, round.getPixel(x, y));   // the corner is rounded off

        activity.binding.seekbarSize.setProgress(0);
        Bitmap small = render(activity);
        int cx = (int) cell.r.centerX();
        // Point 4 px below the cell's top edge, read from cell.r after the size bar has moved.
        assertEquals(photo, round.getPixel(cx, (int) cell.r.top + 4));
        // With size 0 that point falls outside the photo while the cell's centre still shows it.
        assertNotEquals(photo, small.getPixel(cx, (int) cell.r.top + 4));   // the collage shrinks
        assertEquals(photo, small.getPixel(cx, (int) cell.r.centerY()));
    }

    @Test
    public void stickersFromBothPickersAreAddedMovedAndRemoved() throws Exception {
        CollageActivity activity = open(2, false);

        // the tabbed picker: a tap adds the sticker at once
        activity.binding.buttonMirrorSticker.performClick();
        StickerFragment tabs = activity.stickerFragment;
        // The tab pages are child fragments added after the picker opens, so the test waits for
        // the first one.
        assertTrue(Host.until(() -> tabs.getChildFragmentManager().getFragments().size() > 0, WAIT));
        Fragment page = tabs.getChildFragmentManager().getFragments().get(0);
        RecyclerView grid = page.requireView().findViewById(R.id.stickerList);
        // The sticker at grid position 1 is entry 1 of the first tab's array, as the next
        // assertion checks.
        row(grid, 1).itemView.findViewById(R.id.relativeSticker).performClick();
        assertEquals(1, stickers(activity).size());
        assertEquals(StickerConstant.INSTANCE.getTabSticker().get(0)[1], stickers(activity).get(0).getResId());

        // the drawer: a category, two marked stickers, OK
        activity.binding.buttonCollageAdj.performClick();
        StickerGalleryFragment gallery = activity.galleryFragment;
        ListView drawer = gallery.requireView().findViewById(R.id.drawer);
        // Position 2 selects the third drawer category, the one stickersOfCategory(2) describes.
        drawer.performItemClick(null, 2, 2);
        GridView cells = gallery.requireView().findViewById(R.id.gridView);
        assertTrue(Host.until(() -> cells.getChildCount() > 1, WAIT));
        // Cells are marked in order; the stickers are added in that order after the first one.
        cells.performItemClick(cells.getChildAt(0), 0, 0);
        cells.performItemClick(cells.getChildAt(1), 1, 1);
        gallery.requireView().findViewById(R.id.stickerGalleryOk).performClick();
        Host.run(2);
        // OK hides the gallery fragment and adds the two marked stickers.
        assertTrue(gallery.isHidden());
        List<StickerView> added = stickers(activity);
        assertEquals(3, added.size());
        int[] emoji = StickerGalleryFragment.stickersOfCategory(2);
        assertEquals(emoji[0], added.get(1).getResId());
        assertEquals(emoji[1], added.get(2).getResId());

        // the topmost sticker moves, then goes by its remove handle
        StickerView top = added.get(2);
        ViewGroup container = activity.stickerViewContainer;
        float[] before = centre(top);
        // The topmost sticker takes the touch and moves by exactly (-50, 20).
        drag(container, before[0], before[1], -50, 20);
        float[] after = centre(top);
        assertEquals(before[0] - 50, after[0], 0.5f);
        assertEquals(before[1] + 20, after[1], 0.5f);
        // The bitmap's origin mapped through the matrix is the sticker's top-left corner, where a
        // tap removes it.
        float[] corner = {0, 0};
        top.getStickerMatrix().mapPoints(corner);
        touch(container, MotionEvent.ACTION_DOWN, corner[0], corner[1]);
        touch(container, MotionEvent.ACTION_UP, corner[0], corner[1]);
        assertEquals(2, stickers(activity).size());
        assertFalse(stickers(activity).contains(top));
    }

    @Test
    public void saveWritesTheCollageIntoMediaStoreAndOpensTheViewer() throws Exception {
        CollageActivity activity = open(2, false);
        // Saving opens the viewer and finishes the editor.
        activity.binding.btnSaveCollage.performClick();
        Intent viewer = Host.nextActivity(WAIT);
        assertNotNull(viewer);
        assertEquals(LargeImageActivity.class.getName(), viewer.getComponent().getClassName());
        assertEquals("Saved", viewer.getStringExtra("flag"));
        assertTrue(activity.isFinishing());

        Uri saved = Uri.parse(viewer.getStringExtra("iimage"));
        ContentResolver resolver = activity.getContentResolver();
        try (Cursor row = resolver.query(saved, new String[]{MediaStore.MediaColumns.RELATIVE_PATH}, null, null, null)) {
            assertTrue(row.moveToFirst());
            // startsWith, because the stored path may end with a trailing separator.
            assertTrue(row.getString(0).startsWith(Environment.DIRECTORY_DCIM + activity.getString(R.string.directory)));
        }
        try (InputStream in = resolver.openInputStream(saved)) {
            Bitmap image = BitmapFactory.decodeStream(in);
            CollageActivity.CollageView view = activity.collageView;
            // Only the aspect ratio is compared, within 0.01, because the saved image need not be
            // at the view's size.
            assertEquals(view.collageWidth / (float) view.collageHeight, image.getWidth() / (float) image.getHeight(), 0.01f);
        }
    }

    @Test
    public void aCameraPhotoIsSavedWithoutTheAdAndItsFileIsRemoved() throws Exception {
        // A JPEG in the cache directory, passed by path in place of MediaStore ids.
        File camera = new File(RuntimeEnvironment.getApplication().getCacheDir(), "camera.jpg");
        Bitmap bitmap = Bitmap.createBitmap(60, 80, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        try (OutputStream out = new FileOutputStream(camera)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CollageActivity.class)
                .putExtra("selected_image_path", camera.getPath());
        CollageActivity activity = Robolectric.buildActivity(CollageActivity.class, intent).setup().get();
        Host.run(4);
        // A single camera photo becomes one bitmap in the editor.
        assertEquals(1, activity.bitmapList.size());

        activity.binding.btnSaveCollage.performClick();
        Intent viewer = Host.nextActivity(WAIT);
        assertNotNull(viewer);
        assertEquals(LargeImageActivity.class.getName(), viewer.getComponent().getClassName());
        // The viewer gets the path the activity saved to, and the camera file is deleted
        // afterwards.
        assertEquals(CollageActivity.getSavedPath(activity), viewer.getStringExtra("iimage"));
        assertFalse(camera.exists());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backOffersBackPressDialogWhoseButtonsCancelSaveOrDiscard() throws Exception {
        CollageActivity activity = open(2, false);

        // The back key shows a DialogFragment tagged "hello"; one step lets its transaction commit
        // so it can be found.
        back(activity);
        Host.run(1);
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("hello");
        assertNotNull(dialog);
        // Cancel removes the dialog fragment and keeps the editor open.
        dialog.getDialog().findViewById(R.id.btn_cancel).performClick();
        Host.run(1);
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("hello"));
        assertFalse(activity.isFinishing());

        back(activity);
        Host.run(1);
        dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("hello");
        // Yes saves the collage: the viewer opens and the editor finishes.
        dialog.getDialog().findViewById(R.id.btn_yes).performClick();
        Intent viewer = Host.nextActivity(WAIT);
        assertNotNull(viewer);
        assertEquals(LargeImageActivity.class.getName(), viewer.getComponent().getClassName());
        assertTrue(activity.isFinishing());

        // A new editor is needed because the first one has finished.
        CollageActivity other = open(2, false);
        back(other);
        Host.run(1);
        dialog = (DialogFragment) other.getSupportFragmentManager().findFragmentByTag("hello");
        // No finishes the editor without saving, so no viewer is started within four steps.
        dialog.getDialog().findViewById(R.id.btn_no).performClick();
        Host.run(1);
        assertTrue(other.isFinishing());
        assertNull(Host.nextActivity(4));
    }
}

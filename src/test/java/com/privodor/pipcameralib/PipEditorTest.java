/*
 * Robolectric tests for the picture-in-picture editor. Each test opens PipActivity on a generated
 * red and blue checkerboard, drives it through clicks, dialogs, fragments, touches and picker
 * results, and checks its output. Output is checked by rendering the PiP view, or by decoding the
 * saved file, and classifying pixels: sharp means red and blue far apart, blurred means they are
 * nearly equal, inverted means high green, and dark means all channels low. setUp must run before
 * each test because picker results and saved pictures go through the installed test MediaStore.
 */
package com.privodor.pipcameralib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Environment;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.privodor.canvastext.FontFragment;
import com.privodor.imagesavelib.LargeImageActivity;
import com.privodor.snappy.Host;
import com.privodor.snappy.R;
import com.privodor.snappy.TestMediaStore;
import com.privodor.sticker.StickerView;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The picture-in-picture editor as the home screen opens it: frames, filters, replacing either
 * picture, text, stickers, save and back.
 *
 * <p>The photo is a checkerboard of red and blue squares: shown sharp (inside the frame) each pixel
 * is red or blue, blurred (around the frame) the two mix into purple.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class PipEditorTest {
    /**
     * RED and BLUE differ by 190 between their red and blue channels, which passes the 150
     * threshold in sharp. An even blend of the two is about (125, 30, 125), which passes blurred
     * instead.
     */
    private static final int RED = Color.rgb(220, 30, 30);
    private static final int BLUE = Color.rgb(30, 30, 220);

    /**
     * Runs before every test: resets the database and installs the test MediaStore that picked()
     * inserts into and savedPicture() queries.
     */
    @Before
    public void setUp() {
        Host.freshDatabase();
        TestMediaStore.install();
    }

    /**
     * Writes an 800×600 lossless PNG of 20-pixel squares, 40 across and 30 down, so the colours
     * survive decoding exactly. Pixel (25, 5) gives 1 + 0 = 1, which is odd, so it is BLUE. Pixel
     * (45, 5) gives 2 + 0, which is even, so it is RED.
     */
    private static File checkerboard() throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(800, 600, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < 600; y++) {
            for (int x = 0; x < 800; x++) {
                bitmap.setPixel(x, y, (x / 20 + y / 20) % 2 == 0 ? RED : BLUE);
            }
        }
        // Every call writes the same file name in the cache directory, so each test overwrites the
        // previous checkerboard.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "checkerboard.png");
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /**
     * Launches the editor the way the home screen does, with the photo path and two fixed extras.
     * setup() takes the activity through create, start and resume, so its views are laid out when
     * this returns.
     */
    private static PipActivity open(String path) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PipActivity.class)
                .putExtra("selectedImagePath", path)
                .putExtra("isSession", false)
                .putExtra("MAX_SIZE", 600);
        return Robolectric.buildActivity(PipActivity.class, intent).setup().get();
    }

    /**
     * Writes a fresh checkerboard on every call, so no test depends on a file left behind by
     * another.
     */
    private static PipActivity open() throws Exception {
        return open(checkerboard().getPath());
    }

    /** The picture as the editor shows it. */
    private static Bitmap shown(PipActivity pip) {
        // Draws the view at its laid-out size, so pixel coordinates here match getMaskRect() and
        // the touch coordinates. A view with zero width or height makes createBitmap throw.
        View view = pip.getPipView();
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** The middle of the frame's window, where the photo shows. */
    private static float[] insideFrame(PipActivity pip) {
        // The mask rectangle is read in the PiP view's own coordinates, which is why its centre
        // can be passed straight to getPixel on shown().
        RectF mask = pip.getPipView().getMaskRect();
        return new float[] {mask.centerX(), mask.centerY()};
    }

    /** Some pixel near (x, y) is the photo's own red or blue, unblurred. */
    private static boolean sharp(Bitmap picture, float x, float y) {
        // Scans the 81 pixels of a 9×9 window, so a point that lands on a square's edge still
        // finds a pure colour nearby. Callers must keep the point at least 4 pixels inside the
        // bitmap, or getPixel throws.
        for (int dy = -4; dy <= 4; dy++) {
            for (int dx = -4; dx <= 4; dx++) {
                int c = picture.getPixel(Math.round(x) + dx, Math.round(y) + dy);
                if (Math.abs(Color.red(c) - Color.blue(c)) > 150) return true;
            }
        }
        return false;
    }

    /** Red and blue mixed evenly, as the blur leaves them (inverted or not). */
    private static boolean blurred(int c) {
        // The red > 90 test lets both plain and inverted blends pass while rejecting dark pixels.
        // A plain blend is about (125, 30, 125). An inverted blend is about (130, 225, 130).
        return Math.abs(Color.red(c) - Color.blue(c)) < 30 && Color.red(c) > 90;
    }

    /**
     * Scrolling first ensures a view holder exists for the position.
     * findViewHolderForAdapterPosition returns null for an item that is not laid out, and the
     * click would then throw.
     */
    private static void clickItem(RecyclerView list, int position) throws InterruptedException {
        list.scrollToPosition(position);
        Host.run(1);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        Host.run(1);
    }

    private static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Down time and event time are the same instant with no meta state. One event is enough
        // for the single-pointer sticker gestures, and recycle returns it to the pool.
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    /** A picture the picker hands back: a MediaStore item holding the given bytes. */
    private static Uri picked(String name, byte[] bytes) throws Exception {
        // Inserts a row under Pictures and then writes the raw bytes to it, so the bytes need not
        // be a decodable image. The not-a-picture test depends on that.
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
        values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
        Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        try (OutputStream out = resolver.openOutputStream(uri)) {
            out.write(bytes);
        }
        return uri;
    }

    private static Uri picked(int color) throws Exception {
        // A plain 300×500 portrait picture. Its uneven sides let the background test check that
        // the editor crops it square, and its single colour lets that test compare exact pixel
        // values.
        Bitmap bitmap = Bitmap.createBitmap(300, 500, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        return picked("plain.png", png.toByteArray());
    }

    /** Replace → Foreground (0), Background (1) or Cancel (2); returns the picker request, if any. */
    private static ShadowActivity.IntentForResult replace(PipActivity pip, int choice) throws InterruptedException {
        // The list click passes the choice as both position and id. When the dialog starts no
        // picker, as with Cancel, the returned request is null.
        pip.findViewById(R.id.button_pip_replace).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getListView().performItemClick(null, choice, choice);
        Host.run(1);
        return shadowOf(pip).getNextStartedActivityForResult();
    }

    /**
     * Checks that the viewer intent targets LargeImageActivity with the saved flag. It then checks
     * the MediaStore row: a JPEG under the app's DCIM folder with IS_PENDING 0, meaning the write
     * finished. Only after that does it decode the image bytes.
     */
    private static Bitmap savedPicture(Intent viewer) throws Exception {
        assertEquals(LargeImageActivity.class.getName(), viewer.getComponent().getClassName());
        assertEquals("Saved", viewer.getStringExtra("flag"));
        Uri saved = Uri.parse(viewer.getStringExtra("iimage"));
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        try (Cursor row = resolver.query(saved, new String[] {MediaStore.MediaColumns.RELATIVE_PATH,
                MediaStore.MediaColumns.MIME_TYPE, MediaStore.MediaColumns.IS_PENDING}, null, null, null)) {
            assertTrue(row.moveToFirst());
            assertEquals(Environment.DIRECTORY_DCIM + "/Snappy/", row.getString(0));
            assertEquals("image/jpeg", row.getString(1));
            assertEquals(0, row.getInt(2));
        }
        try (InputStream in = resolver.openInputStream(saved)) {
            return BitmapFactory.decodeStream(in);
        }
    }

    // ---------------------------------------------------------------- frames

    @Test
    public void choosingAFrameRedrawsThePhotoInsideItOverTheBlurredCopy() throws Exception {
        PipActivity pip = open();
        RecyclerView frames = pip.findViewById(R.id.pip_recyler);
        // The frame list has 35 entries. Before any choice the photo is sharp in the window and
        // blurred in the corner at (8, 8).
        assertEquals(35, frames.getAdapter().getItemCount());
        float[] before = insideFrame(pip);
        Bitmap picture = shown(pip);
        assertTrue(sharp(picture, before[0], before[1]));
        assertTrue(blurred(picture.getPixel(8, 8)));

        clickItem(frames, 3);
        assertEquals(3, pip.getCurrentIndex());
        float[] after = insideFrame(pip);
        // Fails if the window's centre moved less than 20 pixels vertically, so frame 3 must place
        // its window clearly elsewhere.
        assertNotEquals(before[1], after[1], 20f);
        picture = shown(pip);
        assertTrue(sharp(picture, after[0], after[1]));
        assertFalse("the old window is gone", sharp(picture, before[0], before[1]));
        // The old window's centre now shows only the blurred copy, which proves the sharp photo is
        // drawn just inside the new frame.
        assertTrue(blurred(picture.getPixel(Math.round(before[0]), Math.round(before[1]))));
    }

    @Test
    public void aPhotoThatCannotBeReadClosesTheEditor() {
        // The file is never created, so loading fails. The editor must finish at once and show the
        // load-failure toast.
        PipActivity pip = open(new File(RuntimeEnvironment.getApplication().getCacheDir(), "missing.jpg").getPath());
        assertTrue(pip.isFinishing());
        assertEquals("Could not load the photo, please use another GALLERY app!", ShadowToast.getTextOfLatestToast());
    }

    // ---------------------------------------------------------------- adjust

    /** Inverted red and blue both have much green; the originals have little. */
    private static boolean inverted(int c) {
        // Inverting RED gives (35, 225, 225) and inverting BLUE gives (225, 225, 35). Both have
        // green 225, while the originals have green 30, so green above 150 separates them.
        return Color.green(c) > 150;
    }

    @Test
    public void adjustFiltersTheForegroundTheBackgroundOrBoth() throws Exception {
        PipActivity pip = open();
        pip.findViewById(R.id.button_pip_adj).performClick();
        RecyclerView filters = pip.findViewById(R.id.pip_filter_recycler_view);
        // There are 40 filter entries, 34 colour filters followed by light effects. The window
        // centre is read once, because filters leave the frame in place.
        assertEquals(40, filters.getAdapter().getItemCount());
        float[] in = insideFrame(pip);

        clickItem(filters, 3);   // invert, on both at first
        Bitmap picture = shown(pip);
        assertTrue(inverted(picture.getPixel(Math.round(in[0]), Math.round(in[1]))));
        assertTrue(inverted(picture.getPixel(8, 8)));

        // The foreground button limits the current filter to the framed photo, so the corner at
        // (8, 8) shows the original blur again. The background button does the opposite.
        pip.findViewById(R.id.button_pip_fx_fg).performClick();
        picture = shown(pip);
        assertTrue(inverted(picture.getPixel(Math.round(in[0]), Math.round(in[1]))));
        assertFalse(inverted(picture.getPixel(8, 8)));

        pip.findViewById(R.id.button_pip_fx_bg).performClick();
        picture = shown(pip);
        assertFalse(inverted(picture.getPixel(Math.round(in[0]), Math.round(in[1]))));
        assertTrue(inverted(picture.getPixel(8, 8)));

        // a new filter replaces the last one: "none" gives the photo back
        pip.findViewById(R.id.button_pip_fx_both).performClick();
        // sameAs compares pixels, so with "none" chosen the filtered foreground and background
        // equal their sources exactly.
        clickItem(filters, 0);
        assertTrue(pip.getFilterSource().sameAs(pip.getBitmapSource()));
        assertTrue(pip.getFilterBlur().sameAs(pip.getBitmapBlur()));
        // the entries after the 34 colour filters are the light effects
        clickItem(filters, 36);
        assertFalse(pip.getFilterSource().sameAs(pip.getBitmapSource()));
        assertFalse(pip.getFilterBlur().sameAs(pip.getBitmapBlur()));
    }

    // ---------------------------------------------------------------- replace

    @Test
    public void replaceSwapsEitherPicture() throws Exception {
        PipActivity pip = open();
        float[] in = insideFrame(pip);
        // Cancel, at position 2, starts no picker, so the returned request is null.
        assertNull("Cancel picks nothing", replace(pip, 2));

        ShadowActivity.IntentForResult pick = replace(pip, 1);
        assertEquals(PipActivity.SELECTIMAGE_ADJ_BACKGROUND, pick.requestCode);
        // The picker is started as a chooser that wraps an ACTION_GET_CONTENT intent in
        // EXTRA_INTENT.
        Intent chooser = pick.intent.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_GET_CONTENT, chooser.getAction());
        shadowOf(pip).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(picked(Color.GREEN)));
        Bitmap picture = shown(pip);
        // The uniform green picture replaces the blurred background exactly at the corner, while
        // the framed photo stays sharp.
        assertEquals(Color.GREEN, picture.getPixel(8, 8));
        assertTrue(sharp(picture, in[0], in[1]));
        // The 300×500 pick becomes a square background, so the editor must crop it before use.
        assertEquals("cropped square", pip.getBitmapBlur().getWidth(), pip.getBitmapBlur().getHeight());

        pick = replace(pip, 0);
        assertEquals(PipActivity.SELECTIMAGE_ADJ_FOREGROUND, pick.requestCode);
        shadowOf(pip).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(picked(Color.YELLOW)));
        picture = shown(pip);
        // The yellow foreground now fills the window, while the green background from the previous
        // step stays.
        assertEquals(Color.YELLOW, picture.getPixel(Math.round(in[0]), Math.round(in[1])));
        assertEquals(Color.GREEN, picture.getPixel(8, 8));
    }

    @Test
    public void aReplacementThatIsNoPictureKeepsEitherPicture() throws Exception {
        PipActivity pip = open();
        Bitmap foreground = pip.getBitmapSource();
        Bitmap background = pip.getBitmapBlur();
        // Choice 0 replaces the foreground and choice 1 the background. Each receives a MediaStore
        // item whose bytes cannot be decoded.
        for (int choice = 0; choice < 2; choice++) {
            ShadowActivity.IntentForResult pick = replace(pip, choice);
            shadowOf(pip).receiveResult(pick.intent, Activity.RESULT_OK,
                    new Intent().setData(picked("notes.png", "not a picture".getBytes())));
        }
        // assertSame checks the very same bitmap objects, so a failed decode must not replace or
        // copy either picture.
        assertSame(foreground, pip.getBitmapSource());
        assertSame(background, pip.getBitmapBlur());
        float[] in = insideFrame(pip);
        Bitmap picture = shown(pip);
        assertTrue(sharp(picture, in[0], in[1]));
        assertTrue(blurred(picture.getPixel(8, 8)));
        pip.findViewById(R.id.button_pip_adj).performClick();   // the filters copy both pictures
        // Opening the filters copies both pictures, so the background bitmap must still be usable
        // after the failed replacement.
        assertNotNull(pip.getFilterBlur());
    }

    // ---------------------------------------------------------------- text, stickers

    private static int dark(Bitmap picture) {
        // Samples every second pixel in each direction, a quarter of the picture, and counts those
        // whose three channels are all below 40. The checkerboard and its blends always have red
        // or blue above 40, so the untouched picture counts 0.
        int count = 0;
        for (int y = 0; y < picture.getHeight(); y += 2) {
            for (int x = 0; x < picture.getWidth(); x += 2) {
                int c = picture.getPixel(x, y);
                if (Color.red(c) < 40 && Color.green(c) < 40 && Color.blue(c) < 40) count++;
            }
        }
        return count;
    }

    @Test
    public void textFromTheFontScreenIsDrawnOnThePictureAndSavedWithIt() throws Exception {
        PipActivity pip = open();
        assertEquals(0, dark(shown(pip)));
        pip.findViewById(R.id.button_pip_text).performClick();
        Host.run(1);
        Fragment font = pip.getSupportFragmentManager().findFragmentByTag("FONT_FRAGMENT");
        assertTrue(font instanceof FontFragment);
        ((EditText) font.getView().findViewById(R.id.edittextFont)).setText("Hello PiP");
        // The colour button is clicked once before OK, so the text is black and shows up in
        // dark().
        font.getView().findViewById(R.id.buttonTextColor).performClick();   // white → black
        font.getView().findViewById(R.id.buttonFontOk).performClick();
        Host.run(1);
        // OK must remove the font fragment before the apply button commits the text to the
        // picture.
        assertNull(pip.getSupportFragmentManager().findFragmentByTag("FONT_FRAGMENT"));
        pip.findViewById(R.id.canvastext_button_apply).performClick();
        Host.run(1);

        assertEquals(1, pip.getTextDataList().size());
        assertEquals("Hello PiP", pip.getTextDataList().get(0).message);
        int onScreen = dark(shown(pip));
        // More than 200 sampled dark pixels on screen means the text was really drawn, not just
        // stored in the text list.
        assertTrue("text drawn: " + onScreen, onScreen > 200);

        pip.findViewById(R.id.button_save_pip_image).performClick();
        Bitmap saved = savedPicture(Host.nextActivity(24));
        // dark() counts scale with area, so the screen count is multiplied by scale squared and
        // halved to allow for JPEG loss. For example, a 720-pixel view saved 1080 wide gives scale
        // 1.5, so 300 dark pixels on screen need more than 337.5 in the file.
        float scale = saved.getWidth() / (float) pip.getPipView().getWidth();
        int inSaved = dark(saved);
        assertTrue("text saved: " + inSaved + " dark pixels for " + onScreen, inSaved > onScreen * scale * scale / 2);
    }

    @Test
    public void aStickerFromTheGalleryIsAddedMovedAndRemoved() throws Exception {
        PipActivity pip = open();
        pip.findViewById(R.id.button_pip_sticker).performClick();
        Host.run(1);
        Fragment gallery = pip.getSupportFragmentManager().findFragmentByTag("myStickerFragmentTag");
        assertTrue(gallery.isVisible());
        GridView grid = gallery.getView().findViewById(R.id.gridView);
        // Selects the first sticker in the gallery grid. The gallery's OK button then hides the
        // fragment and adds one StickerView to the container.
        grid.performItemClick(null, 0, 0);
        gallery.getView().findViewById(R.id.stickerGalleryOk).performClick();
        Host.run(1);
        assertFalse(gallery.isVisible());
        FrameLayout stickers = pip.findViewById(R.id.sticker_view_container);
        assertEquals(1, stickers.getChildCount());
        StickerView sticker = (StickerView) stickers.getChildAt(0);

        // The sticker bitmap's centre is mapped through the sticker matrix into view coordinates,
        // so the drag starts on the sticker itself.
        float[] middle = {sticker.getStickerBitmap().getWidth() / 2f, sticker.getStickerBitmap().getHeight() / 2f};
        sticker.getStickerMatrix().mapPoints(middle);
        float[] values = new float[9];
        sticker.getStickerMatrix().getValues(values);
        touch(sticker, MotionEvent.ACTION_DOWN, middle[0], middle[1]);
        touch(sticker, MotionEvent.ACTION_MOVE, middle[0] + 60, middle[1] + 40);
        touch(sticker, MotionEvent.ACTION_UP, middle[0] + 60, middle[1] + 40);
        float[] moved = new float[9];
        sticker.getStickerMatrix().getValues(moved);
        // A drag of (60, 40) must shift the matrix translation by the same amounts, within half a
        // pixel, and leave the sticker selected.
        assertEquals(values[Matrix.MTRANS_X] + 60, moved[Matrix.MTRANS_X], 0.5f);
        assertEquals(values[Matrix.MTRANS_Y] + 40, moved[Matrix.MTRANS_Y], 0.5f);
        assertTrue(sticker.isStickerSelected());

        float[] corner = {0, 0};   // the remove handle
        sticker.getStickerMatrix().mapPoints(corner);
        // A single down event on the mapped corner removes the sticker view from the container,
        // with no move or up needed.
        touch(sticker, MotionEvent.ACTION_DOWN, corner[0], corner[1]);
        assertEquals(0, stickers.getChildCount());
    }

    // ---------------------------------------------------------------- save, back

    @Test
    public void saveWritesThePictureAndOpensTheViewer() throws Exception {
        PipActivity pip = open();
        pip.findViewById(R.id.button_save_pip_image).performClick();
        // Saving first shows a wait dialog. The viewer is not yet started after
        // Host.nextActivity(14) and is returned by the following Host.nextActivity(4), after which
        // the dialog is closed.
        assertTrue("the wait dialog", ShadowDialog.getLatestDialog().isShowing());
        assertNull("the viewer waits its 4 s", Host.nextActivity(14));
        Bitmap saved = savedPicture(Host.nextActivity(4));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // The saved picture is square. Scaling view coordinates by the ratio of saved width to
        // view width finds the window's centre in the file.
        assertEquals(saved.getWidth(), saved.getHeight());
        float scale = saved.getWidth() / (float) pip.getPipView().getWidth();
        float[] in = insideFrame(pip);
        assertTrue(sharp(saved, in[0] * scale, in[1] * scale));
        // (12, 12) is checked in place of (8, 8) because the saved picture is larger than the
        // view.
        assertTrue(blurred(saved.getPixel(12, 12)));
    }

    @Test
    public void backAsksWhetherToSaveDiscardOrStay() throws Exception {
        PipActivity pip = open();
        // The first back press only closes the tool panel, so no confirmation dialog, tagged
        // "hello", exists yet.
        pip.onBackPressed();   // first the tools close
        assertNull(pip.getSupportFragmentManager().findFragmentByTag("hello"));
        pip.onBackPressed();
        Host.run(1);
        DialogFragment dialog = (DialogFragment) pip.getSupportFragmentManager().findFragmentByTag("hello");
        // Cancel dismisses the dialog and keeps the editor open.
        dialog.getView().findViewById(R.id.btn_cancel).performClick();
        Host.run(1);
        assertNull(pip.getSupportFragmentManager().findFragmentByTag("hello"));
        assertFalse(pip.isFinishing());

        pip.onBackPressed();
        Host.run(1);
        dialog = (DialogFragment) pip.getSupportFragmentManager().findFragmentByTag("hello");
        // Yes saves, starting the same viewer as the save button, and dismisses the dialog.
        dialog.getView().findViewById(R.id.btn_yes).performClick();
        assertNotNull(savedPicture(Host.nextActivity(24)));
        assertNull(pip.getSupportFragmentManager().findFragmentByTag("hello"));

        pip.onBackPressed();
        Host.run(1);
        dialog = (DialogFragment) pip.getSupportFragmentManager().findFragmentByTag("hello");
        // No discards the picture and finishes the editor.
        dialog.getView().findViewById(R.id.btn_no).performClick();
        Host.run(1);
        assertTrue(pip.isFinishing());
    }
}

/*
 * Opens BlurEffectActivity the way the picker does, with a MediaStore photo Uri and an orientation
 * extra. It checks the scan preview, the cut-out over a processed background, the colour and blur
 * seekbars, saving, the exit dialog and the no-face path. photo() draws a 40x40 bitmap and stores
 * it through Host.cameraPhoto, open() starts the activity on it, and editing() waits until
 * layoutMainHome is visible, so later tests begin on the editing screen. Pixels are compared with
 * assertColor, which allows a small per-channel difference, and coordinates scale with the shown
 * bitmap's width as w * n / 40.
 */
package com.privodor.backgroundremover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import com.bumptech.glide.Glide;
import com.privodor.backgroundremover.effects.BlurEffectActivity;
import com.privodor.imagesavelib.LargeImageActivity;
import com.privodor.snappy.Host;
import com.privodor.snappy.R;
import com.privodor.snappy.databinding.ActivityBlurEffectBinding;
import java.io.InputStream;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The blur / background editor as the picker opens it: a MediaStore photo, cut out, re-coloured, saved. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BlurEditorTest {
    /**
     * Every channel differs from white and from the others, so a change to any single channel
     * shows in the pixel.
     */
    private static final int PERSON = Color.rgb(200, 80, 160);

    @Before
    public void freshDatabase() {
        // Each test gets an empty database before its activity is built.
        Host.freshDatabase();
    }

    /** Glide outlives one test's application, and each test's photo gets the same MediaStore id. */
    @After
    public void forgetLoadedPhotos() {
        Glide.tearDown();
    }

    /**
     * A 40x40 photo in the camera folder, as the picker hands it on: white, with the "person" in
     * the top-left quarter (4..19), or plain white with nobody on it.
     */
    private static Uri photo(boolean withPerson) throws Exception {
        // ARGB_8888 keeps the exact colour written by setPixel.
        Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        // withPerson is part of the loop condition, so a false value leaves the bitmap all white;
        // otherwise the square covers x and y 4 to 19, 16 pixels a side.
        for (int y = 4; y < 20 && withPerson; y++) {
            for (int x = 4; x < 20; x++) {
                bitmap.setPixel(x, y, PERSON);
            }
        }
        // Host.cameraPhoto stores the bitmap as a MediaStore row and returns that row's Uri.
        Uri row = Host.cameraPhoto("person.png", bitmap);
        // the picker's form: EXTERNAL_CONTENT_URI + the row id
        return ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ContentUris.parseId(row));
    }

    private static BlurEffectActivity open(Uri photo, int orientation) {
        // The Uri travels as a string extra beside the orientation in degrees.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BlurEffectActivity.class)
                .putExtra("orientation", orientation)
                .putExtra("uri", photo.toString());
        return Robolectric.buildActivity(BlurEffectActivity.class, intent).setup().get();
    }

    /** Opens the editor on a photo with a person and runs on until the cut-out is shown. */
    private static BlurEffectActivity editing() throws Exception {
        // Orientation 0 keeps the person in the top-left quarter, where the other tests sample it.
        BlurEffectActivity activity = open(photo(true), 0);
        assertTrue("the cut-out is shown",
                Host.until(() -> activity.getBinding().layoutMainHome.getVisibility() == View.VISIBLE, 240));
        return activity;
    }

    /**
     * Assumes the view holds a BitmapDrawable; any other drawable throws ClassCastException.
     */
    private static Bitmap shown(ImageView view) {
        return ((BitmapDrawable) view.getDrawable()).getBitmap();
    }

    /**
     * Checks alpha, red, green and blue separately; expected #ffc84ca0 against actual #ffc94ba0
     * differs by 1 in red and green and passes with tolerance 2.
     */
    private static void assertColor(String what, int expected, int actual, int tolerance) {
        int[] shifts = {24, 16, 8, 0};
        for (int shift : shifts) {
            // The unsigned shift and mask take one byte: shift 24 gives alpha and shift 0 gives
            // blue.
            int e = expected >>> shift & 0xff;
            int a = actual >>> shift & 0xff;
            assertTrue(what + ": expected #" + Integer.toHexString(expected) + " got #" + Integer.toHexString(actual),
                    Math.abs(e - a) <= tolerance);
        }
    }

    @Test
    public void aPickedPhotoOpensWithThePersonCutOutOverTheProcessedBackground() throws Exception {
        // Orientation 90 makes the activity turn the photo before scanning.
        BlurEffectActivity activity = open(photo(true), 90);
        ActivityBlurEffectBinding binding = activity.getBinding();
        // while scanning: the photo turned by its MediaStore orientation (90: top-left → top-right)
        assertEquals(View.VISIBLE, binding.layoutPreview.getVisibility());
        Bitmap scanned = shown(binding.scanImg);
        // A clockwise quarter turn sends (x, y) to (39 - y, x), so the person square moves to x
        // 20..35, y 4..19, and (30, 10) falls inside it.
        assertColor("turned person", PERSON, scanned.getPixel(30, 10), 2);
        assertColor("turned background", Color.WHITE, scanned.getPixel(10, 10), 2);

        assertTrue(Host.until(() -> binding.layoutMainHome.getVisibility() == View.VISIBLE, 240));
        assertEquals(View.GONE, binding.layoutPreview.getVisibility());
        assertEquals(View.VISIBLE, binding.layoutBottom.getVisibility());
        Bitmap cutOut = shown(binding.bgPreview);
        Bitmap background = shown(binding.bgPreviewBg);
        int w = cutOut.getWidth();
        assertEquals(w, background.getWidth());
        // w * 12 / 40 lies inside the person square and w * 30 / 40 outside it at any shown width.
        assertColor("the person, sharp", PERSON, cutOut.getPixel(w * 12 / 40, w * 12 / 40), 2);
        // Alpha 0 means the background was cut away completely.
        assertEquals("no background in the cut-out", 0, Color.alpha(cutOut.getPixel(w * 30 / 40, w * 30 / 40)));
        // the background is the whole photo with the starting filter (green 0.95) and blur
        assertColor("processed background", Color.rgb(255, 242, 255), background.getPixel(w * 30 / 40, w * 30 / 40), 2);
    }

    @Test
    public void theSeekbarsRecolourAndBlurThePreview() throws Exception {
        BlurEffectActivity activity = editing();
        ActivityBlurEffectBinding binding = activity.getBinding();
        int w = shown(binding.bgPreviewBg).getWidth();
        // Both points are taken from the background bitmap, which holds the person too, blurred
        // and re-coloured.
        int inside = w * 12 / 40;          // middle of the person
        // With w = 600 the person spans 90..299, and outside is 300 + 10 = 310, just past its
        // right edge.
        int outside = w * 20 / 40 + w / 60; // just right of the person
        int before = shown(binding.bgPreviewBg).getPixel(inside, inside);
        // The person after the starting filter: green 80 × 0.95 gives 76, red and blue unchanged.
        assertColor("start", Color.rgb(200, 76, 160), before, 2);

        // Progress 128 halves red, taking 200 to 100; each later bar changes only its own channel.
        binding.seekRed.setProgress(128);   // red × 0.5
        assertColor("red halved", Color.rgb(100, 76, 160), shown(binding.bgPreviewBg).getPixel(inside, inside), 2);
        binding.seekGreen.setProgress(128);
        assertColor("green halved", Color.rgb(100, 40, 160), shown(binding.bgPreviewBg).getPixel(inside, inside), 2);
        binding.seekBlue.setProgress(128);
        assertColor("blue halved", Color.rgb(100, 40, 80), shown(binding.bgPreviewBg).getPixel(inside, inside), 2);

        binding.seekSaturation.setProgress(0);   // grey first, then each channel × 0.5
        int grey = shown(binding.bgPreviewBg).getPixel(inside, inside);
        // Equal red, green and blue within tolerance proves the saturation bar removed all colour.
        assertColor("grey", Color.rgb(Color.red(grey), Color.red(grey), Color.red(grey)), grey, 2);
        assertTrue("a half-bright grey", Math.abs(Color.red(grey) - 56) <= 4);

        // The edge value is read before the blur so the same pixel is compared before and after.
        int edge = Color.red(shown(binding.bgPreviewBg).getPixel(outside, inside));
        binding.seekBlur.setProgress(25);
        int blurred = Color.red(shown(binding.bgPreviewBg).getPixel(outside, inside));
        assertTrue("more of the person spreads past its edge: " + edge + " → " + blurred, blurred < edge - 5);
        // Blurring must not undo the colour settings at the person's centre.
        assertColor("the colours stay", grey, shown(binding.bgPreviewBg).getPixel(inside, inside), 2);
    }

    @Test
    public void saveWritesTheJpegToTheAppFolderAndOpensTheViewer() throws Exception {
        BlurEffectActivity activity = editing();
        ActivityBlurEffectBinding binding = activity.getBinding();
        // Full progress removes all red, so the saved background becomes (0, 242, 255).
        binding.seekRed.setProgress(256);   // no red left in the background
        binding.buttonSaveCollageImage.performClick();

        // Saving runs in the background; waits with a bound of 80 for the viewer to be started.
        Intent next = Host.nextActivity(80);
        assertNotNull(next);
        assertEquals(LargeImageActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Saved", next.getStringExtra("flag"));
        // The viewer gets the saved row's Uri as a string under "iimage".
        Uri saved = Uri.parse(next.getStringExtra("iimage"));

        ContentResolver resolver = activity.getContentResolver();
        // IS_PENDING is read as well, because a row still pending has not been finished.
        try (Cursor row = resolver.query(saved, new String[] {MediaStore.MediaColumns.RELATIVE_PATH,
                MediaStore.MediaColumns.MIME_TYPE, MediaStore.MediaColumns.IS_PENDING}, null, null, null)) {
            assertTrue(row.moveToFirst());
            // The relative path is DCIM joined to the app's directory string.
            assertEquals(Environment.DIRECTORY_DCIM + activity.getString(R.string.directory), row.getString(0));
            assertEquals("image/jpeg", row.getString(1));
            assertEquals(0, row.getInt(2));
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        Bitmap image;
        try (InputStream in = resolver.openInputStream(saved)) {
            // The options object records the decoded MIME type, so the check does not depend on a
            // file name.
            image = BitmapFactory.decodeStream(in, null, options);
        }
        assertEquals("image/jpeg", options.outMimeType);
        // the sharp person over the re-coloured background
        int w = image.getWidth();
        // Tolerance 6 rather than 2 allows for JPEG compression.
        assertColor("person", PERSON, image.getPixel(w * 12 / 40, w * 12 / 40), 6);
        assertColor("background", Color.rgb(0, 242, 255), image.getPixel(w * 30 / 40, w * 30 / 40), 6);
    }

    @Test
    public void cancelAsksFirstNoKeepsEditingYesCloses() throws Exception {
        BlurEffectActivity activity = editing();
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The button is picked by id and its label is checked first, so the test presses the one
        // showing NO.
        TextView no = dialog.findViewById(R.id.btn_cancel);
        assertEquals("NO", no.getText().toString());
        no.performClick();
        // One step lets the dismissal settle before the dialog's state is read.
        Host.run(1);
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        // The on-screen cancel button brings back the same dialog as the back key.
        activity.getBinding().buttonCancelCollageImage.performClick();
        assertTrue(dialog.isShowing());
        TextView yes = dialog.findViewById(R.id.btn_no);
        assertEquals("YES", yes.getText().toString());
        yes.performClick();
        Host.run(1);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aPhotoWithNobodyOnItSaysFaceNotDetectedAndCloses() throws Exception {
        // The plain white photo gives the scan nothing to find, so the activity shows a toast and
        // finishes on its own.
        BlurEffectActivity activity = open(photo(false), 0);
        assertTrue(Host.until(activity::isFinishing, 240));
        assertEquals("Face not detected", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, activity.getBinding().layoutMainHome.getVisibility());
    }
}

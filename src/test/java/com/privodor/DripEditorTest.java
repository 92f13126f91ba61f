/*
 * Robolectric tests that drive DripEffectActivity end to end. Each test opens the editor on a
 * generated photo and waits with Host.until for the app's background work. It then clicks rows,
 * tabs and dialog buttons and checks the CollageView's layers, paint and rendered result, the
 * files written under the app's files folder, the MediaStore rows, and the intent that starts the
 * viewer. setUp resets the database and writes the drip settings before any activity starts, so
 * the activity reads them at start. tearDown closes the server and resets Glide.
 */
package com.privodor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;
import com.privodor.backgroundremover.adapter.BackgroundPagerAdapter;
import com.privodor.backgroundremover.adapter.SpiralKt;
import com.privodor.backgroundremover.effects.ColorFragment;
import com.privodor.backgroundremover.effects.GradientColorFragment;
import com.privodor.backgroundremover.effects.SpiralDataFragment;
import com.privodor.backgroundremover.util.BgconstantKt;
import com.privodor.dripmodule.constants.StoreFileTempManager;
import com.privodor.imagesavelib.LargeImageActivity;
import com.privodor.server.AppServer;
import com.privodor.snappy.Host;
import com.privodor.snappy.R;
import com.privodor.snappy.databinding.ActivityDripBinding;
import java.io.File;
import java.io.InputStream;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The drip editor opened on a MediaStore photo, with the server stand-in serving the drip styles
 * (drip/drip_category.json, drip_see_all.json, DRIPIMG/) and backgrounds (drip/background/, DRIPBG/).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class DripEditorTest {
    /**
     * The centre of the 120x160 picture, (60, 80), lies inside the red block at 40..79 x 40..139,
     * so centre pixels are expected to keep this colour through segmentation and rendering.
     */
    private static final int PERSON = Color.RED;
    /** Quarter seconds to wait for the app's own threads (segmentation, downloads, saving). */
    private static final int WAIT = 400;
    /**
     * Opened in setUp and closed in tearDown; one test also closes it partway through so that a
     * page fetch fails.
     */
    private AppServer server;

    @Before
    public void setUp() throws Exception {
        // The database is reset first, so the settings written below go into an empty database.
        Host.freshDatabase();
        server = Host.server();
        // the drip links the start takes from the remote settings (FetchingFirebase)
        Host.setting(13, server.baseUrl() + "drip/background/");
        Host.setting(15, server.baseUrl() + "drip/");
    }

    @After
    public void tearDown() {
        server.close();
        // Glide outlives one test's application, with the photos of earlier tests (same uris) in its caches
        Glide.tearDown();
    }

    /** A 120x160 white photo with a red "person" at 40..80 x 40..140 (or nobody on it). */
    private static Bitmap picture(boolean withPerson) {
        Bitmap bitmap = Bitmap.createBitmap(120, 160, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        // withPerson is part of the loop condition, so a picture without a person skips both loops
        // and stays all white.
        for (int y = 40; y < 140 && withPerson; y++) {
            for (int x = 40; x < 80; x++) {
                bitmap.setPixel(x, y, PERSON);
            }
        }
        return bitmap;
    }

    /** The picture, put into MediaStore in the camera folder. */
    private static Uri photo(boolean withPerson) throws Exception {
        return Host.cameraPhoto("person.png", picture(withPerson));
    }

    /** Starts the editor with the photo's uri, or without one (as the gallery picker does). */
    private static DripEffectActivity start(Uri photo) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DripEffectActivity.class);
        // Without the extra, the activity either opens a bitmap the gallery picker saved or
        // finishes, as the second test checks.
        if (photo != null) intent.putExtra("uri", photo.toString());
        // setup() takes the activity through create, start and resume, so loading of the photo has
        // already begun when it is returned.
        return Robolectric.buildActivity(DripEffectActivity.class, intent).setup().get();
    }

    /** Opens the editor and runs on until the person is cut out and the drip canvas shows. */
    private static DripEffectActivity open() throws Exception {
        return shown(start(photo(true)));
    }

    private static DripEffectActivity shown(DripEffectActivity activity) throws Exception {
        // The test waits for both the CollageView and the hidden preview, so it does not act while
        // the scanning overlay still covers the screen.
        assertTrue(Host.until(() -> activity.getCollageView() != null
                && activity.getBinding().layoutPreview.getVisibility() == View.GONE, WAIT));
        return activity;
    }

    /**
     * Rows exist only after the adapter has data and a layout pass has run, so this waits for the
     * holder. The checked exception is turned into an AssertionError so that lambdas passed to
     * Host.until can call this helper.
     */
    private static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        try {
            assertTrue(Host.until(() -> list.findViewHolderForAdapterPosition(position) != null, WAIT));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        return list.findViewHolderForAdapterPosition(position);
    }

    private static <T extends Fragment> T fragment(DripEffectActivity activity, Class<T> type) {
        // Fragments without a view are skipped, so null means no page of that type has been
        // created yet; the colour page check polls on this.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment) && fragment.getView() != null) return type.cast(fragment);
        }
        return null;
    }

    /**
     * Activity handles back on the key-up that follows a tracked key-down, so both events are
     * sent.
     */
    private static void back(DripEffectActivity activity) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    private static File appFile(String folder, String name) {
        // Downloaded files sit under the app's files directory, in one folder per kind.
        return new File(new File(RuntimeEnvironment.getApplication().getFilesDir(), folder), name);
    }

    private static Bitmap served(String path) throws Exception {
        // Decodes the file as served from stubs/server/drip under the working directory, so an
        // applied layer can be compared pixel for pixel with sameAs.
        return BitmapFactory.decodeFile(new File(System.getProperty("user.dir"), "stubs/server/drip/" + path).getPath());
    }

    @Test
    public void opensOnAPhotoWithThePersonCutOutAndTheFirstDripStyle() throws Exception {
        DripEffectActivity activity = open();
        ActivityDripBinding binding = activity.getBinding();
        assertEquals(View.VISIBLE, binding.layoutOptionDrip.getVisibility());

        // the segmentation keeps the person and clears the white around it
        Bitmap cutOut = activity.getAiMianBitmap();
        Bitmap photo = activity.getBitmapComp();
        // The cut-out has the photo's width, so the same coordinates refer to the same place in
        // both bitmaps.
        assertEquals(photo.getWidth(), cutOut.getWidth());
        assertEquals(PERSON, cutOut.getPixel(cutOut.getWidth() / 2, cutOut.getHeight() / 2));
        // (2, 2) is in the white area away from the person, which segmentation must leave fully
        // transparent.
        assertEquals(0, Color.alpha(cutOut.getPixel(2, 2)));

        // the first drip style: the app's own mask and overlay, over the third preset gradient
        DripEffectActivity.CollageView view = activity.getCollageView();
        assertNotNull(view.getBackgroundMasking());
        assertNotNull(view.getBackgroundOverlay());
        assertTrue(view.getBackgroundPaint().getShader() instanceof LinearGradient);
        Bitmap result = view.renderResult();
        assertEquals(PERSON, result.getPixel(result.getWidth() / 2, result.getHeight() / 2));
        // Once rendered, the corner shows the background, not the photo's white.
        assertNotEquals(Color.WHITE, result.getPixel(2, 2));
    }

    @Test
    public void withoutAUriItOpensThePhotoThePickerStoredOrClosesWhenThereIsNone() throws Exception {
        DripEffectActivity none = start(null);
        // With no uri and no saved bitmap, the activity is already finishing when setup returns,
        // and it shows the load error toast.
        assertTrue(none.isFinishing());
        assertEquals(none.getString(R.string.drip_load_error), ShadowToast.getTextOfLatestToast());

        // Saving a source bitmap first gives the next start without a uri something to open.
        StoreFileTempManager.INSTANCE.saveSourceBitmap(RuntimeEnvironment.getApplication(), picture(true));
        DripEffectActivity activity = shown(start(null));
        Bitmap cutOut = activity.getAiMianBitmap();
        assertEquals(PERSON, cutOut.getPixel(cutOut.getWidth() / 2, cutOut.getHeight() / 2));
        assertEquals(0, Color.alpha(cutOut.getPixel(2, 2)));
    }

    @Test
    public void aPhotoWithNobodyOnItClosesTheEditor() throws Exception {
        DripEffectActivity activity = start(photo(false));
        // The no-person outcome arrives later, so the test polls for finishing; by then no
        // CollageView has been created.
        assertTrue(Host.until(activity::isFinishing, WAIT));
        assertNull(activity.getCollageView());
        assertEquals("Face not detected", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theStyleTabsListTheServersDripStylesAndAChosenStyleIsDownloadedAndApplied() throws Exception {
        DripEffectActivity activity = open();
        TabLayout tabs = activity.getBinding().tabLayoutAssetTitle;
        // The tabs are filled from the fetched category list after the editor opens, so the count
        // is polled; two categories give two tabs.
        assertTrue(Host.until(() -> tabs.getTabCount() == 2, WAIT));
        assertEquals("Classic", tabs.getTabAt(0).getText().toString());
        assertEquals("Neon", tabs.getTabAt(1).getText().toString());

        BackgroundPagerAdapter pages = (BackgroundPagerAdapter) activity.getBinding().viewPagerDrip.getAdapter();
        SpiralDataFragment classic = (SpiralDataFragment) pages.getListFragment().get(0);
        // The page's binding and its list adapter exist only after the fragment has been created
        // and its items loaded.
        assertTrue(Host.until(() -> classic.getBinding() != null
                && classic.getBinding().layoutList.getAdapter() != null, WAIT));
        RecyclerView list = classic.getBinding().layoutList;
        assertEquals(2, list.getAdapter().getItemCount());   // classic-1 and classic-2, not neon-1

        // classic-2: a 9:16 style with a mask and an overlay
        row(list, 1).itemView.performClick();
        // The test waits until the front file is written and the overlay has been replaced; the
        // width check tells the new overlay apart from the one set when the editor opened.
        assertTrue(Host.until(() -> appFile("DRIPIMG", "wide_front.png").length() > 0
                && activity.getCollageView().getBackgroundOverlay() != null
                && activity.getCollageView().getBackgroundOverlay().getWidth() == 90, WAIT));
        assertTrue(appFile("DRIPIMG", "wide_back.png").length() > 0);
        DripEffectActivity.CollageView view = activity.getCollageView();
        assertTrue(served("DRIPIMG/wide_back.png").sameAs(view.getBackgroundMasking()));
        assertTrue(served("DRIPIMG/wide_front.png").sameAs(view.getBackgroundOverlay()));
        // mulX and mulY hold the style's aspect, so the rendered result has a width-to-height
        // ratio of 9/16 = 0.5625, within 0.01.
        assertEquals(9f, activity.getMulX(), 0f);
        assertEquals(16f, activity.getMulY(), 0f);
        Bitmap result = view.renderResult();
        assertEquals(9f / 16f, result.getWidth() / (float) result.getHeight(), 0.01f);
        // the chosen style is marked in its row
        assertTrue(Host.until(() -> row(list, 1).itemView.findViewById(R.id.rowLayoutSelection).getVisibility()
                == View.VISIBLE, WAIT));

        // classic-1 has all three layers: a mask, an overlay and a picture behind
        row(list, 0).itemView.performClick();
        // backgroundDrip stays null until classic-1's picture behind the person is applied, and it
        // must then match classic_thumb.png as served.
        assertTrue(Host.until(() -> view.getBackgroundDrip() != null, WAIT));
        assertTrue(served("DRIPIMG/classic_thumb.png").sameAs(view.getBackgroundDrip()));
        assertTrue(served("DRIPIMG/classic_front.png").sameAs(view.getBackgroundOverlay()));

        // a next page that cannot be fetched leaves scrolling free to ask again
        server.close();
        classic.loadNextPage();
        // The failed request completes later, so the flag is polled until it drops back to false.
        assertTrue(Host.until(() -> !classic.isCalledApi(), WAIT));
    }

    @Test
    public void aChosenDripBackgroundIsDownloadedAndApplied() throws Exception {
        DripEffectActivity activity = open();
        RecyclerView list = activity.getBinding().rcvDripBackground;
        // the plus item and the server's two backgrounds
        assertTrue(Host.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3, WAIT));

        row(list, 1).itemView.performClick();   // sunset
        // applied, then marked in its row (until then a tap on another background is refused)
        assertTrue(Host.until(() -> row(list, 1).itemView.findViewById(R.id.rowLayoutSelection).getVisibility()
                == View.VISIBLE, WAIT));
        DripEffectActivity.CollageView view = activity.getCollageView();
        // The applied layer and the copy saved under DRIPBG both come from the served sunset.png.
        assertTrue(served("DRIPBG/sunset.png").sameAs(view.getBackgroundLayer()));
        assertTrue(appFile("DRIPBG", "sunset.png").length() > 0);
        assertEquals(Color.parseColor("#FF9800"), view.getBackgroundPaint().getColor());

        // The plus item's id is the number baked into the code (res/values/public.xml keeps it):
        // it is drawn as the third preset gradient instead of a picture.
        assertEquals("2131232250", String.valueOf(R.drawable.bg_spiral_plus));
        row(list, 0).itemView.performClick();
        assertTrue(Host.until(() -> view.getBackgroundPaint().getShader() instanceof LinearGradient, WAIT));
        // Choosing the plus item also removes the picture layer that sunset set.
        assertNull(view.getBackgroundLayer());
    }

    @Test
    public void theColourAndGradientPagesRecolourTheBackground() throws Exception {
        DripEffectActivity activity = open();
        DripEffectActivity.CollageView view = activity.getCollageView();

        GradientColorFragment gradients = fragment(activity, GradientColorFragment.class);
        assertNotNull(gradients);
        // Both colour pages name their list rowColorList, so each list is looked up inside its own
        // fragment's view.
        RecyclerView gradientList = gradients.requireView().findViewById(R.id.rowColorList);
        row(gradientList, 3).itemView.performClick();   // #6dd5ed to #2193b0 at 180 degrees
        assertTrue(view.getBackgroundPaint().getShader() instanceof LinearGradient);
        Bitmap result = view.renderResult();
        // With a gradient, opposite corners of the render differ.
        assertNotEquals(result.getPixel(2, 2), result.getPixel(result.getWidth() - 3, result.getHeight() - 3));

        // The colour page may still have to be created after the switch, hence the poll that
        // follows.
        activity.getBinding().viewPagerColor.setCurrentItem(1, false);
        assertTrue(Host.until(() -> fragment(activity, ColorFragment.class) != null, WAIT));
        RecyclerView colours = fragment(activity, ColorFragment.class).requireView().findViewById(R.id.rowColorList);
        row(colours, 3).itemView.performClick();
        // The tapped row 3 corresponds to entry 3 of the app's colour id list, which is resolved
        // to the expected colour.
        int colour = ContextCompat.getColor(activity, BgconstantKt.getColorIds().get(3));
        // A solid colour removes the gradient shader, so both top corners render in that one
        // colour.
        assertNull(view.getBackgroundPaint().getShader());
        result = view.renderResult();
        assertEquals(colour, result.getPixel(2, 2));
        assertEquals(colour, result.getPixel(result.getWidth() - 3, 2));
    }

    @Test
    public void saveWritesIntoMediaStoreAndOpensTheViewer() throws Exception {
        DripEffectActivity activity = open();
        activity.getBinding().buttonSaveCollageImage.performClick();
        // The viewer starts only after saving completes, so the test waits up to WAIT for its
        // intent.
        Intent viewer = Host.nextActivity(WAIT);
        assertNotNull(viewer);
        assertEquals(LargeImageActivity.class.getName(), viewer.getComponent().getClassName());
        assertEquals("Saved", viewer.getStringExtra("flag"));

        // The viewer receives the saved image's content uri, as a string, in the iimage extra.
        Uri saved = Uri.parse(viewer.getStringExtra("iimage"));
        ContentResolver resolver = activity.getContentResolver();
        try (Cursor row = resolver.query(saved, new String[]{MediaStore.MediaColumns.RELATIVE_PATH,
                MediaStore.MediaColumns.MIME_TYPE}, null, null, null)) {
            assertTrue(row.moveToFirst());
            // The relative path is DCIM followed directly by the app's directory string.
            assertTrue(row.getString(0).startsWith(Environment.DIRECTORY_DCIM + activity.getString(R.string.directory)));
            assertEquals("image/jpeg", row.getString(1));
        }
        // Only the sizes are compared, because JPEG encoding changes pixel values.
        Bitmap expected = activity.getCollageView().renderResult();
        try (InputStream in = resolver.openInputStream(saved)) {
            Bitmap image = BitmapFactory.decodeStream(in);
            assertEquals(expected.getWidth(), image.getWidth());
            assertEquals(expected.getHeight(), image.getHeight());
        }
    }

    @Test
    public void backOffersSaveDiscardOrCancel() throws Exception {
        DripEffectActivity activity = open();
        back(activity);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Back shows the activity's own dialog instead of leaving the editor.
        assertSame(activity.getDialogBack(), dialog);
        assertTrue(dialog.isShowing());
        assertEquals(activity.getString(R.string.drip_dialog_title),
                ((TextView) dialog.findViewById(R.id.tvTitle)).getText().toString());

        // Cancel only closes the dialog and keeps the editor open.
        dialog.findViewById(R.id.btn_cancel).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        // The later back presses reuse the same dialog object, so its buttons are found again
        // through it.
        back(activity);
        // Yes saves the image and then opens the viewer.
        dialog.findViewById(R.id.btn_yes).performClick();
        assertFalse(dialog.isShowing());
        Intent viewer = Host.nextActivity(WAIT);
        assertNotNull(viewer);
        assertEquals(LargeImageActivity.class.getName(), viewer.getComponent().getClassName());

        back(activity);
        // No discards the edit and finishes the activity.
        dialog.findViewById(R.id.btn_no).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(activity.isFinishing());
    }
}

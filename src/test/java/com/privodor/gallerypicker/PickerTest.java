/*
 * Runs the gallery picker end to end under Robolectric, from the dashboard cards into the editors.
 * Each test seeds a fake MediaStore with photos in folders, goes through the splash screen to the
 * dashboard, clicks a card and builds the picker from the intent that click started. It then taps
 * grid cells and checks the badges, the count, the footer strip and the extras of the intent
 * handed to the next editor. The helpers reach views through the fragment in R.id.frameLayout and
 * the ViewPager2 page shown, laying RecyclerViews out at 720×1280 so their view holders exist
 * before they are read.
 */
package com.privodor.gallerypicker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.privodor.DashboardActivity;
import com.privodor.DripEffectActivity;
import com.privodor.DynamicModel;
import com.privodor.backgroundremover.effects.BlurEffectActivity;
import com.privodor.collagelib.CollageActivity;
import com.privodor.dripmodule.constants.StoreFileTempManager;
import com.privodor.server.AppServer;
import com.privodor.snappy.Host;
import com.privodor.snappy.R;
import com.privodor.snappy.SplashActivity;
import com.privodor.snappy.TestMediaStore;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The photo picker from the dashboard's cards, on photos in two MediaStore folders, into the editors. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = PickerTest.MediaImages.class)
public class PickerTest {
    /**
     * MediaStore.Images.Media.getBitmap as the framework has it (Robolectric's own answers a blank
     * bitmap), so the drip route decodes the photo that was tapped.
     */
    @Implements(MediaStore.Images.Media.class)
    public static class MediaImages {
        /**
         * Opens the resolver's stream for the uri and decodes it, so the bitmap holds the seeded
         * pixels; try-with-resources closes the stream even when decoding throws.
         */
        @Implementation
        protected static Bitmap getBitmap(ContentResolver resolver, Uri uri) throws IOException {
            try (InputStream in = resolver.openInputStream(uri)) {
                return BitmapFactory.decodeStream(in);
            }
        }
    }

    private Application app;
    private AppServer server;
    /** Camera: three photos (the middle one turned 90°); Holiday: two newer ones. */
    private final List<Uri> camera = new ArrayList<>();
    private final List<Uri> holiday = new ArrayList<>();
    /**
     * Filled by picker() with every picker it builds, so stop() can take each one through the rest
     * of its lifecycle.
     */
    private final List<ActivityController<GalleryPickerActivity>> pickers = new ArrayList<>();

    @Before
    public void start() throws Exception {
        // Each test gets a fresh database, a Host server and a MediaStore of five photos. The
        // third argument orders them: Camera 1000–3000 and Holiday 4000–5000, so the All page
        // lists both Holiday photos ahead of the Camera ones. The permission is granted last so
        // cards open the picker straight away; the permission test revokes it.
        app = RuntimeEnvironment.getApplication();
        Host.freshDatabase();
        server = Host.server();
        TestMediaStore.install();
        camera.add(TestMediaStore.photo("Camera", "IMG_1.jpg", 1000, Color.RED, 0));
        camera.add(TestMediaStore.photo("Camera", "IMG_2.jpg", 2000, Color.GREEN, 90));
        camera.add(TestMediaStore.photo("Camera", "IMG_3.jpg", 3000, Color.BLUE, 0));
        holiday.add(TestMediaStore.photo("Holiday", "beach.jpg", 4000, Color.YELLOW, 0));
        holiday.add(TestMediaStore.photo("Holiday", "hill.jpg", 5000, Color.CYAN, 0));
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
    }

    /** The system destroys the pickers that finished (their onDestroy clears the picker's shared selection). */
    @After
    public void stop() {
        // The controllers come back from setup() resumed, so pause, stop and destroy run in
        // lifecycle order before the server is closed.
        for (ActivityController<GalleryPickerActivity> picker : pickers) picker.pause().stop().destroy();
        server.close();
    }

    private Intent nextStarted() {
        // Idling the main looper first lets work posted by a click run before the started intent
        // is read; the result is null when nothing was started, which the permission test relies
        // on.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(app).getNextStartedActivity();
    }

    private static long id(Uri uri) {
        // The last path segment of a seeded MediaStore uri is its row id; a non-numeric segment
        // throws NumberFormatException.
        return Long.parseLong(uri.getLastPathSegment());
    }

    /** Launch → splash → dashboard. */
    private DashboardActivity dashboard() throws Exception {
        Robolectric.buildActivity(SplashActivity.class).setup();
        // The splash screen starts the dashboard itself, so its intent is taken from Host rather
        // than built here.
        Intent next = Host.nextActivity(80);
        assertEquals(DashboardActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(DashboardActivity.class, next).setup().get();
    }

    /** Opens the picker that an intent starts, with its first page ("All") loaded. */
    private GalleryPickerActivity picker(Intent next) throws Exception {
        assertEquals(GalleryPickerActivity.class.getName(), next.getComponent().getClassName());
        ActivityController<GalleryPickerActivity> controller =
                Robolectric.buildActivity(GalleryPickerActivity.class, next).setup();
        pickers.add(controller);
        GalleryPickerActivity picker = controller.get();
        // grid() is null until the page fragment and its view exist, so those checks come before
        // the item count; Host.until polls until the first page has at least one photo.
        assertTrue(Host.until(() -> grid(picker) != null && grid(picker).getAdapter() != null
                && grid(picker).getAdapter().getItemCount() > 0, 80));
        return picker;
    }

    /** The dashboard's card → the picker. */
    private GalleryPickerActivity card(int cardId) throws Exception {
        dashboard().findViewById(cardId).performClick();
        return picker(nextStarted());
    }

    private static GalleryPickerFragment fragment(GalleryPickerActivity picker) {
        return (GalleryPickerFragment) picker.getSupportFragmentManager().findFragmentById(R.id.frameLayout);
    }

    private static View pagerView(GalleryPickerActivity picker, int id) {
        return fragment(picker).requireView().findViewById(id);
    }

    /** The grid of the page shown. */
    private static RecyclerView grid(GalleryPickerActivity picker) {
        ViewPager2 pager = (ViewPager2) pagerView(picker, R.id.viewpager);
        // FragmentStateAdapter tags each page fragment "f" plus its item id, which with the
        // default ids is its position, so this finds the page being shown or null before it is
        // created.
        androidx.fragment.app.Fragment page = fragment(picker).getChildFragmentManager()
                .findFragmentByTag("f" + pager.getCurrentItem());
        return page == null || page.getView() == null ? null : page.getView().findViewById(R.id.photoListView);
    }

    private static void layOut(RecyclerView list) {
        // RecyclerView binds no view holders without a measure and layout pass, and
        // findViewHolderForAdapterPosition would return null; the exact 720×1280 size fixes which
        // cells are laid out.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);
    }

    private static View cell(GalleryPickerActivity picker, int position) {
        RecyclerView grid = grid(picker);
        layOut(grid);
        // Throws NullPointerException when the position falls outside the laid-out window.
        return grid.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void tap(GalleryPickerActivity picker, int position) {
        cell(picker, position).findViewById(R.id.rowImageView).performClick();
        // Idles so that anything the click posts has run before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The selection number shown on a grid photo, or "" when it has none. */
    private static String badge(GalleryPickerActivity picker, int position) {
        View cell = cell(picker, position);
        // The number text is read only while layoutSelection is visible; a hidden badge reads as
        // "".
        return cell.findViewById(R.id.layoutSelection).getVisibility() == View.VISIBLE
                ? ((TextView) cell.findViewById(R.id.selectionText)).getText().toString() : "";
    }

    private static String count(GalleryPickerActivity picker) {
        return ((TextView) pagerView(picker, R.id.tvCount)).getText().toString();
    }

    private static RecyclerView footer(GalleryPickerActivity picker) {
        RecyclerView footer = (RecyclerView) pagerView(picker, R.id.rcvGallery);
        layOut(footer);
        return footer;
    }

    @Test
    public void collageCardPicksNumberedPhotosFromFolderTabsIntoTheCollageEditor() throws Exception {
        GalleryPickerActivity picker = card(R.id.cardCollageArt);
        // All five seeded photos are on the All page.
        assertEquals(5, grid(picker).getAdapter().getItemCount());
        TabLayout tabs = (TabLayout) pagerView(picker, R.id.tabLayout);
        assertEquals(3, tabs.getTabCount());
        assertEquals("All", tabs.getTabAt(0).getText());
        assertEquals("Holiday", tabs.getTabAt(1).getText());
        assertEquals("Camera", tabs.getTabAt(2).getText());
        // The collage card allows between 1 and 20 picks.
        assertEquals("select 1 to 20 photos", ((TextView) pagerView(picker, R.id.tvTotal)).getText().toString());

        // All: newest first; hill, beach, IMG_3, IMG_2, IMG_1
        tap(picker, 0);
        tap(picker, 3);
        tap(picker, 0);
        // A badge shows how often that photo is picked: hill (position 0) was tapped first and
        // third, so it reads "2"; IMG_2 once, beach never. The count is all picks, 3, and the
        // footer holds one item per pick.
        assertEquals("2", badge(picker, 0));
        assertEquals("1", badge(picker, 3));
        assertEquals("", badge(picker, 1));
        assertEquals("3", count(picker));
        assertEquals(3, footer(picker).getAdapter().getItemCount());

        // the footer's delete removes one pick: the second (IMG_2)
        footer(picker).findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.imageViewDelete).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("2", count(picker));
        assertEquals("", badge(picker, 3));
        // delete all
        pagerView(picker, R.id.imgDeleteAll).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("0", count(picker));
        assertEquals(0, footer(picker).getAdapter().getItemCount());
        assertEquals("", badge(picker, 0));

        // the Camera tab lists its own three photos
        tabs.getTabAt(2).select();
        assertTrue(Host.until(() -> grid(picker) != null && grid(picker).getAdapter() != null
                && grid(picker).getAdapter().getItemCount() == 3, 80));
        // The selection is empty again after Delete all, and the Camera tab's order is IMG_3,
        // IMG_2, IMG_1.
        tap(picker, 1);   // IMG_2, turned 90°
        tap(picker, 0);   // IMG_3
        // After two picks, 18 of the 19 taps on IMG_1 bring the total to 20; the last is refused
        // with a toast and the count stays 20.
        for (int i = 0; i < 19; i++) tap(picker, 2);   // IMG_1 until the limit of 20 and one more
        assertEquals("20", count(picker));
        assertEquals("You can select up to 20 photos", ShadowToast.getTextOfLatestToast());

        pagerView(picker, R.id.btnNext).performClick();
        Intent next = nextStarted();
        assertEquals(CollageActivity.class.getName(), next.getComponent().getClassName());
        // Ids go out in pick order: IMG_2, IMG_3, then IMG_1 eighteen times; the orientation array
        // runs in parallel, so IMG_2 carries 90.
        long[] ids = next.getLongArrayExtra("photo_id_list");
        assertEquals(20, ids.length);
        assertEquals(id(camera.get(1)), ids[0]);
        assertEquals(id(camera.get(2)), ids[1]);
        assertEquals(id(camera.get(0)), ids[19]);
        int[] orientations = next.getIntArrayExtra("photo_orientation_list");
        assertEquals(90, orientations[0]);
        assertEquals(0, orientations[1]);
        assertFalse(next.getBooleanExtra("is_scrap_book", true));
        assertTrue(picker.isFinishing());
    }

    @Test
    public void aLongFolderLoadsAPageAndTheNextWhenTheGridIsScrolledToItsEnd() throws Exception {
        // Fifty-five Burst photos with values 100–154 sort after the five seeded ones, so the
        // folder holds 60 in all.
        for (int i = 0; i < 55; i++) TestMediaStore.photo("Burst", "b" + i + ".jpg", 100 + i, Color.GRAY, 0);
        GalleryPickerActivity picker = card(R.id.cardCollageArt);
        RecyclerView grid = grid(picker);
        int firstPage = grid.getAdapter().getItemCount();
        assertTrue(String.valueOf(firstPage), firstPage >= 50 && firstPage < 60);
        // Scrolling to the last loaded position and laying out again brings the grid to its end,
        // which is what starts the next page.
        grid.scrollToPosition(firstPage - 1);
        layOut(grid);
        assertTrue(Host.until(() -> grid.getAdapter().getItemCount() == 60, 80));
    }

    @Test
    public void aPickOnAFarFolderTabIsRemovedFromTheFooter() throws Exception {
        // Five new folders with values 6000–6400 are newer than the rest, so the tabs run All, F4
        // … F0, Holiday, Camera: eight tabs.
        for (int i = 0; i < 5; i++) TestMediaStore.photo("F" + i, "x" + i + ".jpg", 6000 + i * 100, Color.BLACK, 0);
        GalleryPickerActivity picker = card(R.id.cardCollageArt);
        TabLayout tabs = (TabLayout) pagerView(picker, R.id.tabLayout);
        // "All", F4 … F0, Holiday, Camera: the pager jumps to the last tab, creating its pages out of order
        assertEquals("Camera", tabs.getTabAt(7).getText());
        tabs.getTabAt(7).select();
        assertTrue(Host.until(() -> grid(picker) != null && grid(picker).getAdapter() != null
                && grid(picker).getAdapter().getItemCount() == 3, 80));
        // IMG_3 is first on the Camera page; deleting its footer item must clear the badge on that
        // far page too.
        tap(picker, 0);
        assertEquals("1", badge(picker, 0));
        footer(picker).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.imageViewDelete).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("0", count(picker));
        assertEquals("", badge(picker, 0));
    }

    @Test
    public void filterCardIsTheScrapbookOfUpToFifteenPhotos() throws Exception {
        GalleryPickerActivity picker = card(R.id.cardFilterArt);
        // The filter card allows 1 to 15 picks.
        assertEquals("select 1 to 15 photos", ((TextView) pagerView(picker, R.id.tvTotal)).getText().toString());
        tap(picker, 4);   // IMG_1
        tap(picker, 0);   // hill
        // IMG_1 and hill make two picks, so 13 of these taps on beach reach 15 and the fourteenth
        // is refused.
        for (int i = 0; i < 14; i++) tap(picker, 1);
        assertEquals("15", count(picker));

        pagerView(picker, R.id.btnNext).performClick();
        Intent next = nextStarted();
        assertEquals(CollageActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("is_scrap_book", false));
        long[] ids = next.getLongArrayExtra("photo_id_list");
        assertEquals(15, ids.length);
        assertEquals(id(camera.get(0)), ids[0]);
        assertEquals(id(holiday.get(1)), ids[1]);

        // the scrapbook editor opens with the photos as free items
        CollageActivity collage = Robolectric.buildActivity(CollageActivity.class, next).setup().get();
        View main = collage.findViewById(R.id.collageMainLayout);
        assertTrue(Host.until(() -> ((android.view.ViewGroup) main).getChildCount() > 0
                && ((android.view.ViewGroup) main).getChildAt(0).getClass().getSimpleName().equals("CollageView"), 160));
        // The layout button is hidden in scrapbook mode.
        assertEquals(View.GONE, collage.findViewById(R.id.buttonCollageLayout).getVisibility());
        assertFalse(collage.isFinishing());
    }

    @Test
    public void blurCardFirstTapOpensTheBlurEditorOnThatPhoto() throws Exception {
        GalleryPickerActivity picker = card(R.id.cardBlurArt);
        // The blur card's picker hides its bottom bar, since a single tap opens the editor.
        assertEquals(View.GONE, pagerView(picker, R.id.relativeBottom).getVisibility());
        tap(picker, 3);   // IMG_2, turned 90°
        Intent next = nextStarted();
        assertEquals(BlurEffectActivity.class.getName(), next.getComponent().getClassName());
        // The editor gets the photo as an Images.Media content uri string built from the row id,
        // plus its orientation of 90.
        assertEquals(imageUri(camera.get(1)), next.getStringExtra("uri"));
        assertEquals(90, next.getIntExtra("orientation", -1));
        assertTrue(picker.isFinishing());
    }

    private static String imageUri(Uri uri) {
        // Rebuilds the uri under Images.Media.EXTERNAL_CONTENT_URI from the seeded uri's row id,
        // whatever collection that uri came from.
        return android.content.ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id(uri)).toString();
    }

    @Test
    public void dripCardFirstTapOpensTheDripEditorOnThatPhoto() throws Exception {
        GalleryPickerActivity picker = card(R.id.cardDripArt);
        tap(picker, 1);   // beach, yellow
        // The drip route decodes the photo before starting its editor, so Host.nextActivity is
        // given a longer wait here.
        Intent next = Host.nextActivity(400);
        assertNotNull(next);
        assertEquals(DripEffectActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(picker.isFinishing());
        // the photo goes to the drip editor as its saved source
        Bitmap source = BitmapFactory.decodeFile(StoreFileTempManager.INSTANCE.getSourceUri(app).getPath());
        assertEquals(40, source.getWidth());
        int pixel = source.getPixel(20, 15);   // yellow, give or take the JPEG
        // The thresholds leave room for JPEG error around pure yellow.
        assertTrue(Integer.toHexString(pixel), Color.red(pixel) > 240 && Color.green(pixel) > 240 && Color.blue(pixel) < 16);
    }

    @Test
    public void withoutTheMediaPermissionACardAsksARefusalAlertsAndTheGrantOpensThePicker() throws Exception {
        // Without the permission, a card click must raise the system permission request instead of
        // opening the picker.
        shadowOf(app).denyPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        DashboardActivity dashboard = dashboard();
        dashboard.findViewById(R.id.cardBlurArt).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.PermissionsRequest request = shadowOf(dashboard).getLastRequestedPermission();
        assertNotNull(request);
        assertTrue(List.of(request.requestedPermissions).contains(Manifest.permission.READ_MEDIA_IMAGES));
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, nextStarted().getAction());

        // Answering every requested permission with denied starts nothing and leaves an alert
        // dialog showing.
        int[] denied = new int[request.requestedPermissions.length];
        java.util.Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
        dashboard.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, denied);
        assertNull(nextStarted());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        // The grant is applied to the shadow application before the result is fed in, so any later
        // permission check also passes.
        shadowOf(app).grantPermissions(request.requestedPermissions);
        int[] granted = new int[request.requestedPermissions.length];
        java.util.Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
        dashboard.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, granted);
        Intent next = nextStarted();
        // The picker intent carries a DynamicModel whose isViewType() is "blur", the card that was
        // clicked.
        assertEquals("blur", ((DynamicModel) next.getSerializableExtra("dynamicData")).isViewType());
        picker(next);
    }
}

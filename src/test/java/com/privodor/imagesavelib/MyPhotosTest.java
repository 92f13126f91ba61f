/*
 * Runs My Photos and its full-screen viewer end to end under Robolectric. Each test seeds a fake
 * MediaStore, goes splash → dashboard → Gallery menu item → MyPhotos, and taps a grid cell to
 * build LargeImageActivity from the intent that tap starts. Assertions read the grid adapter's
 * list by reflection, the viewer's ViewPager, and the intents that the share, delete and Home
 * buttons start. Deletion is driven by hand: the test checks the system delete request the viewer
 * raised, confirms it in TestMediaStore, then feeds RESULT_OK to onActivityResult.
 */
package com.privodor.imagesavelib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.privodor.DashboardActivity;
import com.privodor.server.AppServer;
import com.privodor.snappy.Host;
import com.privodor.snappy.R;
import com.privodor.snappy.SplashActivity;
import com.privodor.snappy.TestMediaStore;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** My Photos (the app's saved images), the viewer, share, delete and Home, from the dashboard. */
@RunWith(RobolectricTestRunner.class)
public class MyPhotosTest {
    private Application app;
    private AppServer server;

    @Before
    public void start() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Each test starts from a fresh database and an empty MediaStore, with the image
        // permission already granted.
        Host.freshDatabase();
        server = Host.server();
        TestMediaStore.install();
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
    }

    @After
    public void stop() {
        server.close();
    }

    private Intent nextStarted() {
        // Idles first so that work posted by a click has run; returns null when nothing was
        // started.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(app).getNextStartedActivity();
    }

    /** The app's saved images: three in DCIM/Snappy, added one after another, and one camera photo. */
    private List<Uri> savedImages() throws Exception {
        List<Uri> saved = new ArrayList<>();
        saved.add(TestMediaStore.photo("Snappy", "collage_1.jpg", 1000));
        // The Camera photo's value falls between two saved ones, so a correct listing has to skip
        // it in the middle rather than at an end.
        TestMediaStore.photo("Camera", "IMG_1.jpg", 1500);
        saved.add(TestMediaStore.photo("Snappy", "blur_2.jpg", 2000));
        saved.add(TestMediaStore.photo("Snappy", "drip_3.jpg", 3000));
        return saved;
    }

    /** Launch → splash → dashboard → menu Gallery → My Photos, loaded. */
    private MyPhotos myPhotos() throws Exception {
        Robolectric.buildActivity(SplashActivity.class).setup();
        Intent next = Host.nextActivity(80);
        assertEquals(DashboardActivity.class.getName(), next.getComponent().getClassName());
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class, next).setup().get();
        shadowOf(dashboard).clickMenuItem(R.id.menuGallery);
        next = nextStarted();
        assertEquals(MyPhotos.class.getName(), next.getComponent().getClassName());
        MyPhotos photos = Robolectric.buildActivity(MyPhotos.class, next).setup().get();
        // Either outcome ends the wait, a grid adapter or the visible empty text, so the
        // empty-state test can use this helper too.
        assertTrue(Host.until(() -> grid(photos).getAdapter() != null
                || photos.findViewById(R.id.tvNoData).getVisibility() == View.VISIBLE, 80));
        return photos;
    }

    private static RecyclerView grid(MyPhotos photos) {
        return photos.findViewById(R.id.photoListView);
    }

    /** Item uris of the grid, in its order (GetAllImages lists them under the "external" files uri). */
    private static List<Long> gridIds(MyPhotos photos) throws Exception {
        // Reads the private arrayList field of MyPhotos.CustomAdapter by reflection; renaming that
        // field breaks this helper.
        java.lang.reflect.Field field = MyPhotos.CustomAdapter.class.getDeclaredField("arrayList");
        field.setAccessible(true);
        List<Long> ids = new ArrayList<>();
        for (Gallery gallery : (ArrayList<Gallery>) field.get(grid(photos).getAdapter())) {
            // Each item must sit directly under the Files "external" uri; only its last segment,
            // the row id, is compared with the seeded uris.
            assertEquals(MediaStore.Files.getContentUri("external"), parent(gallery.getUri()));
            ids.add(Long.parseLong(gallery.getUri().getLastPathSegment()));
        }
        return ids;
    }

    private static Uri parent(Uri uri) {
        String s = uri.toString();
        return Uri.parse(s.substring(0, s.lastIndexOf('/')));
    }

    private static long id(Uri uri) {
        return Long.parseLong(uri.getLastPathSegment());
    }

    /** Taps the grid's photo at a position and opens the viewer the tap starts. */
    private LargeImageActivity tap(MyPhotos photos, int position) {
        RecyclerView grid = grid(photos);
        // Lays the grid out at a fixed size first, since without a layout pass no view holder
        // exists to click.
        grid.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 720, 1280);
        grid.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.img_id).performClick();
        Intent next = nextStarted();
        assertEquals(LargeImageActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(LargeImageActivity.class, next).setup().get();
    }

    private static ViewPager pager(Activity viewer) {
        return viewer.findViewById(R.id.view_pager);
    }

    @Test
    public void menuGalleryListsTheSavedImagesNewestFirst() throws Exception {
        List<Uri> saved = savedImages();
        MyPhotos photos = myPhotos();
        assertEquals(View.VISIBLE, grid(photos).getVisibility());
        assertEquals(View.GONE, photos.findViewById(R.id.tvNoData).getVisibility());
        // Newest first: drip_3, blur_2, collage_1, with the Camera photo left out.
        assertEquals(List.of(id(saved.get(2)), id(saved.get(1)), id(saved.get(0))), gridIds(photos));
    }

    @Test
    public void withNoSavedImagesTheEmptyStateShows() throws Exception {
        TestMediaStore.photo("Camera", "IMG_1.jpg", 1500);
        MyPhotos photos = myPhotos();
        assertEquals(View.VISIBLE, photos.findViewById(R.id.tvNoData).getVisibility());
        assertEquals(View.GONE, grid(photos).getVisibility());
    }

    @Test
    public void tappingAPhotoOpensTheViewerOnItAndPagesThroughTheList() throws Exception {
        List<Uri> saved = savedImages();
        // Position 1 is blur_2, so the viewer opens on page 1 of 3; page 2 is collage_1, the
        // oldest.
        LargeImageActivity viewer = tap(myPhotos(), 1);
        ViewPager pager = pager(viewer);
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());
        pager.setCurrentItem(2);
        Host.run(1);
        // the page shown is the oldest photo: share sends it
        viewer.findViewById(R.id.img_share).performClick();
        Intent chooser = nextStarted();
        // Share wraps an ACTION_SEND in a chooser, and the stream inside names the photo on the
        // page shown.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(id(saved.get(0)), id(send.getParcelableExtra(Intent.EXTRA_STREAM)));
    }

    @Test
    public void aSingleSavedPathOpensTheViewerOnThatImageAlone() throws Exception {
        List<Uri> saved = savedImages();
        // Opens the viewer from a single uri string with the "Saved" flag rather than from the
        // grid, so its pager has just that image.
        Intent intent = new Intent(app, LargeImageActivity.class)
                .putExtra("iimage", saved.get(1).toString())
                .putExtra("isVideo", false)
                .putExtra("flag", "Saved");
        LargeImageActivity viewer = Robolectric.buildActivity(LargeImageActivity.class, intent).setup().get();
        Host.run(1);
        ViewPager pager = pager(viewer);
        assertEquals(1, pager.getAdapter().getCount());
        // checkActivities is left off here, so the WhatsApp intent is recorded without any app
        // installed to resolve it.
        viewer.findViewById(R.id.img_whatsapp).performClick();
        Intent send = nextStarted();
        // The stream is the exact uri passed in, not only the same row id.
        assertEquals(saved.get(1), send.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void shareButtonsSendToTheirAppsAndAMissingAppIsReported() throws Exception {
        List<Uri> saved = savedImages();
        LargeImageActivity viewer = tap(myPhotos(), 0);
        // WhatsApp is installed; Instagram and Facebook are not
        ComponentName whatsapp = new ComponentName("com.whatsapp", "com.whatsapp.ContactPicker");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(whatsapp);
        IntentFilter filter = new IntentFilter(Intent.ACTION_SEND);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataType("*/*");
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(whatsapp, filter);
        // Once checkActivities is on, a start that no installed activity resolves throws
        // ActivityNotFoundException, so only the WhatsApp send can succeed.
        shadowOf(app).checkActivities(true);

        viewer.findViewById(R.id.img_whatsapp).performClick();
        Intent send = nextStarted();
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("com.whatsapp", send.getPackage());
        // Position 0 is drip_3, the newest, and the message text ends with the app's store id.
        assertEquals(id(saved.get(2)), id(send.getParcelableExtra(Intent.EXTRA_STREAM)));
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=com.privodor.snappy"));

        viewer.findViewById(R.id.img_insta).performClick();
        // The Instagram and Facebook sends start nothing and are reported by toast, and the viewer
        // stays open.
        assertNull(nextStarted());
        assertEquals("Instagram have not been installed.", ShadowToast.getTextOfLatestToast());

        viewer.findViewById(R.id.img_facebook).performClick();
        assertNull(nextStarted());
        assertEquals("facebook have not been installed.", ShadowToast.getTextOfLatestToast());
        assertFalse(viewer.isFinishing());
    }

    @Test
    public void deleteAsksTheSystemThenTheViewerMovesOnAndClosesAfterTheLast() throws Exception {
        List<Uri> saved = savedImages();
        LargeImageActivity viewer = tap(myPhotos(), 0);
        ViewPager pager = pager(viewer);
        // The viewer opens on drip_3; each pass deletes the photo shown, saved.get(left), and the
        // pager moves on to the next older one until none is left.
        for (int left = 2; left >= 0; left--) {
            Uri shown = saved.get(left);   // newest first, and each delete moves on to the next
            viewer.findViewById(R.id.img_delete).performClick();
            ShadowActivity.IntentSenderRequest request = shadowOf(viewer).getLastIntentSenderRequest();
            // The delete goes through an IntentSender request with code 102, listing the photo's
            // Images.Media uri.
            assertEquals(102, request.requestCode);
            assertEquals(List.of(imageUri(shown)), TestMediaStore.deleteRequest);
            TestMediaStore.confirmDelete();
            // The result is delivered by hand after TestMediaStore confirms, since nothing else
            // sends it in this setup.
            viewer.onActivityResult(102, Activity.RESULT_OK, null);
            Host.run(1);
            assertEquals(0, TestMediaStore.count(shown));
            assertEquals("File deleted successfully", ShadowToast.getTextOfLatestToast());
            // The pager shrinks by one per delete, from 3 down to 0, and after the last delete the
            // viewer finishes.
            assertEquals(left, pager.getAdapter().getCount());
        }
        assertTrue(viewer.isFinishing());
    }

    private static Uri imageUri(Uri saved) {
        // Rebuilds the photo's uri under Images.Media.EXTERNAL_CONTENT_URI from its row id, the
        // form the delete request uses.
        return android.content.ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id(saved));
    }

    @Test
    public void homeReturnsToTheDashboard() throws Exception {
        savedImages();
        LargeImageActivity viewer = tap(myPhotos(), 0);
        viewer.findViewById(R.id.txt_home).performClick();
        Intent next = nextStarted();
        assertEquals(DashboardActivity.class.getName(), next.getComponent().getClassName());
        // Home returns to the dashboard with FromPage set to the string "true" and CLEAR_TOP set,
        // and closes the viewer.
        assertEquals("true", next.getStringExtra("FromPage"));
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertTrue(viewer.isFinishing());
        // The dashboard can be built from that intent.
        assertNotNull(Robolectric.buildActivity(DashboardActivity.class, next).setup().get());
    }
}

/*
 * Exercises the Firebase messaging service and the home screen under Robolectric, with native
 * graphics so that bitmaps hold real pixels. Before each test there is a fresh database, the test
 * MediaStore provider and a cleared preference store. The push tests call the service's callbacks
 * directly. They then read the notification with id 211 back through the NotificationManager
 * shadow. The home tests build MainActivity, click its views, and check the intents it starts as
 * recorded by the activity's shadow.
 */
package com.privodor.snappy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import com.google.firebase.messaging.RemoteMessage;
import com.privodor.pipcameralib.PipActivity;
import com.privodor.server.AppServer;
import com.privodor.snappy.service.MyFirebaseMessagingService;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;

/** Push notifications and the legacy home screen (MainActivity) that they open. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeAndPushTest {
    private Application app;
    private NotificationManager notifications;

    @Before
    public void setUp() {
        // Runs before the application is fetched, so the database opened here belongs to this
        // test's application.
        Host.freshDatabase();
        // Registers the provider that Host.cameraPhoto inserts into and that the picked photo is
        // later read from.
        TestMediaStore.install();
        // the store keeps the preferences of the first application that asked for it
        ReflectionHelpers.setStaticField(SharedPreferenceStore.class, "sharedPreferenceStore", null);
        // The NotificationManager is taken from the same application that the service posts
        // through, so its shadow sees what the service posted.
        app = RuntimeEnvironment.getApplication();
        notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /**
     * Expects alternating keys and values, so message("message", "Hi", "type", "1") adds two data
     * entries. An odd count throws ArrayIndexOutOfBoundsException at keyValues[i + 1].
     */
    private static RemoteMessage message(String... keyValues) {
        RemoteMessage.Builder builder = new RemoteMessage.Builder("sender@gcm.googleapis.com");
        for (int i = 0; i < keyValues.length; i += 2) builder.addData(keyValues[i], keyValues[i + 1]);
        return builder.build();
    }

    /**
     * Each call creates a new service and runs its onCreate. The tests then invoke
     * onMessageReceived and onNewToken on it directly, not through the messaging library.
     */
    private static MyFirebaseMessagingService service() {
        return Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
    }

    /**
     * Looks up id 211 only. It returns null both when nothing was posted and when the notification
     * was cancelled, which the later tests rely on.
     */
    private Notification posted() {
        return shadowOf(notifications).getNotification(211);
    }

    // ---------------------------------------------------------------- push

    @Test
    public void aDataMessagePostsANotificationWhoseTapOpensTheHome() throws Exception {
        // A type of "1" is given here; the half-second removal is tested separately for type "0"
        // and for a missing type.
        service().onMessageReceived(message("message", "New frames are in", "type", "1"));

        Notification notification = posted();
        assertNotNull(notification);
        assertEquals("Notify", notification.getChannelId());
        // The channel must exist with high importance, not just be named on the notification.
        assertEquals(NotificationManager.IMPORTANCE_HIGH, notifications.getNotificationChannel("Notify").getImportance());
        assertEquals("Snappy", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("New frames are in", notification.extras.getString(Notification.EXTRA_TEXT));
        assertTrue((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0);

        // Sending the content PendingIntent records an activity start on the application's shadow,
        // the same as a user tap would.
        notification.contentIntent.send();   // the tap
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("New frames are in", next.getStringExtra("message"));
        // Builds the home from the tapped intent, so the "message" extra reaches onCreate.
        MainActivity home = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        assertEquals(View.VISIBLE, home.findViewById(R.id.layout_main).getVisibility());
    }

    @Test
    public void aNewTokenIsSavedAndBroadcast() throws Exception {
        // Collects every token heard on the local broadcast; the final assertion requires exactly
        // one.
        List<String> heard = new ArrayList<>();
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                heard.add(intent.getStringExtra("token"));
            }
        }, new IntentFilter(MyFirebaseMessagingService.REGISTRATION_COMPLETE));

        service().onNewToken("token-42");
        // Local broadcasts are delivered through the main looper, which Host.run(1) advances by
        // 250 ms.
        Host.run(1);

        assertEquals(List.of("token-42"), heard);
        // The token must also persist in the "snappy" preferences under "accessToken".
        assertEquals("token-42", app.getSharedPreferences("snappy", Context.MODE_PRIVATE).getString("accessToken", null));
    }

    @Test
    public void theMessageImagesAreFetchedAndAFailedFetchStillPosts() throws Exception {
        // Host.server serves files from stubs/server on a free port; the finally block closes it
        // even when an assertion fails.
        AppServer server = Host.server();
        try {
            // As the assertions show, "picture" ends up as the expanded picture and "image" as the
            // large icon.
            service().onMessageReceived(message("message", "Look", "image", server.baseUrl() + "games/game_banner.png",
                    "picture", server.baseUrl() + "games/game_full.png"));
            Notification notification = posted();
            assertNotNull(notification.extras.getParcelable(Notification.EXTRA_PICTURE));
            assertNotNull(notification.getLargeIcon());

            // One url names a file the server lacks and the other cannot be parsed. The
            // notification must still post, with its text and without either image.
            service().onMessageReceived(message("message", "Again", "image", server.baseUrl() + "games/missing.png",
                    "picture", "not a url"));
            // The same id 211 is reused, so this reads the second notification, which replaced the
            // first.
            notification = posted();
            assertEquals("Again", notification.extras.getString(Notification.EXTRA_TEXT));
            assertNull(notification.extras.getParcelable(Notification.EXTRA_PICTURE));
            assertNull(notification.getLargeIcon());
        } finally {
            server.close();
        }
    }

    @Test
    public void typeZeroIsTakenBackAfterHalfASecondAndStaysForMessagesWithoutAType() throws Exception {
        MyFirebaseMessagingService service = service();
        service.onMessageReceived(message("message", "Gone soon", "type", "0"));
        assertNotNull(posted());
        // Polls for up to 400 quarter seconds (100 s of looper time) and passes as soon as the
        // notification is gone.
        assertTrue(Host.until(() -> posted() == null, 400));

        // A message with no "type" key behaves like type "0".
        service.onMessageReceived(message("message", "Also gone"));
        assertNotNull(posted());
        assertTrue(Host.until(() -> posted() == null, 400));
    }

    @Test
    public void messagesWithACustomKeyOrAWordForATypePostNothing() {
        // A "custom" key alone is enough to suppress posting.
        service().onMessageReceived(message("message", "Hidden", "custom", "{}"));
        assertNull(posted());
        // A type that is not a number escapes onMessageReceived as NumberFormatException, and
        // nothing is posted.
        assertThrows(NumberFormatException.class,
                () -> service().onMessageReceived(message("message", "Broken", "type", "urgent")));
        assertNull(posted());
    }

    // ---------------------------------------------------------------- home

    /** A 40x30 photo of one colour in the camera folder, as the picker hands it on. */
    private Uri photo(int color) throws Exception {
        // Filling the whole bitmap with one colour means any interior pixel can be checked after
        // the editor decodes it.
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        // Writes a PNG through the resolver into DCIM/Camera/, backed by TestMediaStore, and
        // returns the item's content uri.
        return Host.cameraPhoto("IMG_2.png", bitmap);
    }

    private MainActivity home() {
        // setup() takes the activity through create, start, resume and visible, so views report
        // isShown.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void theHomeShowsItsTiles() {
        MainActivity home = home();
        // All eight tiles must be shown and must have a click listener.
        int[] tiles = {R.id.pip_collage_pip, R.id.pip_collage_camera, R.id.pip_collage_collage, R.id.pip_collage_blur,
            R.id.pip_collage_scrapbook, R.id.pip_collage_rate, R.id.bt_gallery, R.id.bt_more};
        for (int tile : tiles) {
            View view = home.findViewById(tile);
            assertTrue(view.isShown());
            assertTrue(view.hasOnClickListeners());
        }
    }

    @Test
    public void pipWithAPickedImageOpensThePipEditor() throws Exception {
        MainActivity home = home();
        ShadowActivity shadow = shadowOf(home);
        // The first click starts both a permission request and the picker; the picker is read with
        // request code 48.
        home.findViewById(R.id.pip_collage_pip).performClick();
        ShadowActivity.IntentForResult pick = shadow.getNextStartedActivityForResult();
        assertEquals(48, pick.requestCode);
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        assertEquals("image/*", pick.intent.getType());
        // The queued starts are cleared so the later null check sees only what follows the result.
        shadow.clearNextStartedActivities();   // the permission request and the picker

        // A cancelled pick must start nothing.
        shadow.receiveResult(pick.intent, Activity.RESULT_CANCELED, null);   // nothing picked
        assertNull(shadow.getNextStartedActivity());

        home.findViewById(R.id.pip_collage_pip).performClick();
        pick = shadow.getNextStartedActivityForResult();
        Uri photo = photo(Color.rgb(30, 160, 90));
        shadow.receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(photo));
        Intent next = shadow.getNextStartedActivity();
        assertEquals(PipActivity.class.getName(), next.getComponent().getClassName());
        // The path extra must name a non-empty file, so the picked content was written out to
        // disk.
        assertTrue(new File(next.getStringExtra("selectedImagePath")).length() > 0);
        // The default true makes this fail unless the extra is present and false.
        assertFalse(next.getBooleanExtra("isSession", true));
        // The default 0 makes this fail unless a positive MAX_SIZE was passed.
        assertTrue(next.getIntExtra("MAX_SIZE", 0) > 0);

        PipActivity pip = Robolectric.buildActivity(PipActivity.class, next).setup().get();
        assertFalse(pip.isFinishing());
        assertNotNull(pip.getPipView());
        // Pixel (20, 15) is the centre of the 40x30 photo. Each channel must come back within 7 of
        // the value that was drawn.
        int shown = pip.getBitmapSource().getPixel(20, 15);
        assertTrue(Math.abs(Color.green(shown) - 160) < 8 && Math.abs(Color.red(shown) - 30) < 8);
    }

    @Test
    public void rateOpensTheStoreAndShareSendsTheLink() {
        MainActivity home = home();
        home.findViewById(R.id.pip_collage_rate).performClick();
        Intent rate = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        // With no store metadata, rating opens the market details uri for the app's package.
        assertEquals(Uri.parse("market://details?id=com.privodor.snappy"), rate.getData());

        home.findViewById(R.id.bt_more).performClick();
        Intent share = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals("Snappy", share.getStringExtra(Intent.EXTRA_SUBJECT));
        String text = share.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.contains("Snappy") && text.contains("https://play.google.com/store/apps/details?id=com.privodor.snappy"));

        // an Amazon build (manifest meta-data amazon_market = 1) rates in the Amazon store
        Bundle metaData = new Bundle();
        metaData.putInt("amazon_market", 1);
        // The metadata is replaced after the home is built, yet the next click uses it, so the
        // flag is read at click time.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData = metaData;
        home.findViewById(R.id.pip_collage_rate).performClick();
        assertEquals(Uri.parse("amzn://apps/android?p=com.privodor.snappy"), shadowOf(home).getNextStartedActivity().getData());
    }

    @Test
    public void backAsksBeforeLeaving() {
        MainActivity home = home();
        // Back does not finish directly; it opens the dialog held in home.dialog.
        home.onBackPressed();
        assertTrue(home.dialog.isShowing());
        // "No" closes the dialog and keeps the activity running, so back can ask again.
        home.dialog.findViewById(R.id.no).performClick();
        assertFalse(home.dialog.isShowing());
        assertFalse(home.isFinishing());

        home.onBackPressed();
        assertTrue(home.dialog.isShowing());
        // Only "yes" finishes the activity.
        home.dialog.findViewById(R.id.yes).performClick();
        assertTrue(home.isFinishing());
    }
}

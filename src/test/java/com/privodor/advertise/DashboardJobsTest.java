/*
 * Drives the app from SplashActivity into DashboardActivity under Robolectric, against the
 * AppServer from Host.server(). It checks what the dashboard and its background jobs leave behind:
 * settings rows and ad placements in the Room database, posted install tracking, the privacy page,
 * menu intents, the exit dialog, in-app update prompts, game links and house ads. start() gives
 * each test a fresh database, server and update manager. stop() closes the server and clears the
 * settings-file property. dashboard() is the shared entry: it builds the splash, takes the intent
 * the splash starts and builds the dashboard from that intent, so most tests begin there and then
 * inspect started intents, views or rows.
 */
package com.privodor.advertise;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.browser.customtabs.CustomTabsIntent;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.gson.JsonParser;
import com.privodor.DashboardActivity;
import com.privodor.PrivacyPolicyActivity;
import com.privodor.advertise.job.CustomAppAdsDataDownloading;
import com.privodor.advertise.prototype.BannerInAppAdv;
import com.privodor.advertise.prototype.InAppAdvDataListener;
import com.privodor.database.room.RoomDatabaseSnappy;
import com.privodor.imagesavelib.MyPhotos;
import com.privodor.server.AppServer;
import com.privodor.snappy.Host;
import com.privodor.snappy.R;
import com.privodor.snappy.SplashActivity;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

/**
 * The dashboard's jobs and the app's background work, each from the app's start (splash) against
 * the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class DashboardJobsTest {
    private static final String STORE = "play.google.com/store/apps/details?id=com.privodor.snappy";

    private Application app;
    private RoomDatabaseSnappy db;
    private AppServer server;
    /**
     * Kept by dashboard() so a test can still read the splash's counters after the dashboard has
     * opened.
     */
    private SplashActivity splash;

    @Before
    public void start() throws Exception {
        app = RuntimeEnvironment.getApplication();
        db = Host.freshDatabase();
        server = Host.server();
        // Runs before any activity is built, so neither the splash nor the dashboard can reach a
        // manager bound to an earlier test's application.
        freshAppUpdateManager();
    }

    /**
     * The app-update library keeps one manager a process, bound to the first application it saw;
     * each test's application is a new one, so each test starts with no manager, as a fresh
     * process would.
     */
    private static void freshAppUpdateManager() throws Exception {
        // If the class or field cannot be found, forName or getDeclaredField throws, and start()
        // fails every test.
        Field manager = Class.forName("com.google.android.play.core.appupdate.zzb").getDeclaredField("zza");
        manager.setAccessible(true);
        // The field is static, so the target object is null; storing null drops the held manager.
        manager.set(null, null);
    }

    @After
    public void stop() {
        server.close();
        // the settings file names this (now closed) server: a later test's app must not read it
        System.clearProperty("remote.config.file");
    }

    /**
     * Returns the settings string the dao holds for that id; tests compare it directly or parse it
     * as JSON.
     */
    private String row(int id) {
        return db.roomConnectionDao().getConnection(id);
    }

    /** Launches the app and follows it from the splash to the dashboard. */
    private DashboardActivity dashboard() throws Exception {
        // setup() takes the splash through create, start and resume, which starts its timer and
        // the settings fetch.
        splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Waits with a bound of 80 for the activity the splash starts, and may return null.
        Intent next = Host.nextActivity(80);
        // The message shows row 12 and the splash's count, so a failure tells how far the settings
        // fetch and the timer got.
        assertNotNull("the splash opens the dashboard (row 12: " + row(12) + ", count " + splash.getCount() + ")", next);
        assertEquals(DashboardActivity.class.getName(), next.getComponent().getClassName());
        // The dashboard is built from the splash's own intent, so it sees exactly the extras the
        // splash sent.
        return Robolectric.buildActivity(DashboardActivity.class, next).setup().get();
    }

    /**
     * Idling the main looper first lets a click's posted work start its activity before the queue
     * is read; each call takes the next started intent.
     */
    private Intent nextStarted() {
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(app).getNextStartedActivity();
    }

    /**
     * Depth-first search in child order, including the root itself; returns the first match or
     * null when the tree holds none.
     */
    private static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Returns false while no banner or title view exists yet, so it can be polled until the house
     * ad's title appears.
     */
    private static boolean showsHouseAd(LinearLayout layout) {
        BannerInAppAdv banner = find(layout, BannerInAppAdv.class);
        TextView title = banner == null ? null : banner.findViewById(R.id.native_ad_title_ads_network);
        return title != null && "Snappy photo editor".contentEquals(title.getText());
    }

    @Test
    public void remoteSettingsAndAdsPlacementsAreStoredAndTheSplashTakesItsAdPath() throws Exception {
        String base = server.baseUrl();
        dashboard();

        assertEquals(base, row(12));
        assertEquals(base + "drip/background/", row(13));
        assertEquals(base + "custom/", row(14));
        assertEquals(base + "drip/", row(15));
        assertEquals(base + "games/", row(16));
        assertEquals("local-secret", row(17));
        // Row 18 holds a JSON array of ad entries; only the first entry's id is checked.
        assertEquals("offline-native",
                JsonParser.parseString(row(18)).getAsJsonArray().get(0).getAsJsonObject().get("id").getAsString());
        assertEquals(base + "games/play.html",
                JsonParser.parseString(row(24)).getAsJsonObject().get("game_url").getAsString());
        // Placements are stored per version key: full_splash has the splash interstitial as its
        // first child, and native_home has three children.
        assertEquals("splash-interstitial", db.roomVersionDao().getVersion("full_splash").getAdsChild().get(0).getPlacementKey());
        assertEquals(3, db.roomVersionDao().getVersion("native_home").getAdsChild().size());
        // the splash ad's timer (32 quarter seconds), not the 40-step wait for settings, opened the dashboard
        assertEquals(splash.getCountShowTime() + 1, splash.getCount());

        // a later start has the settings: the splash shows its ad at once, and the job fetches the placements
        db.getOpenHelper().getWritableDatabase().execSQL("DELETE FROM RoomVersion");
        // The second start finds the settings rows already stored but no placements, so only the
        // placements job can fill RoomVersion again.
        dashboard();
        assertNotNull(db.roomVersionDao().getVersion("full_splash"));
    }

    @Test
    public void installTrackingPostsTheVersionOnceAcrossTwoStarts() throws Exception {
        dashboard();
        // Row 20 reaches "33" once tracking has run; the post count is read only after that.
        assertTrue(Host.until(() -> "33".equals(row(20)), 40));
        assertEquals(1, server.posted("/version/installtrack/").size());
        // Both sides are parsed into JSON trees, so key order and whitespace in the posted body do
        // not matter.
        assertEquals(JsonParser.parseString("{\"app_version\":\"33\",\"app_old_version\":\"\"}"),
                JsonParser.parseString(server.posted("/version/installtrack/").get(0)));

        dashboard();
        // Gives the second start's jobs twenty steps; a post count that stays at 1 shows this
        // start sent nothing.
        Host.run(20);
        assertEquals(1, server.posted("/version/installtrack/").size());
    }

    @Test
    public void privacyMenuShowsTheStoredPageThenTheServersPage() throws Exception {
        DashboardActivity dashboard = dashboard();
        // Stored before the click so the privacy screen has a page to load before any answer comes
        // from the server.
        Host.setting(19, "<p>stored policy</p>");
        shadowOf(dashboard).clickMenuItem(R.id.menuPrivacy);
        Intent next = nextStarted();
        assertEquals(PrivacyPolicyActivity.class.getName(), next.getComponent().getClassName());

        // create() runs no queued work, so the server's answer cannot have come in yet
        ActivityController<PrivacyPolicyActivity> privacy =
                Robolectric.buildActivity(PrivacyPolicyActivity.class, next).create();
        // The shadow keeps the last loadDataWithBaseURL call, so the test can read what the page
        // was given without rendering it.
        ShadowWebView web = shadowOf((WebView) privacy.get().findViewById(R.id.webview));
        assertEquals("<p>stored policy</p>", web.getLastLoadDataWithBaseURL().data);
        privacy.start().resume().visible();
        // Waits until the server's page has replaced row 19, then gives two more steps for the
        // screen to load the new row.
        assertTrue(Host.until(() -> row(19).contains("<h1>Privacy policy</h1>"), 40));
        Host.run(2);
        // Comparing with the whole row, not only the heading, shows the view was loaded from the
        // stored value.
        assertEquals(row(19), web.getLastLoadDataWithBaseURL().data);
    }

    @Test
    public void rateWhereNoReviewCanBeShownOpensTheStorePage() throws Exception {
        DashboardActivity dashboard = dashboard();
        shadowOf(dashboard).clickMenuItem(R.id.menuRateus);
        Intent next = nextStarted();
        assertNotNull(next);
        assertEquals(Intent.ACTION_VIEW, next.getAction());
        assertTrue(next.getDataString(), next.getDataString().endsWith(STORE));
    }

    @Test
    public void shareSendsTheStoreLink() throws Exception {
        DashboardActivity dashboard = dashboard();
        shadowOf(dashboard).clickMenuItem(R.id.menuShare);
        Intent next = nextStarted();
        // Share builds a plain-text ACTION_SEND whose text ends in the full https store link.
        assertEquals(Intent.ACTION_SEND, next.getAction());
        assertEquals("text/plain", next.getType());
        assertTrue(next.getStringExtra(Intent.EXTRA_TEXT).endsWith("https://" + STORE));
    }

    @Test
    public void backShowsTheExitDialogWhereNoStaysAndYesFinishes() throws Exception {
        DashboardActivity dashboard = dashboard();
        // Only ACTION_DOWN is sent; that is enough to bring up the dialog.
        dashboard.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.no).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(dashboard.isFinishing());

        dashboard.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // The second back press shows the same dialog object again, so the reference taken after
        // the first press stays valid.
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.yes).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(dashboard.isFinishing());
    }

    /**
     * Counts the PlayCore log lines that carry this error code; every update call made without a
     * Play Store adds one.
     */
    private static long playCoreErrors() {
        return ShadowLog.getLogsForTag("PlayCore").stream().filter(l -> l.msg.contains("onError(-9)")).count();
    }

    @Test
    public void inAppUpdateAsksPlayAndOffersRestartOnceAnUpdateIsDownloaded() throws Exception {
        DashboardActivity dashboard = dashboard();
        Host.run(2);
        // no Play Store here: update info (onCreate, onResume) is answered "not available", and no flow starts
        assertEquals(2, playCoreErrors());
        // Null means no update flow and no other activity was started.
        assertNull(nextStarted());

        // Sends the install-status broadcast for this package with DOWNLOADED, the state the
        // dashboard answers with its restart snackbar.
        app.sendBroadcast(new Intent("com.google.android.play.core.install.ACTION_INSTALL_STATUS")
                .putExtra("package.name", app.getPackageName())
                .putExtra("install.status", InstallStatus.DOWNLOADED));
        Host.run(2);
        TextView text = dashboard.findViewById(com.google.android.material.R.id.snackbar_text);
        assertEquals("An update has just been downloaded.", text.getText().toString());
        // Pressing the snackbar action makes one more Play call, so the error count goes from 2 to
        // 3 while the dashboard stays open.
        dashboard.findViewById(com.google.android.material.R.id.snackbar_action).performClick();
        Host.run(2);
        assertEquals("RESTART asks Play to complete the update", 3, playCoreErrors());
        assertFalse(dashboard.isFinishing());
    }

    @Test
    public void playGameOpensTheGameLinkInAChromeTabOrToastsWhenOffline() throws Exception {
        DashboardActivity dashboard = dashboard();
        // The first game tile opens the game_url from row 24 through a custom tab.
        dashboard.findViewById(R.id.relativeGame1).performClick();
        Intent tab = nextStarted();
        assertEquals(Intent.ACTION_VIEW, tab.getAction());
        assertEquals("com.android.chrome", tab.getPackage());
        assertEquals(server.baseUrl() + "games/play.html", tab.getDataString());
        // EXTRA_SESSION is present on every CustomTabsIntent, so this shows the link went through
        // a custom tab and not a plain view intent.
        assertTrue(tab.hasExtra(CustomTabsIntent.EXTRA_SESSION));

        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Reports the active network as a disconnected wifi connection, so the connectivity check
        // on the next click fails.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true,
                NetworkInfo.State.DISCONNECTED));
        dashboard.findViewById(R.id.actionGame).performClick();
        assertNull(nextStarted());
        assertEquals("Internet not Connected", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void houseAdsAreDownloadedAndShownByTheNativeAndBannerPaths() throws Exception {
        // Granted before the dashboard is built, so the gallery screen opened later can start
        // without asking for permission.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        DashboardActivity dashboard = dashboard();
        LinearLayout nativeHome = dashboard.findViewById(R.id.linearNativeAds);
        // native_home: Google and Facebook have no fill, so the waterfall ends in the house ad
        assertTrue(Host.until(() -> showsHouseAd(nativeHome), 40));
        File icon = new File(app.getFilesDir(), "app_custom/house_icon.png");
        // The stored icon must match the server's source file byte for byte, so a truncated or
        // re-encoded download fails here.
        assertArrayEquals(Files.readAllBytes(new File("stubs/server/custom/house_icon.png").toPath()),
                Files.readAllBytes(icon.toPath()));

        shadowOf(dashboard).clickMenuItem(R.id.menuGallery);
        Intent next = nextStarted();
        assertEquals(MyPhotos.class.getName(), next.getComponent().getClassName());
        // The gallery screen hosts its own banner container, which takes the banner_common path.
        MyPhotos photos = Robolectric.buildActivity(MyPhotos.class, next).setup().get();
        LinearLayout banner = photos.findViewById(R.id.ads_container_temp);
        // banner_common: Google has no fill, then the CUSTOM banner shows the stored house ad
        assertTrue(Host.until(() -> showsHouseAd(banner), 40));
    }

    @Test
    public void aHouseAdDownloadCountsOnlyWhenEveryFileArrivesWhole() throws Exception {
        // Row 14 is the base URL the downloader joins each file name to.
        Host.setting(14, server.baseUrl() + "custom/");
        // Index 0 records onDataLoaded and index 1 onDataFailed; an array lets the anonymous
        // listener write them.
        boolean[] outcome = new boolean[2];   // loaded, failed
        InAppAdvDataListener listener = new InAppAdvDataListener() {
            @Override
            public void onDataLoaded() {
                outcome[0] = true;
            }

            @Override
            public void onDataFailed() {
                outcome[1] = true;
            }
        };
        // Runs on its own single-thread executor; house_icon.png exists on the server and
        // missing.png does not.
        new CustomAppAdsDataDownloading(app, new ArrayList<>(Arrays.asList("house_icon.png", "missing.png")), listener)
                .executeOnExecutor(Executors.newSingleThreadExecutor());
        assertTrue(Host.until(() -> outcome[0] || outcome[1], 40));
        // One missing file turns the whole batch into a failure, even though the other file
        // arrived.
        assertTrue("one file is missing on the server", outcome[1] && !outcome[0]);
        File folder = new File(app.getFilesDir(), "app_custom");
        assertTrue(new File(folder, "house_icon.png").isFile());
        assertFalse("no partial file is kept", new File(folder, "missing.png").exists());

        // Only the failure flag is reset; the loaded flag is still false from the first run.
        outcome[1] = false;
        // Any success from here can only come from the house_icon.png already kept in app_custom.
        Host.setting(14, "http://127.0.0.1:9/custom/");   // nothing answers there
        new CustomAppAdsDataDownloading(app, new ArrayList<>(Arrays.asList("house_icon.png")), listener)
                .executeOnExecutor(Executors.newSingleThreadExecutor());
        assertTrue(Host.until(() -> outcome[0] || outcome[1], 40));
        assertTrue("a stored file is not fetched again", outcome[0]);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theGameBannerShowsTheImageNamedInTheGameAssets() throws Exception {
        DashboardActivity dashboard = dashboard();
        ImageView game = dashboard.findViewById(R.id.imgAdsGame);
        BooleanSupplier loaded = () -> game.getDrawable() instanceof BitmapDrawable;
        // Waits until the placeholder has been replaced by a decoded bitmap.
        assertTrue(Host.until(loaded, 40));
        Bitmap bitmap = ((BitmapDrawable) game.getDrawable()).getBitmap();
        // games/game_banner.png is an orange disc; the placeholder is purple
        assertEquals(0xFFFB8C00, bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2));
    }
}

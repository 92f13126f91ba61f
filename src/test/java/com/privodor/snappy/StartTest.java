/*
 * Drives the start path from SplashActivity to DashboardActivity and the two blocking dialogs that
 * can stop it. Each test starts with a fresh database. Any settings rows are inserted before or
 * while the splash runs. Time is then advanced with Host's quarter-second helpers, because the
 * splash works through the main looper. The outcome is read either as the next activity started on
 * the application shadow, or as a dialog fragment found by tag in the splash's fragment manager.
 */
package com.privodor.snappy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import androidx.fragment.app.DialogFragment;
import com.privodor.DashboardActivity;
import com.privodor.database.room.RoomAdsChild;
import com.privodor.database.room.RoomDatabaseSnappy;
import com.privodor.database.room.RoomVersion;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;

/** launch → splash → dashboard, and the two blocks on the way. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * Kept so a test can insert Room rows, such as ad placements, before building the splash.
     */
    private RoomDatabaseSnappy db;

    @Before
    public void freshDatabase() {
        // Also clears the remote config file property, so no earlier test's server settings leak
        // in.
        db = Host.freshDatabase();
    }

    private SplashActivity splash() {
        // setup() runs the splash through resume; any later work needs looper time from Host.
        return Robolectric.buildActivity(SplashActivity.class).setup().get();
    }

    @Test
    public void withNoServerTheSplashPollsAboutTenSecondsThenOpensTheDashboard() throws Exception {
        SplashActivity splash = splash();
        // 32 quarter seconds is 8 s, and no start may happen yet. The next call allows up to 10 s
        // more, so the dashboard must open between 8 s and 18 s.
        assertNull("still polling at 8 s", Host.nextActivity(32));
        Intent next = Host.nextActivity(40);
        assertNotNull(next);
        assertEquals(DashboardActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void whenTheAdsSettingsCannotBeFetchedTheSplashStillOpensTheDashboard() throws Exception {
        splash();
        // Half a second passes first, so the splash is already polling when row 12 appears.
        Host.run(2);
        Host.setting(12, "http://127.0.0.1:9/");   // the base url comes in while the splash polls; nothing answers there
        Intent next = Host.nextActivity(20);
        assertNotNull(next);
        assertEquals(DashboardActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void withAnAdsPlacementTheSplashAdPathEndsOnTheDashboard() throws Exception {
        Host.setting(12, "http://127.0.0.1:9/");
        // A single enabled child placement. The splash ad path reads it from the "full_splash"
        // version row inserted below.
        RoomAdsChild google = new RoomAdsChild();
        google.setPlacementKey("splash-unit");
        google.setPlacementKeyword("Google");
        google.setEnable(1);
        RoomVersion version = new RoomVersion();
        version.setPlacement_name("full_splash");
        version.setEnable(1);
        version.getAdsChild().add(google);
        // Inserted before splash() so the ad path is chosen from the start.
        db.roomVersionDao().insert(version);

        SplashActivity splash = splash();
        // Allows up to 15 s for the ad attempt to give up and hand over to the dashboard.
        Intent next = Host.nextActivity(60);   // no ad fills, so the splash ad gives up after about 8 s
        assertNotNull(next);
        assertEquals(DashboardActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void anEmulatorGetsTheBlockAndTheAppFinishes() throws Exception {
        // With the build tags set to "test-keys", the splash shows the emulator dialog instead of
        // going on.
        ShadowBuild.setTags("test-keys");
        SplashActivity splash = splash();
        // Waits up to 10 s for the fragment to be added under its tag.
        assertTrue(Host.until(() -> dialog(splash, "DialogIsEmulatorFragment") != null, 40));
        DialogFragment dialog = dialog(splash, "DialogIsEmulatorFragment");
        dialog.getDialog().findViewById(R.id.dialogOk).performClick();
        // Idling runs whatever the click posted, before finishing is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(splash.isFinishing());
        // For 15 s afterwards, nothing may be started, so the dashboard never opens.
        assertNull(Host.nextActivity(60));
    }

    private DialogFragment developerOptionsDialog() throws Exception {
        // Row 22 and the global development setting are both set before the splash is built. The
        // test shows the dialog appears with both in place.
        Host.setting(22, "true");
        Settings.Secure.putInt(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 1);
        SplashActivity splash = splash();
        // The result of until is not checked here; callers assert that the returned dialog is not
        // null.
        Host.until(() -> dialog(splash, "DialogDeveloperOptionFragment") != null, 40);
        return dialog(splash, "DialogDeveloperOptionFragment");
    }

    private static DialogFragment dialog(SplashActivity splash, String tag) {
        // Returns null when no fragment has the tag; a fragment of another type would throw
        // ClassCastException.
        return (DialogFragment) splash.getSupportFragmentManager().findFragmentByTag(tag);
    }

    @Test
    public void developerOptionsCloseAppFinishes() throws Exception {
        DialogFragment dialog = developerOptionsDialog();
        assertNotNull(dialog);
        SplashActivity splash = (SplashActivity) dialog.requireActivity();
        dialog.getDialog().findViewById(R.id.dialogCloseApp).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(splash.isFinishing());
        assertNull(Host.nextActivity(60));
    }

    @Test
    public void developerOptionsDisableOpensTheDeveloperSettings() throws Exception {
        DialogFragment dialog = developerOptionsDialog();
        assertNotNull(dialog);
        SplashActivity splash = (SplashActivity) dialog.requireActivity();
        dialog.getDialog().findViewById(R.id.dialogDisable).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS, next.getAction());
        // Opening the developer settings leaves the splash running.
        assertTrue(!splash.isFinishing());
    }
}

/*
 * Checks, on a fresh Room database per test, that a saved connection setting replaces the earlier
 * value for its key and that an unsaved key reads back as null. It also checks that ad placement
 * lookup skips disabled networks, steps through the waterfall of enabled ones, stays at
 * NO_DATA_FOUND once they run out, and starts over after clearFailedAds.
 */
package com.privodor.advertise;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import com.privodor.advertise.prototype.AppConstantFieldKt;
import com.privodor.database.room.RoomAdsChild;
import com.privodor.database.room.RoomDatabaseSnappy;
import com.privodor.snappy.Host;
import com.privodor.database.room.RoomVersion;
import java.util.Arrays;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The settings and ads-placement rules the start rests on. */
@RunWith(RobolectricTestRunner.class)
public class AdsRulesTest {
    private Context context;
    private RoomDatabaseSnappy db;

    @Before
    public void freshDatabase() {
        context = RuntimeEnvironment.getApplication();
        db = Host.freshDatabase();
    }

    /**
     * Builds one network entry of a placement: tag names the network, unit is its placement key,
     * and enable is 1 for on and 0 for off.
     */
    private static RoomAdsChild child(String tag, String unit, int enable) {
        RoomAdsChild c = new RoomAdsChild();
        c.setPlacementKeyword(tag);
        c.setPlacementKey(unit);
        c.setEnable(enable);
        return c;
    }

    @Test
    public void savedSettingsAreReadBackAndReplaced() {
        AppConstantFieldKt.saveConnectionSetting(12, "http://a/");
        AppConstantFieldKt.saveConnectionSetting(12, "http://b/");
        assertEquals("http://b/", db.roomConnectionDao().getConnection(12));
        assertEquals(null, db.roomConnectionDao().getConnection(13));
    }

    @Test
    public void placementsPickTheFirstEnabledNetworkAndTheWaterfallEndsInNoData() {
        RoomVersion v = new RoomVersion();
        v.setPlacement_name("native_home");
        v.setEnable(1);
        v.getAdsChild().addAll(Arrays.asList(
                child("Facebook", "fb-off", 0), child("Google", "g-1", 1), child("CUSTOM", "house", 1)));
        db.roomVersionDao().insert(v);

        // selectAdsPlacements skips the disabled first child and reports the current network
        // without moving on. getWaterfallAdsData moves past it, and selectAdsPlacements then
        // reports the new current network.
        assertEquals(Arrays.asList("Google", "g-1"), AppConstantFieldKt.selectAdsPlacements(context, "native_home"));
        assertEquals(Arrays.asList("CUSTOM", "house"), AppConstantFieldKt.getWaterfallAdsData(context, "native_home"));
        assertEquals(Arrays.asList("CUSTOM", "house"), AppConstantFieldKt.selectAdsPlacements(context, "native_home"));
        // With no enabled child left, repeated calls keep returning NO_DATA_FOUND.
        assertEquals(Arrays.asList("NO_DATA_FOUND"), AppConstantFieldKt.getWaterfallAdsData(context, "native_home"));
        assertEquals(Arrays.asList("NO_DATA_FOUND"), AppConstantFieldKt.getWaterfallAdsData(context, "native_home"));

        // Clearing the failures starts the placement again at its first enabled child; a placement
        // with no row gives NO_DATA_FOUND.
        AppConstantFieldKt.clearFailedAds("native_home");
        assertEquals(Arrays.asList("Google", "g-1"), AppConstantFieldKt.selectAdsPlacements(context, "native_home"));
        assertEquals(Arrays.asList("NO_DATA_FOUND"), AppConstantFieldKt.selectAdsPlacements(context, "banner_common"));
    }
}

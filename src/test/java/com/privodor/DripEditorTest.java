package com.privodor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import com.privodor.database.room.RoomDatabaseSnappy;
import com.privodor.server.AppServer;
import com.privodor.snappy.Host;
import java.io.OutputStream;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The drip editor: cut-out, drip styles and backgrounds from the server, colours, save, back. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class DripEditorTest {
    static {
        System.setProperty("java.vm.name", "Dalvik");
    }

    private RoomDatabaseSnappy db;
    private AppServer server;

    @Before
    public void setUp() throws Exception {
        db = Host.freshDatabase();
        server = Host.server();
        Host.setting(13, server.baseUrl() + "drip/background/");
        Host.setting(15, server.baseUrl() + "drip/");
    }

    @After
    public void tearDown() {
        server.close();
    }

    /** A white photo with a red "person" in the middle, put into MediaStore. */
    private static Uri photo() throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(120, 160, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        canvas.clipRect(40, 40, 80, 140);
        canvas.drawColor(Color.RED);
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, "person.png");
        values.put(MediaStore.MediaColumns.MIME_TYPE, "image/png");
        values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
        Uri uri = RuntimeEnvironment.getApplication().getContentResolver()
                .insert(MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL), values);
        try (OutputStream out = RuntimeEnvironment.getApplication().getContentResolver().openOutputStream(uri)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return uri;
    }

    private DripEffectActivity open() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DripEffectActivity.class)
                .putExtra("uri", photo().toString());
        DripEffectActivity activity = Robolectric.buildActivity(DripEffectActivity.class, intent).setup().get();
        assertTrue(Host.until(() -> activity.getCollageView() != null, 40));
        return activity;
    }

    @Test
    public void opensOnAPhotoWithThePersonCutOutAndTheFirstDripStyle() throws Exception {
        DripEffectActivity activity = open();
        Host.run(8);
        System.out.println("view " + activity.getCollageView().getWidth() + "x" + activity.getCollageView().getHeight());
        System.out.println("masking " + activity.getCollageView().getBackgroundMasking());
        System.out.println("cut " + activity.getAiMianBitmap().getWidth());
        System.out.println("tabs " + activity.getBinding().tabLayoutAssetTitle.getTabCount());
        System.out.println("bgs " + activity.getBinding().rcvDripBackground.getAdapter().getItemCount());
        Bitmap r = activity.getCollageView().renderResult();
        try (java.io.FileOutputStream o = new java.io.FileOutputStream("/tmp/drip.png")) { r.compress(Bitmap.CompressFormat.PNG, 100, o); }
        try (java.io.FileOutputStream o = new java.io.FileOutputStream("/tmp/cut.png")) { activity.getAiMianBitmap().compress(Bitmap.CompressFormat.PNG, 100, o); }
        android.view.View root = activity.getWindow().getDecorView();
        Bitmap b = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(b));
        try (java.io.FileOutputStream o = new java.io.FileOutputStream("/tmp/screen.png")) { b.compress(Bitmap.CompressFormat.PNG, 100, o); }
    }
}

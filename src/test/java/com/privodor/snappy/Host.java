package com.privodor.snappy;

import static org.robolectric.Shadows.shadowOf;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import com.privodor.database.RoomConnection;
import com.privodor.database.room.RoomDatabaseSnappy;
import com.privodor.database.room.RoomDatabaseSnappyKt;
import com.privodor.server.AppServer;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import org.robolectric.RuntimeEnvironment;

/** The host's part that tests share: a fresh database, settings rows, the server stand-in, time. */
public final class Host {
    private Host() {
    }

    /**
     * The app's global database outlives one test's application, so each test opens its own; an
     * earlier test's settings file (server()) is forgotten too.
     */
    public static RoomDatabaseSnappy freshDatabase() {
        System.clearProperty("remote.config.file");
        RoomDatabaseSnappyKt.instances = null;
        return RoomDatabaseSnappy.Companion.getInstance(RuntimeEnvironment.getApplication());
    }

    public static void setting(int id, String data) {
        RoomConnection row = new RoomConnection();
        row.setId(id);
        row.setData(data);
        RoomDatabaseSnappyKt.instances.roomConnectionDao().insert(row);
    }

    /**
     * Starts the server stand-in on a free port over stubs/server and points the Remote Config
     * settings file at it, as the start does.
     */
    public static AppServer server() throws Exception {
        File root = new File(System.getProperty("user.dir"));
        AppServer server = AppServer.start(new File(root, "stubs/server"), 0);
        File settings = File.createTempFile("remote_config", ".json");
        try (InputStream in = new URL(server.baseUrl() + "remote_config.json").openStream()) {
            Files.copy(in, settings.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        System.setProperty("remote.config.file", settings.getPath());
        return server;
    }

    /** The bitmap as a PNG named name in MediaStore's camera folder, put there through the resolver. */
    public static Uri cameraPhoto(String name, Bitmap bitmap) throws Exception {
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
        values.put(MediaStore.MediaColumns.MIME_TYPE, "image/png");
        values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DCIM + "/Camera/");
        Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        try (OutputStream out = resolver.openOutputStream(uri)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return uri;
    }

    /** Runs the app's time on a quarter second at a time, letting its threads post to the main looper. */
    public static void run(int quarterSeconds) throws InterruptedException {
        for (int i = 0; i < quarterSeconds; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        }
    }

    /** Runs the app's time on until it starts an activity, or gives up and returns null. */
    public static Intent nextActivity(int quarterSeconds) throws InterruptedException {
        for (int i = 0; i < quarterSeconds; i++) {
            run(1);
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) return next;
        }
        return null;
    }

    /** Runs the app's time on until the condition holds (true) or the time is up (false). */
    public static boolean until(java.util.function.BooleanSupplier condition, int quarterSeconds)
            throws InterruptedException {
        for (int i = 0; i < quarterSeconds; i++) {
            if (condition.getAsBoolean()) return true;
            run(1);
        }
        return condition.getAsBoolean();
    }
}

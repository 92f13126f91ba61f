package com.privodor.snappy;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import com.privodor.DashboardActivity;
import com.privodor.server.AppServer;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The program's start (README: the start command). Robolectric is the host: this launcher starts
 * the app's server stand-in (stubs/server) on a free port and points the Remote Config settings
 * file at it (as the remote settings would), creates the application, starts SplashActivity, runs the main looper, starts each activity the app asks
 * for, prints it, and saves a PNG of each screen under target/screens, until the dashboard shows
 * or the app finishes. It is left out of the test run (pom: surefire excludes).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {
    private static final File ROOT = new File(System.getProperty("user.dir"));
    private static final File SCREENS = new File(ROOT, "target/screens");
    private int shots;

    @Test
    public void start() throws Exception {
        SCREENS.mkdirs();
        try (AppServer server = Host.server()) {
            System.out.println("start: app server " + server.baseUrl());
            run();
        }
    }

    private void run() throws Exception {
        Activity current = reach(Robolectric.buildActivity(SplashActivity.class).setup().get());
        // about two minutes of the app's time, a quarter second a step
        for (int step = 0; step < 480 && !(current instanceof DashboardActivity); step++) {
            Thread.sleep(10);   // lets the app's own threads post to the main looper
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) {
                Class<? extends Activity> type =
                        Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                current = reach(Robolectric.buildActivity(type, next).setup().get());
            } else if (current.isFinishing()) {
                System.out.println("start: the app finished in " + current.getClass().getSimpleName());
                return;
            }
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        save(current);
    }

    private Activity reach(Activity activity) throws Exception {
        System.out.println("start: " + activity.getClass().getName());
        shadowOf(Looper.getMainLooper()).idle();
        save(activity);
        return activity;
    }

    private void save(Activity activity) throws Exception {
        View root = activity.getWindow().getDecorView();
        if (root.getWidth() == 0 || root.getHeight() == 0) return;
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File(SCREENS, String.format("%02d-%s.png", ++shots, activity.getClass().getSimpleName()));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("start: saved " + file);
    }
}

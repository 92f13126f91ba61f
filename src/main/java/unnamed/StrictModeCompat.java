/*
 * Static wrapper that turns on unbuffered-I/O detection in a StrictMode thread policy builder.
 */
package unnamed;

import android.os.StrictMode;

public final class StrictModeCompat {
    public static void detectUnbufferedIo(StrictMode.ThreadPolicy.Builder builder) {
        builder.detectUnbufferedIo();
    }
}

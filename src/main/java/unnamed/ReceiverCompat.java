/*
 * Static helpers that set a Configuration's colorMode and register a broadcast receiver with
 * RECEIVER_NOT_EXPORTED, so other apps cannot send broadcasts to it.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.content.res.Configuration;

public final class ReceiverCompat {
 public static void setColorMode(Configuration configuration, int mode) {
        configuration.colorMode = mode;
    }

    public static void registerReceiverCompat(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
    }


}

// Stand-in for Meta Audience Network's AudienceNetworkAds (the real SDK needs Meta's ad service):
// initializing only marks the network initialized; the init listener is told of success on the main
// looper.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Initializing only flips one shared volatile flag at once, so any thread sees it; a listener, if
 * set, hears of success only later, on the main looper.
 */
public class AudienceNetworkAds {
    private static volatile boolean initialized;

    private AudienceNetworkAds() {
    }

    public static void initialize(Context context) {
        initialized = true;
    }

    public static boolean isInitialized(Context context) {
        return initialized;
    }

    public static InitSettingsBuilder buildInitSettings(Context context) {
        return new InitSettingsBuilder(context);
    }

    public static class InitSettingsBuilder {
        private final Context context;
        private InitListener initListener;

        private InitSettingsBuilder(Context context) {
            this.context = context;
        }

        public InitSettingsBuilder withInitListener(InitListener listener) {
            initListener = listener;
            return this;
        }

        public void initialize() {
            AudienceNetworkAds.initialize(context);
            InitListener listener = initListener;
            if (listener != null) {
                new Handler(Looper.getMainLooper()).post(
                        () -> listener.onInitialized(new InitResult(true, "Initialized")));
            }
        }
    }

    public interface InitListener {
        void onInitialized(InitResult result);
    }

    public static class InitResult {
        private final boolean success;
        private final String message;

        private InitResult(boolean success, String message) {
            this.success = success;
            this.message = message;
        }

        public boolean isSuccess() {
            return success;
        }

        public String getMessage() {
            return message;
        }
    }
}

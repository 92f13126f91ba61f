/*
 * Wraps the private "snappy" SharedPreferences behind a lazily created static instance. It saves
 * an access token there and keeps a static in-memory copy.
 */
package com.privodor.snappy;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPreferenceStore {
    private static final String PREF_NAME = "snappy";
    private static String HOME;
    private static String LARGE;
    private static String GALLERY;
    private static String SAVE;
    private static String SPLASH;
    private static String TOKEN;
    private static String EXIT;
    private static String NATIVE;
    private static String NATIVEHOME;
    private static String NATIVESHARE;
    private static String Ads;
    private static String AdsIdS;
    /**
     * Created on the first getInstance call with that call's context; the check-then-create has no
     * locking.
     */
    private static SharedPreferenceStore sharedPreferenceStore;
    private final SharedPreferences prefs;

    public SharedPreferenceStore(Context context) {
        prefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public static SharedPreferenceStore getInstance(Context context) {
        if (sharedPreferenceStore == null) {
            sharedPreferenceStore = new SharedPreferenceStore(context);
        }
        return sharedPreferenceStore;
    }

    /**
     * apply() writes asynchronously, while TOKEN is updated at once, so the static copy can be
     * ahead of the disk.
     */
    public final void saveAccessToken(String token) {
        prefs.edit().putString("accessToken", token).apply();
        TOKEN = token;
    }
}

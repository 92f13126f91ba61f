// Stand-in for Firebase Remote Config's FirebaseRemoteConfig (firebase-config is not served, and
// its server can't be reached here). The values come from a settings file on this machine: the
// file named by the system property "remote.config.file", else remote_config.json in the app's
// files folder. The file is one JSON object; each member is a key, and its value is given out as
// text (a JSON string as it is, any other JSON value as its JSON text). fetchAndActivate reads the
// file each time it is called (no fetch interval applies); getString answers from what was last
// read, "" for an unknown key, as the real library does.
package com.google.firebase.remoteconfig;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

public class FirebaseRemoteConfig {
    /** The system property that names the settings file. */
    public static final String FILE_PROPERTY = "remote.config.file";
    /** The settings file's name in the app's files folder when the property is not set. */
    public static final String FILE_NAME = "remote_config.json";
    public static final String DEFAULT_VALUE_FOR_STRING = "";

    private static FirebaseRemoteConfig instance;

    private final Map<String, String> activated = new HashMap<>();
    private FirebaseRemoteConfigSettings settings;

    private FirebaseRemoteConfig() {
    }

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
        return Tasks.forResult(null);
    }

    /**
     * Reads the settings file and makes its values current. The task's result tells whether any
     * value changed; it fails when the file is missing or not a JSON object.
     */
    public Task<Boolean> fetchAndActivate() {
        try {
            File file = settingsFile();
            String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
            JsonObject json = JsonParser.parseString(text).getAsJsonObject();
            Map<String, String> values = new HashMap<>();
            for (Map.Entry<String, JsonElement> entry : json.entrySet()) {
                JsonElement value = entry.getValue();
                boolean isString = value.isJsonPrimitive() && value.getAsJsonPrimitive().isString();
                values.put(entry.getKey(), isString ? value.getAsString() : value.toString());
            }
            synchronized (activated) {
                boolean changed = !values.equals(activated);
                activated.clear();
                activated.putAll(values);
                return Tasks.forResult(changed);
            }
        } catch (IOException | RuntimeException e) {
            return Tasks.forException(new Exception("Remote Config settings file not read", e));
        }
    }

    public String getString(String key) {
        synchronized (activated) {
            String value = activated.get(key);
            return value == null ? DEFAULT_VALUE_FOR_STRING : value;
        }
    }

    private static File settingsFile() throws IOException {
        String path = System.getProperty(FILE_PROPERTY);
        if (path != null && !path.isEmpty()) {
            return new File(path);
        }
        Context context = applicationContext();
        if (context == null) {
            throw new IOException("no settings file: " + FILE_PROPERTY + " is not set and no app is running");
        }
        return new File(context.getFilesDir(), FILE_NAME);
    }

    private static Context applicationContext() {
        try {
            return FirebaseApp.getInstance().getApplicationContext();
        } catch (IllegalStateException notInitialized) {
            try {
                return (Context) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null);
            } catch (ReflectiveOperationException e) {
                return null;
            }
        }
    }
}

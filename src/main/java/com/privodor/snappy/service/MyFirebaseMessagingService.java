/*
 * Handles Firebase Cloud Messaging callbacks. For a data message without a custom key,
 * onMessageReceived downloads up to two images through getBitmapFromUrl, posts a notification
 * carrying the message text under one fixed ID, and for type 0 removes it half a second later.
 * onNewToken saves each new token in SharedPreferenceStore and announces it in a local broadcast.
 * The type field is the only state kept between calls.
 */
package com.privodor.snappy.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.privodor.snappy.MainActivity;
import com.privodor.snappy.R;
import com.privodor.snappy.SharedPreferenceStore;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONObject;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    /**
     * Action of the local broadcast sent by onNewToken; receivers register for this value and read
     * the token extra.
     */
    public static final String REGISTRATION_COMPLETE = "registrationComplete";
    /**
     * Set from a message's type key; a message without that key reuses the value left by an
     * earlier message, or 1 if none has set it.
     */
    private int type = 1;

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

        // Wraps the data payload so the custom key can be tested; messages that carry it are
        // ignored by this method.
        JSONObject json = new JSONObject(remoteMessage.getData());

        if(!json.has("custom")) {

            remoteMessage.getData().size();

            //Check if message contains a notification payload.
            if (remoteMessage.getNotification() != null) {
                Log.d("Notification", "Message Notification Body: " + remoteMessage.getNotification().getBody());
            }
            String champ;

            if(remoteMessage.getData().get("type") != null ) {
                champ = remoteMessage.getData().get("type");
                // parseInt throws NumberFormatException for a value that is not a plain integer,
                // which leaves the method before any notification is built.
                type = Integer.parseInt(champ);

            }

            final String noticount = remoteMessage.getData().get("message");
            final String bigImage = remoteMessage.getData().get("image");
            final String largeImage = remoteMessage.getData().get("picture");
            // Both downloads run one after the other on the calling thread before the notification
            // is built; a missing key or failed download gives null here.
            final Bitmap bigImageCon = getBitmapFromUrl(bigImage);
            final Bitmap largeImageCon = getBitmapFromUrl(largeImage);
            final NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            NotificationCompat.Builder notification = new NotificationCompat.Builder(this, "Notify");
            notification.setSmallIcon(R.drawable.ic_launcher);
            notification.setColor(Color.parseColor("#5878f2"));
            notification.setContentTitle(getString(R.string.app_name));
            notification.setContentText(noticount);
            notification.setStyle(new NotificationCompat.BigPictureStyle().bigPicture(bigImageCon));
            notification.setAutoCancel(true);
            notification.setLargeIcon(largeImageCon);
            final Intent resultIntent = new Intent(this, MainActivity.class);
            resultIntent.putExtra("message", noticount);
            // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent and swaps in the
            // newest message extra; FLAG_IMMUTABLE is required from Android 12 on.
            final PendingIntent resultPendingIntent = PendingIntent.getActivity(this, 0, resultIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            notification.setContentIntent(resultPendingIntent);

            // Channels exist only from Android 8.0; this ID matches the one given to the builder,
            // and re-creating an existing channel does not change its importance.
            if (Build.VERSION_CODES.O <= Build.VERSION.SDK_INT) {
                String NOTIFICATION_CHANNEL_ID = "Notify";
                NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, "Notify", NotificationManager.IMPORTANCE_NONE);
                notificationChannel.setImportance(NotificationManager.IMPORTANCE_HIGH);
                NotificationManager notificationManager1 = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
                if (notificationManager1 != null) {
                    notificationManager1.createNotificationChannel(notificationChannel);
                }
                notification.setChannelId(NOTIFICATION_CHANNEL_ID);
            }
            Notification computedNotification = notification.build();

            if (notificationManager != null) {
                // Every notification uses ID 211, so a new message replaces the one still shown
                // instead of adding another.
                notificationManager.notify(211,computedNotification);
            }
            // Type 0 shows the notification only briefly: a separate thread waits 500 ms and then
            // cancels ID 211.
            if(type == 0){
                Thread timer = new Thread() {
                    public void run() {
                        try {
                            sleep(500);
                            if(notificationManager!=null)
                                notificationManager.cancel(211);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                };
                timer.start();
            }
        }
    }

    @Override
    public void onNewToken(String s) {

        SharedPreferenceStore sharedPreferenceStore = SharedPreferenceStore.getInstance(getApplicationContext());
        sharedPreferenceStore.saveAccessToken(s);

        Intent registrationComplete = new Intent(REGISTRATION_COMPLETE);
        registrationComplete.putExtra("token", s);
        LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(registrationComplete);

    }

    /**
     * Downloads the URL and decodes the body with BitmapFactory; any exception, including a null
     * or malformed URL or a network failure, is printed and turns into null, and a body that
     * cannot be decoded also yields null.
     */
    public static Bitmap getBitmapFromUrl(String imageUrl) {
        try {
            URL url = new URL(imageUrl);
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            conn.setDoInput(true);
            try {
                conn.connect();
                try (InputStream is = conn.getInputStream()) {
                    Bitmap myBitmapImage = BitmapFactory.decodeStream(is);
                    return myBitmapImage;
                }
            } finally {
                conn.disconnect();
            }


        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}

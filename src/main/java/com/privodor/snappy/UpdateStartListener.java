/*
 * Success callback for the daily update check. If Play reports an available update that may
 * install flexibly, it starts the update flow for the activity's result code; otherwise it only
 * logs.
 */
package com.privodor.snappy;

import android.content.IntentSender;
import android.util.Log;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;

public final class UpdateStartListener implements OnSuccessListener {
    public final MainActivity mainActivity;

    public final void onSuccess(Object obj) {
        AppUpdateInfo appUpdateInfo = (AppUpdateInfo) obj;
        int placeholder = MainActivity.PLACEHOLDER;
        MainActivity activity = mainActivity;
        // 2 is UpdateAvailability.UPDATE_AVAILABLE and 0 is AppUpdateType.FLEXIBLE, so the update
        // downloads in the background while the app stays usable.
        if (appUpdateInfo.updateAvailability() == 2 &&
            appUpdateInfo.isUpdateTypeAllowed(0)) {
            Log.e("0000 if ", " Update ");
            AppUpdateManager appUpdateManager = activity.appUpdateManager;
            try {
                // The outcome returns to MainActivity.onActivityResult with code 111. A send
                // failure is only printed, and no retry happens before the next day.
                appUpdateManager.startUpdateFlowForResult(appUpdateInfo, 0, activity, activity.MY_REQUEST_CODE);
            } catch (IntentSender.SendIntentException e) {
                e.printStackTrace();
            }
        } else {
            Log.e("0000 else ", " Update ");
        }
    }

    public UpdateStartListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }
}

/*
 * Success callback for the update-info task that MainActivity requests on resume. When the update
 * is downloaded, it shows an indefinite snackbar whose RESTART action installs it.
 */
package com.privodor.snappy;

import android.view.View;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.appupdate.AppUpdateInfo;

public final class UpdateDownloadedListener implements OnSuccessListener {
    public final MainActivity mainActivity;

    public final void onSuccess(Object obj) {
        AppUpdateInfo appUpdateInfo = (AppUpdateInfo) obj;
        int placeholder = MainActivity.PLACEHOLDER;
        MainActivity activity = mainActivity;
        // 11 is InstallStatus.DOWNLOADED; any other state shows nothing.
        if (appUpdateInfo.installStatus() == 11) {
            String str = "An update has just been downloaded.";

                // -2 is LENGTH_INDEFINITE, so the prompt stays until the user acts or it is
                // replaced.
                Snackbar snackbar = Snackbar.make(activity.findViewById(R.id.layout_main), str, -2);

                snackbar.setAction("RESTART", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The manager is non-null here, because this listener is registered only
                        // when it exists; completeUpdate restarts the app to install.
                        activity.appUpdateManager.completeUpdate();
                    }
                });
                snackbar.show();

        }
    }

    public UpdateDownloadedListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }
}

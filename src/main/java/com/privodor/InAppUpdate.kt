/*
 * Drives Play in-app updates for a dashboard activity. On construction it queries update info and,
 * when an update is available, picks an immediate or flexible flow from the update priority and
 * how many days the installed version has been stale. The type that was started is kept in
 * currentType. The object registers itself for install-state callbacks, so a finished flexible
 * download shows an indefinite snackbar whose RESTART action goes to RelativeGameClickListener.
 * The host forwards onActivityResult, calls checkForPendingUpdate to re-check state, and calls
 * unregisterListener to undo the registration made in init.
 */
package com.privodor

import android.app.Activity
import android.util.Log

import androidx.core.content.ContextCompat

import com.google.android.gms.tasks.Task
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability

import com.privodor.snappy.R

import unnamed.RelativeGameClickListener

class InAppUpdate(activity: DashboardActivity) : InstallStateUpdatedListener {

    private var appUpdateManager: AppUpdateManager
    private var parentActivity: Activity
    /**
     * Passed to startUpdateFlowForResult and matched again in onActivityResult.
     */
    private val MY_REQUEST_CODE = 500
    /**
     * Holds the last started AppUpdateType. Play Core defines FLEXIBLE as 0 and IMMEDIATE as 1, so
     * 0 also means that no flow has started yet.
     */
    private var currentType: Int = 0

    init {
        this.parentActivity = activity
        appUpdateManager = AppUpdateManagerFactory.create(parentActivity)
        // The query is asynchronous: the decision below runs later in the success listener.
        // Nothing happens on failure, since no failure listener is attached.
        val appUpdateInfoTask: Task<AppUpdateInfo> = appUpdateManager.appUpdateInfo
        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo: AppUpdateInfo ->

            // Priority 5 updates at once; lower priorities wait for more stale days
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                // Priority 5 starts an immediate flow only if that type is allowed; otherwise no
                // flow starts.
                if (appUpdateInfo.updatePriority() == 5) {
                    if (appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                        startUpdateFlow(appUpdateInfo, AppUpdateType.IMMEDIATE)
                    }

                }
               else if (appUpdateInfo.updatePriority() == 4) {
                    // A null clientVersionStalenessDays() skips both branches, so no flow starts.
                    if(appUpdateInfo.clientVersionStalenessDays() != null && appUpdateInfo.clientVersionStalenessDays()!! >= 5 && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)){
                        // Example: priority 4 with 4 stale days fails the 5-day check, passes the
                        // 3-day check, and starts a flexible flow if that type is allowed. With 2
                        // stale days nothing starts.
                        startUpdateFlow(appUpdateInfo, AppUpdateType.IMMEDIATE)

                    } else if(appUpdateInfo.clientVersionStalenessDays() != null && appUpdateInfo.clientVersionStalenessDays()!! >= 3 && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)){
                        startUpdateFlow(appUpdateInfo,AppUpdateType.FLEXIBLE)

                    }
                }
               else if (appUpdateInfo.updatePriority() == 3) {
                    // Priority 3 uses 30 days for an immediate flow and 15 for a flexible one.
                    if(appUpdateInfo.clientVersionStalenessDays() != null && appUpdateInfo.clientVersionStalenessDays()!! >= 30 && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)){
                        startUpdateFlow(appUpdateInfo,AppUpdateType.IMMEDIATE)

                    } else if(appUpdateInfo.clientVersionStalenessDays() != null && appUpdateInfo.clientVersionStalenessDays()!! >= 15 && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)){
                       startUpdateFlow(appUpdateInfo,AppUpdateType.FLEXIBLE)

                   }
                }
               else if (appUpdateInfo.updatePriority() == 2) {
                    // Priority 2 uses 90 and 30 days, so 45 stale days gives a flexible flow.
                    if(appUpdateInfo.clientVersionStalenessDays() != null && appUpdateInfo.clientVersionStalenessDays()!! >= 90 && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)){
                        startUpdateFlow(appUpdateInfo,AppUpdateType.IMMEDIATE)

                    } else if(appUpdateInfo.clientVersionStalenessDays() != null && appUpdateInfo.clientVersionStalenessDays()!! >= 30 && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)){
                       startUpdateFlow(appUpdateInfo,AppUpdateType.FLEXIBLE)

                   }
                } else if (appUpdateInfo.updatePriority() == 1) {
                    // Priority 1 starts a flexible flow with no staleness or isUpdateTypeAllowed
                    // check. Priority 0 or above 5 starts nothing.
                    startUpdateFlow(appUpdateInfo,AppUpdateType.FLEXIBLE)
                }
            }

        }
        // Registered right away, before the info query returns, so onStateUpdate hears install
        // progress from this point on.
        appUpdateManager.registerListener(this)
    }
    override fun onStateUpdate(state: InstallState) {
        // Only a finished download reacts; other statuses are ignored.
        if (state.installStatus() == InstallStatus.DOWNLOADED) {
            showUpdateSnackbar()
        }
    }

    fun showUpdateSnackbar(){
        // The activity's layout must contain constraintMain for the snackbar to attach to.
        val snackbar =
            Snackbar.make(
                parentActivity.findViewById(R.id.constraintMain),
                "An update has just been downloaded.",
                Snackbar.LENGTH_INDEFINITE
            )
        snackbar.setAction(
            "RESTART",
            RelativeGameClickListener(this, 3)
        )
        snackbar.setActionTextColor(ContextCompat.getColor(parentActivity, R.color.accent))
        snackbar.show()
    }
    /**
     * Other request codes are ignored, and a flow that ends without RESULT_OK is only logged.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int) {
        if (requestCode == MY_REQUEST_CODE) {
            if (resultCode != Activity.RESULT_OK) {
                Log.e("ERROR", "Update flow failed! Result code: $resultCode")
            }
        }
    }
    fun unregisterListener(){
        appUpdateManager.unregisterListener(this)

    }

    private fun startUpdateFlow(appUpdateInfo: AppUpdateInfo, updateType:Int){
        appUpdateManager.startUpdateFlowForResult(
            appUpdateInfo,
            updateType,
            parentActivity, MY_REQUEST_CODE
        )
        // Recorded after the start call, so checkForPendingUpdate knows which flow to resume.
        currentType = updateType
    }
    fun checkForPendingUpdate(){
        val appUpdateInfoTask: Task<AppUpdateInfo> = appUpdateManager.appUpdateInfo
        // A value of 0 (no flow, or flexible) shows the restart snackbar if a download is waiting.
        // A value of 1 (immediate) restarts the immediate flow if it was left in progress.
        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo: AppUpdateInfo ->
            if(currentType == 0) {
                if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                    showUpdateSnackbar()
                }
            } else if(currentType == 1) {
                if (appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                    startUpdateFlow(appUpdateInfo,AppUpdateType.IMMEDIATE)
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun completeFlexibleUpdate(update: InAppUpdate) {
            update.appUpdateManager.completeUpdate()
            }
        }
}

/*
 * Runs the launch screen. It opens the Room database if needed, asks MyApp for ad consent, then
 * runs checkSplash on the main thread. checkSplash finishes on rooted or emulated devices and
 * queues a FetchingFirebase job. It can stop at a developer-mode dialog, shows the splash ad when
 * stored connection 12 contains "http", and otherwise starts runnable polling for that value.
 * Returning from developer settings reruns the check through checkDeveloperSettings, which invokes
 * callback, so checkSplash runs again once developer mode is off.
 */
package com.privodor.snappy

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import androidx.activity.result.contract.ActivityResultContracts
import com.privodor.advertise.RootActMainClass
import com.privodor.advertise.job.FetchingFirebase
import com.privodor.advertise.prototype.AdsResponse
import com.privodor.advertise.prototype.clearFailedAds
import com.privodor.advertise.prototype.fetchAdsVersion
import com.privodor.advertise.prototype.selectAdsPlacements
import com.privodor.database.room.RoomDatabaseSnappy
import com.privodor.database.room.instances
import com.privodor.snappy.databinding.ActivitySplashBinding
import java.io.BufferedReader
import java.io.File
import java.io.InputStreamReader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SplashActivity : RootActMainClass() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val b = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(b.root)
        // Opens the shared database only if nothing else has, so one instance is reused.
        if (instances == null)
            instances = RoomDatabaseSnappy.getInstance(this)

        b.tvVersion.text = "Version : 33"
        // checkSplash touches views and handler, so it is launched on Main whatever thread the
        // consent callback arrives on.
        MyApp.app.requestConsent(this) {
            CoroutineScope(Dispatchers.Main).launch {
                checkSplash(this@SplashActivity)
            }
        }


        // Kept so checkDeveloperSettings can rerun checkSplash after the user leaves developer
        // settings with the mode off.
        callback = {
            checkSplash(this)
        }
    }

    /**
     * Bound to the main looper, so runnable's polls run on the UI thread.
     */
    val handler = Handler(Looper.getMainLooper())
    /**
     * checkSplash sets count to 1 and each poll adds one, so the dashboard opens on the 40th poll
     * (count 41), about 10 seconds after polling starts at 250 ms intervals.
     */
    private val runnable = object : Runnable {
        override fun run() {
            val remote =
                instances?.roomConnectionDao()?.getConnection(12) ?: ""

            // Once the value holds a URL, the ad version is fetched. Success shows the splash ad,
            // and failure goes straight to the dashboard.
            if (remote.contains("http")) {
                fetchAdsVersion(object : AdsResponse {
                    override fun onLoaded() {
                        showSplashAds()
                        loadAds("full_splash", selectAdsPlacements("full_splash"))
                    }

                    override fun onFailed() {
                        openDashboard()
                    }
                })
            } else {
                count++
                if (count > 40) {
                    openDashboard()
                } else {
                    handler.postDelayed(this, 250)
                }
            }
        }
    }

    override fun onDestroy() {
        // Removes pending polls so runnable never fires on a destroyed activity.
        handler.removeCallbacks(runnable)
        super.onDestroy()
    }

    /**
     * Registered while the activity is being constructed, as the Activity Result API requires
     * registration before the activity starts.
     */
    private val developerOption =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            checkDeveloperSettings(this)
        }


    companion object {

        /**
         * Takes the activity explicitly, and is invoked from both the consent callback and
         * callback.
         */
        private fun checkSplash(act: SplashActivity) {

            if (act.isEmulatorOrVm()) {
                act.showEmulatorDialog {
                    act.finish()
                }
            } else {
                // Resets the poll counter so each check gets the full 40 polls.
                act.count = 1
                val developerSettings = Settings.Secure.getInt(
                    act.contentResolver,
                    Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0
                )
                val jobManager = MyApp.app.getJobManagerInstance()
                val remote = instances?.roomConnectionDao()?.getConnection(12) ?: ""
                // The job receives true when no URL is stored yet.
                jobManager?.addJobInBackground(FetchingFirebase(!remote.contains("http")))

                // Blocking applies only when connection 22 parses as "true". A missing value gives
                // false.
                val blockDeveloperMode =
                    instances?.roomConnectionDao()?.getConnection(22)?.toBoolean() ?: false

                if (blockDeveloperMode && developerSettings == 1) {
                    act.showDialog()
                } else {
                    val baseUrl = instances?.roomConnectionDao()?.getConnection(12) ?: ""
                    if (baseUrl.contains("http")) {
                        act.showSplashAds()
                        act.loadAds("full_splash", act.selectAdsPlacements("full_splash"))
                        clearFailedAds("full_splash")
                        clearFailedAds("full_screen")
                        clearFailedAds("native_home")
                        clearFailedAds("native_exit")
                        clearFailedAds("native_on_back")
                        clearFailedAds("banner_common")
                        clearFailedAds("native_on_back")
                    } else {
                        // No URL is stored yet, so runnable polls until one appears or the count
                        // runs out.
                        act.handler.postDelayed(act.runnable, 250)
                    }
                }
            }

        }

    }

    private var callback: (() -> Unit)? = null

    /**
     * Rereads the setting after returning from settings. If it is still on, the dialog shows
     * again, and this repeats until the mode is off or the app closes.
     */
    private fun checkDeveloperSettings(act: SplashActivity) {

        val isDeveloperModeEnabled = Settings.Secure.getInt(
            act.contentResolver,
            Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0
        ) == 1

        if (isDeveloperModeEnabled) {
            act.showDialog()
        } else
            callback?.invoke()

    }

    private fun showDialog() {
        showDeveloperOptions {
            // A result of 1 ("close app") finishes the splash. Any other choice ("disable") opens
            // developer settings, and the result comes back to checkDeveloperSettings.
            if (it == 1) {
                finish()
            } else {
                developerOption.launch(Intent(Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS))
            }
        }
    }

    private fun isEmulatorOrVm(): Boolean {

        // Any one sign is enough: a test-keys build tag, a su binary, or emulator-like build
        // properties.
        return (Build.TAGS != null && Build.TAGS.contains("test-keys")) || checkSuBinary() ||
                checkEmulatorProperties()

    }

    // Looks for a su binary at known paths, then asks "which su"
    private fun checkSuBinary(): Boolean {
        if (arrayOf(
                "/system/app/Superuser.apk",
                "/sbin/su",
                "/system/bin/su",
                "/system/xbin/su",
                "/data/local/xbin/su",
                "/data/local/bin/su",
                "/system/sd/xbin/su",
                "/system/bin/failsafe/su",
                "/data/local/su"
            ).any { File(it).exists() }
        ) return true

        // Declared outside try so finally can destroy the process whether readLine succeeds or
        // throws.
        var process: Process? = null
        return try {
            process = Runtime.getRuntime().exec(arrayOf("/system/xbin/which", "su"))
            // Any output line counts as su being on the path. No output, or any error, gives
            // false.
            BufferedReader(InputStreamReader(process.inputStream)).readLine() != null
        } catch (e: Throwable) {
            false
        } finally {
            process?.destroy()
        }
    }

    private fun checkEmulatorProperties(): Boolean {
        // All checks are case-sensitive prefix and substring matches on the fingerprint and model
        // strings.
        return (Build.FINGERPRINT.startsWith("generic")
                || Build.FINGERPRINT.startsWith("unknown")
                || Build.MODEL.contains("google_sdk")
                || Build.MODEL.contains("Emulator")
                || Build.MODEL.contains("Android SDK built for x86"))
    }

}

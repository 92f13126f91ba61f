/*
 * Home screen of the editor: it sends four editing cards to the gallery picker and also handles
 * ads, a Back-key exit dialog, menu actions and in-app updates. Each card helper in the companion
 * stores a DynamicModel on the activity and its view model. It then either starts
 * GalleryPickerActivity with that model as "dynamicData" or asks for media permission under
 * permissionCode. When the grant arrives, onRequestPermissionsResult reads the stored model back
 * and finishes the same launch. The exit dialog and inAppUpdate are created in onCreate, and the
 * key, resume, result and destroy callbacks depend on them.
 */
package com.privodor

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.KeyEvent
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManagerFactory
import com.privodor.advertise.RootActMainClass
import com.privodor.advertise.job.InstallTrackTaskAct
import com.privodor.advertise.prototype.CloseAds
import com.privodor.advertise.prototype.GameAdsType
import com.privodor.advertise.prototype.getGameAdId
import com.privodor.advertise.prototype.getGameUrl
import com.privodor.advertise.prototype.getInterstialFacebookAd
import com.privodor.advertise.prototype.isNetworkConnected
import com.privodor.advertise.prototype.selectAdsPlacements
import com.privodor.backgroundremover.adapter.hasMediaPermission
import com.privodor.backgroundremover.adapter.mediaPermissionList
import com.privodor.database.room.RoomDatabaseSnappy
import com.privodor.database.room.instances
import com.privodor.gallerypicker.GalleryPickerActivity
import com.privodor.imagesavelib.MyPhotos
import com.privodor.snappy.MyApp
import com.privodor.snappy.R
import com.privodor.snappy.databinding.ActivityNewDahsboardBinding
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.ReviewCompleteListener

// The media-permission check in the call form used here.
private fun hasMediaPermission(context: Context, permissions: Array<String>) =
    context.hasMediaPermission(permissions)

/**
 * Screen logic is split between instance callbacks and companion helpers that take the activity as
 * an argument and change its private state directly.
 */
class DashboardActivity : RootActMainClass() {
    private var createdFile: File? = null
    // The single request code for every media permission request here. onRequestPermissionsResult
    // ignores results that carry any other code.
    private var permissionCode = 111

    // Set from the launching intent's "FromPage" extra in onCreate. It becomes "" when the intent
    // has no extras at all, and null when extras exist but lack the key.
    private var FromPage: String? = ""

    // Exit confirmation dialog. It is built in onCreate and dereferenced with !! by onKeyDown and
    // the dismiss helpers, so those must not run before onCreate.
    private var dialog: Dialog? = null

    // The mode chosen by the last card tap. It is kept so that a permission grant can start the
    // picker without the tap being repeated. It stays null until a card helper runs.
    private var dynamicModel: DynamicModel? = null
    private var viewModel: DynamicViewModel? = null
    private lateinit var toolbar: Toolbar
    private var MY_REQUEST_CODE = 111
    // Created in onCreate. onResume, onActivityResult and onDestroy all assume it is initialised.
    private lateinit var inAppUpdate: InAppUpdate

    private var mContext: Context? = null

    private lateinit var binding: ActivityNewDahsboardBinding

    companion object {
        const val defaultFlag = 0

        /**
         * Closes the exit dialog only. Used by its "no" button.
         */
        fun dismissDialog(activity: DashboardActivity) {
            activity.dialog!!.dismiss()
        }

        /**
         * Used by the exit dialog's "yes" button. It closes the dialog and then ends the activity.
         */
        fun dismissDialogAndFinish(activity: DashboardActivity) {
            activity.dialog!!.dismiss()
            activity.finish()
        }

        fun getDynamicModel(activity: DashboardActivity): DynamicModel? {
            return activity.dynamicModel
        }

        /**
         * Collage mode without the limit flag and with 20 as its count argument. The other card
         * helpers follow the same pattern and differ only in the DynamicModel arguments.
         */
        fun openCollageGallery(activity: DashboardActivity) {

            activity.dynamicModel = DynamicModel(false, 20, "collage",false)
            // The view model receives the same instance. Before onCreate has set viewModel the
            // safe call skips this, but the activity field is still set.
            activity.viewModel?.setDynamicModel(activity.dynamicModel!!)

            if (hasMediaPermission(
                    activity,
                    mediaPermissionList
                )
            ) {
                val intent = Intent(activity, GalleryPickerActivity::class.java)
                intent.putExtra("dynamicData", activity.dynamicModel)
                activity.startActivity(intent)
            } else {
                // On denial nothing is launched here. The launch resumes in
                // onRequestPermissionsResult, which reuses the dynamicModel just stored.
                ActivityCompat.requestPermissions(
                    activity,
                    mediaPermissionList,
                    activity.permissionCode
                )
            }
        }


        /**
         * Same flow as openCollageGallery, but the first flag is true and the count argument is
         * 15. The filter card is wired to this helper.
         */
        fun openCollageGalleryWithLimit(activity: DashboardActivity) {

            activity.dynamicModel = DynamicModel(true, 15, "collage",false)
            activity.viewModel?.setDynamicModel(activity.dynamicModel!!)

            if (hasMediaPermission(
                    activity,
                    mediaPermissionList
                )
            ) {
                val intent = Intent(activity, GalleryPickerActivity::class.java)
                intent.putExtra("dynamicData", activity.dynamicModel)
                activity.startActivity(intent)
            } else {
                ActivityCompat.requestPermissions(
                    activity,
                    mediaPermissionList,
                    activity.permissionCode
                )
            }
        }
        fun openDripGallery(activity: DashboardActivity) {

            // Drip mode with a count argument of 1 and the last flag set.
            activity.dynamicModel = DynamicModel(false, 1, "drip",  true)
            activity.viewModel?.setDynamicModel(activity.dynamicModel!!)

            if (hasMediaPermission(
                    activity,
                    mediaPermissionList
                )
            ) {
                // Dispatchers.Main posts the block, so the activity starts on a later main-loop
                // turn. getDynamicModel is read at that moment, not when the tap happened.
                CoroutineScope(Dispatchers.Main).launch {

                    val intent = Intent(activity, GalleryPickerActivity::class.java)
                    intent.putExtra("dynamicData", getDynamicModel(activity))
                    activity.startActivity(intent)

                }
            } else {
                ActivityCompat.requestPermissions(
                    activity,
                    mediaPermissionList,
                    activity.permissionCode
                )
            }
        }
        /**
         * The blur helper is the only card helper that calls resetSelectImageMode, before the
         * permission check.
         */
        fun openBlurGallery(activity: DashboardActivity) {

            activity.dynamicModel = DynamicModel(false, 1, "blur", true)
            activity.viewModel?.setDynamicModel(activity.dynamicModel!!)
            activity.resetSelectImageMode()

            if (hasMediaPermission(
                    activity,
                    mediaPermissionList
                )
            ) {
                CoroutineScope(Dispatchers.Main).launch {

                    val intent = Intent(activity, GalleryPickerActivity::class.java)
                    intent.putExtra("dynamicData", getDynamicModel(activity))
                    activity.startActivity(intent)

                }
            } else {
                ActivityCompat.requestPermissions(
                    activity,
                    mediaPermissionList,
                    activity.permissionCode
                )
            }
        }




        /**
         * Opens the game URL in a custom tab when isNetworkConnected reports a connection;
         * otherwise it shows a toast. It runs on the main dispatcher, and any exception thrown
         * inside is swallowed.
         */
        fun launchInternetCheck(activity: DashboardActivity) {
            CoroutineScope(Dispatchers.Main).launch {
                try {
                    if (isNetworkConnected()) {
                        openInChromeTab(activity, getGameUrl())
                    } else {
                        CustomExt.showToast(activity, "Internet not Connected")
                    }
                } catch (ex: Exception) {
                    // failures while opening the game are ignored
                }

            }
        }
    }

    // Order matters. The binding and content view come first so the views exist. The view model is
    // fetched before the card listeners that use it are attached. The exit dialog is built before
    // any Back press can show it.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNewDahsboardBinding.inflate(layoutInflater)
         setContentView(binding.root)

        inAppUpdate = InAppUpdate(this@DashboardActivity)
        toolbar = findViewById(R.id.toolbarTop)
        setSupportActionBar(toolbar)
        supportActionBar!!.title = "Picmix Photo Editor"
        toolbar.setTitleTextAppearance(this, R.style.toolbartext)
        viewModel = ViewModelProvider(this)[DynamicViewModel::class.java]
        try {
            // extras!! throws when the intent has no extras, and the catch turns that into "". A
            // missing key gives null, and null != "" is true, so FromPage becomes null.
            if (intent.extras!!.getString("FromPage") != "")
                FromPage = intent.extras!!.getString("FromPage")
        } catch (ex: Exception) {
            FromPage = ""
            ex.printStackTrace()
        }
        mContext = this@DashboardActivity
        // The database is obtained first when missing. The ad card, the native home ad and the
        // game banner are set up only when instances is non-null.
        if (instances == null) instances = RoomDatabaseSnappy.getInstance(this)
        if (instances != null) {
            instances = RoomDatabaseSnappy.getInstance(this)
            CustomExt.makeVisible(binding.cardAdsContainer)
            loadNativeAdInto(binding.linearNativeAds, false, "native_home")

          // The game banner image is loaded from getGameAdId(BANNER). The placeholder shows until
          // the load finishes. Decoded resources are kept in the disk cache, and the memory cache
          // stays on.
          Glide.with(applicationContext).load(getGameAdId(GameAdsType.BANNER))
                .apply(
                    RequestOptions()
                        .placeholder(R.drawable.ic_game_holder)
                        .priority(Priority.IMMEDIATE)
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .skipMemoryCache(false)
                ).dontAnimate().into(
                    binding.imgAdsGame
                )
            // The game banner and the game action both run the same connectivity-checked launch.
            binding.relativeGame1.setOnClickListener { launchInternetCheck(this@DashboardActivity) }
            binding.actionGame.setOnClickListener {
                launchInternetCheck(this@DashboardActivity)
            }

        }
        // Back-key exit dialog: no title, and it cannot be cancelled by touching outside or by the
        // system Back key. It closes only through its own yes and no buttons.
        dialog = Dialog(this)
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog!!.window!!.setBackgroundDrawableResource(R.color.dialogbg)
        dialog!!.window!!.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                View.SYSTEM_UI_FLAG_FULLSCREEN
        dialog!!.setCanceledOnTouchOutside(false)
        dialog!!.setCancelable(false)
        dialog!!.setContentView(R.layout.dialog_alert)
        val metrics = DisplayMetrics()
        (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.getMetrics(
            metrics
        )
        // The dialog fills the whole window. Together with the immersive flags above, it covers
        // the screen like a full page.
        dialog!!.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        val dialogNativeAdFrame =
            dialog!!.findViewById<LinearLayout>(R.id.adsContainerExit)

        // The exit native ad is loaded now into the dialog's container, so it can already be shown
        // when Back opens the dialog.
        loadNativeAdInto(dialogNativeAdFrame, true, "native_exit")



        // Card wiring: drip, blur, collage, and the filter card, which opens the limited collage
        // mode.
        binding.cardDripArt.setOnClickListener { openDripGallery(this@DashboardActivity) }
        binding.cardBlurArt.setOnClickListener {  openBlurGallery(this@DashboardActivity)}
        binding.cardCollageArt.setOnClickListener {  openCollageGallery(this@DashboardActivity)}
        binding.cardFilterArt.setOnClickListener { openCollageGalleryWithLimit(this@DashboardActivity) }

        // An install-tracking job is queued in the background on every onCreate. If the job
        // manager is null, nothing is queued.
        MyApp.app.getJobManagerInstance()?.addJobInBackground(InstallTrackTaskAct())
    }

    // Back is consumed: returning true stops the default finish, and the exit dialog decides
    // instead. Both button listeners are set again on each press, which replaces the previous
    // ones.
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return when (keyCode) {
            KeyEvent.KEYCODE_BACK -> {
                val button: Button = dialog!!.findViewById(R.id.no)
                val button1: Button = dialog!!.findViewById(R.id.yes)
                button.setOnClickListener { dismissDialog(this@DashboardActivity) }
                button1.setOnClickListener {
                    dismissDialogAndFinish(this@DashboardActivity)
                }
                dialog!!.show()
                true
            }
            else -> super.onKeyDown(keyCode, event)
        }
    }



    // Handled items fall through to return true. Unknown ids go to the superclass.
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.getItemId()) {
            R.id.menuPrivacy -> {
                val intent = Intent(this, PrivacyPolicyActivity::class.java)
                startActivity(intent)
            }
            R.id.menuRateus -> {
                // A review flow is requested only while the activity is not finishing. The
                // completion is handed to ReviewCompleteListener along with the activity and the
                // manager.
                if (!isFinishing) {
                    val context: Context = this
                    val applicationContext = context.applicationContext
                    // Uses the application context when it is available and falls back to the
                    // activity otherwise.
                    val applicationContext2: Context = applicationContext ?: context
                    val manager = ReviewManagerFactory.create(applicationContext2)
                    val zzb: Task<ReviewInfo> = manager.requestReviewFlow()
                    zzb.addOnCompleteListener(ReviewCompleteListener(this, manager))
                }
            }

            // Shares a plain-text message ending in this app's package name. A failure in
            // startActivity, such as no app that can handle ACTION_SEND, is caught and nothing is
            // shown.
            R.id.menuShare -> {
                try {
                    val shareIntent = Intent()
                    shareIntent.setAction(Intent.ACTION_SEND)
                    shareIntent.putExtra(
                        Intent.EXTRA_TEXT,
                        "Hey check out my app at: https://play.google.com/store/apps/details?id=" + packageName
                    )
                    shareIntent.setType("text/plain")
                    startActivity(shareIntent)
                } catch (ex: java.lang.Exception) {
                    ex.toString()
                }
            }
            R.id.menuGallery -> {
                val permissionList = mediaPermissionList
                if (hasMediaPermission(
                        this,
                        permissionList
                    )
                ) {
                    // Shows the full-screen ad first and opens MyPhotos only when the ad closes. A
                    // null or unloaded Facebook interstitial triggers a new full_screen load so
                    // that an ad is ready next time.
                    showAds(object: CloseAds{
                        override fun onClose() {
                            if (getInterstialFacebookAd()?.isAdLoaded!= true){
                                this@DashboardActivity.loadAds("full_screen", selectAdsPlacements("full_screen"))
                            }

                            val intent = Intent(this@DashboardActivity, MyPhotos::class.java)
                            startActivity(intent)
                        }

                    })

                } else {
                    // The gallery menu item does not set dynamicModel, so after a grant the null
                    // check in onRequestPermissionsResult decides which screen opens.
                    ActivityCompat.requestPermissions(
                        this,
                        permissionList,
                        permissionCode
                    )
                }


            }
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }


    // Completes whichever launch was waiting on the media permission request.
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == permissionCode) {
            // Only the first result is read. An empty array, as when the request is interrupted,
            // counts as not granted.
            if (grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // With no stored mode, the grant follows the gallery-menu path: a full-screen ad,
                // then MyPhotos.
                if (dynamicModel == null) {
                    showAds(object: CloseAds{
                        override fun onClose() {
                            if (getInterstialFacebookAd()?.isAdLoaded!= true){
                                this@DashboardActivity.loadAds("full_screen", selectAdsPlacements("full_screen"))
                            }

                            val intent = Intent(this@DashboardActivity, MyPhotos::class.java)
                            startActivity(intent)
                        }

                    })
                } else {
                    // With a stored mode, the picker starts with the same "dynamicData" the card
                    // helper would have passed.
                    CoroutineScope(Dispatchers.Main).launch {
                        val intent = Intent(this@DashboardActivity,GalleryPickerActivity::class.java)
                        intent.putExtra("dynamicData", getDynamicModel(this@DashboardActivity))
                        startActivity(intent)
                    }
                }

            } else {
                // A denied or interrupted media permission request shows the storage alert. Both
                // buttons only close it.
                val alertDialog = AlertDialog.Builder(this).create()
                alertDialog.setTitle("Alert")
                alertDialog.setMessage(
                    "Couldn't access Media file. Allow Storage Permission to access Media Files in Settings.")
                val message = alertDialog.findViewById<TextView>(android.R.id.message)
                message?.text =
                    "Couldn't access Media file. Allow Storage Permission to access Media Files in Settings."
                alertDialog.setButton(
                    DialogInterface.BUTTON_POSITIVE,
                    "OK",
                    DialogInterface.OnClickListener { _, _ ->
                    })
                alertDialog.setButton(
                    DialogInterface.BUTTON_NEGATIVE,
                    "Cancel"
                ) { _: DialogInterface, _: Int ->

                }
                alertDialog.show()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Update results are forwarded with their request and result codes. inAppUpdate decides
        // whether they belong to it.
        inAppUpdate.onActivityResult(requestCode, resultCode)

    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.home_menu_option, menu)
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the update listener so that it does not outlive the activity.
        inAppUpdate.unregisterListener()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from the picker or the settings screen.
        inAppUpdate.checkForPendingUpdate()
    }


}

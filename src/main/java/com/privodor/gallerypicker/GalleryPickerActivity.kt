/*
 * Hosts GalleryPickerFragment below a toolbar with an up arrow, passes the DynamicModel from the
 * launching intent into an activity-scoped DynamicViewModel, and creates the Room database
 * instance if none exists yet. Up navigation waits for an ad to close before going back, and going
 * back clears positionMap and tempArray.
 */
package com.privodor.gallerypicker

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import com.privodor.DynamicModel
import com.privodor.DynamicViewModel
import com.privodor.advertise.RootActMainClass
import com.privodor.advertise.prototype.CloseAds
import com.privodor.advertise.prototype.selectAdsPlacements
import com.privodor.database.room.RoomDatabaseSnappy
import com.privodor.database.room.instances
import com.privodor.snappy.R

class GalleryPickerActivity : RootActMainClass() {

    private val dynamicViewModel by viewModels<DynamicViewModel>()

    private lateinit var toolbar: Toolbar


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_gallery_picker)
        toolbar = findViewById(R.id.toolbarTop)!!
        delegate.setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.title = "Gallery"
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.frameLayout, GalleryPickerFragment(), null)
        // The fragment is committed even if the activity state was already saved, so such a change
        // can be lost on restore instead of throwing.
        transaction.commitAllowingStateLoss()
        // The launching intent must carry a DynamicModel under "dynamicData"; if it is missing or
        // of another type, the cast throws.
        val model = intent.getSerializableExtra("dynamicData") as DynamicModel
        dynamicViewModel.setDynamicModel(model)
        // An existing database instance is kept; a new one is made only while instances is null.
        if (instances == null) {
            instances = RoomDatabaseSnappy.getInstance(this)
        }
    }

    // Shows a full-screen ad before navigating back.
    override fun onSupportNavigateUp(): Boolean {
        // Going back happens inside onClose, so it waits for the ad to be dismissed, while true is
        // returned at once to mark the up action as handled.
        showAds(object: CloseAds{
            override fun onClose() {
                loadAds("full_screen",selectAdsPlacements("full_screen"))
                this@GalleryPickerActivity.onBackPressed()
            }

        })
        return true
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // These clears run after super.onBackPressed, so they happen even when that call finishes
        // the activity.
        positionMap.clear()
        tempArray.clear()
    }
}

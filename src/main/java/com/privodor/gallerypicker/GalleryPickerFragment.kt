/*
 * Runs a photo picker screen with folder tabs in a view pager, a horizontal strip of the chosen
 * photos, a selection count, Next and Delete-all buttons, and a banner ad. Two activity-scoped
 * view models drive it. The dynamic model sets the mode, the selection limit and whether the
 * bottom bar shows. The selected-images model pushes each new selection, which is stored in the
 * shared tempArray and in parallel id and orientation arrays. In collage mode Next opens the
 * collage screen, while in blur and drip modes any non-empty selection opens the effect screen
 * after an ad closes. The companion handlers take the fragment as an argument and read and write
 * its private fields directly.
 */
package com.privodor.gallerypicker

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.privodor.CustomExt
import com.privodor.DynamicViewModel
import com.privodor.advertise.RootActMainClass
import com.privodor.advertise.prototype.CloseAds
import com.privodor.advertise.prototype.getInterstialFacebookAd
import com.privodor.advertise.prototype.isNetworkConnected
import com.privodor.advertise.prototype.selectAdsPlacements
import com.privodor.backgroundremover.effects.BlurEffectActivity
import com.privodor.collagelib.CollageActivity
import com.privodor.database.room.RoomDatabaseSnappy
import com.privodor.database.room.instances
import com.privodor.dripmodule.constants.StoreFileTempManager
import com.privodor.DripEffectActivity
import com.privodor.snappy.databinding.GalleryPagerFragmentBinding
import com.privodor.DynamicModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class GalleryPickerFragment: Fragment() {
    private lateinit var binding: GalleryPagerFragmentBinding
    /**
     * Tab titles, indexed by pager position in configureTab; reloaded in onResume when empty.
     */
    private var foldersNameList: ArrayList<String>? = ArrayList()
    private var adapter: TabAdapter? = null
    private var photoListFragment: PhotoListFragment? = null
    private lateinit var bottomAdapter: FooterItemAdapter
    private var isScrapeBook: Boolean = false
    /**
     * Mode string, compared case-sensitively against "collage", "blur" and "drip"; set only by
     * onDynamicModelChanged.
     */
    private var isViewType: String ?= null
    private var isSingleImage: Boolean = false
    /**
     * These three fields are overwritten for every item in onGalleryLoaded, so they end up holding
     * the last selected photo's values, which the blur and drip paths use.
     */
    private var singleImgId: Long? = null
    private var uriType: String? = null
    private var orientation: Int? = null
    /**
     * Parallel arrays: the same index in imgIdList and imgOrientation describes the same photo,
     * and both are sent to the collage screen.
     */
    private var imgIdList: LongArray? = null
    private var imgOrientation: IntArray? = null
    private val viewModel: SelectedImagesViewModel by activityViewModels()
    private val dynamicViewModel: DynamicViewModel by activityViewModels()
    private var imgSelectionSize: Int =0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = GalleryPagerFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val ramc = requireActivity() as RootActMainClass
        // The banner loads only once a shared database instance exists. Any exception from showing
        // or loading it is swallowed, so the picker opens either way.
        if (instances == null) instances = RoomDatabaseSnappy.getInstance(requireActivity())
        if (instances != null) {
            instances = RoomDatabaseSnappy.getInstance(requireActivity())
            try {

                val linearLayout=binding.linearBannerAds
                CustomExt.makeVisible(linearLayout)
                ramc.loadBannerAds(binding.linearBannerAds, false, selectAdsPlacements(requireActivity(),"banner_common"))
            } catch (e: Exception) {

            }
        }
        // The list was just reset, so the emptiness check always passes here and the names always
        // come from the host activity.
        foldersNameList = ArrayList()
        if (foldersNameList!!.isEmpty()) {
            foldersNameList = requireActivity().getFolderName()
        }
        // Bound to viewLifecycleOwner, so mode changes stop arriving once the view is destroyed.
        dynamicViewModel.mutableDynamicItem.observe(viewLifecycleOwner) { onDynamicModelChanged(this, it) }
        photoListFragment = PhotoListFragment()
        // Without a context no adapter is built, and the pager is left with none.
        adapter = if (context != null) {
            TabAdapter(this, foldersNameList!!)
        } else {
            null
        }
        binding.viewpager.adapter = adapter
        binding.tvCount.text = "0"
        // The mediator must attach after the pager has its adapter. It creates one tab per page
        // and titles each through configureTab.
        TabLayoutMediator(binding.tabLayout,binding.viewpager) { tab, position -> configureTab(this, tab, position) }.attach()

        // The tab views are children of the TabLayout's first child, the tab strip. This loop
        // gives each one a 25 px right margin, and it runs after attach so tabCount matches the
        // folders.
        for (i in 0 until binding.tabLayout.tabCount) {
            val tab = (binding.tabLayout.getChildAt(0) as ViewGroup).getChildAt(i)
            val p = tab.layoutParams as ViewGroup.MarginLayoutParams
            p.setMargins(0, 0, 25, 0)
            tab.requestLayout()
        }
        binding.rcvGallery.layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false)
        // Each new selection list rebuilds the footer adapter and refreshes the count and the
        // stored arrays.
        viewModel.mutableSelectedItem.observe(viewLifecycleOwner) { onGalleryLoaded(this, ramc, it) }

        binding.btnNext.setOnClickListener { onNextClicked(this, ramc) }
        binding.imgDeleteAll.setOnClickListener { onDeleteAllClicked(this) }

    }

    companion object{

       /**
        * A null list or an out-of-range position throws, and the catch leaves that tab untitled.
        */
       fun configureTab(galleryPickerFragment: GalleryPickerFragment, tab: TabLayout.Tab, position: Int) {
                try {
                    tab.text = galleryPickerFragment.foldersNameList!![position]
                } catch (e: Exception) {
                }


        }
        /**
         * Acts on tempArray, the last selection pushed by the view model. Only collage mode does
         * anything here, so other modes ignore Next when photos are selected.
         */
        fun onNextClicked(galleryPickerFragment: GalleryPickerFragment,ramc: RootActMainClass){

            if (tempArray.size > 0) {
                try {
                    if (galleryPickerFragment.isViewType.equals("collage", ignoreCase = false)) {
                        ramc.showAds(object : CloseAds {
                            override fun onClose() {
                                val ad = getInterstialFacebookAd()
                                // If no interstitial is ready, another full-screen ad is requested
                                // before the collage screen opens.
                                if (ad == null || !ad.isAdLoaded()) {
                                    ramc.loadAds(
                                        "full_screen",
                                        selectAdsPlacements(
                                            galleryPickerFragment.requireActivity(),
                                            "full_screen"
                                        )
                                    )
                                }
                                val intent = Intent(
                                    galleryPickerFragment.requireActivity(),
                                    CollageActivity::class.java
                                )
                                intent.putExtra("photo_id_list", galleryPickerFragment.imgIdList)
                                intent.putExtra(
                                    "photo_orientation_list",
                                    galleryPickerFragment.imgOrientation
                                )
                                intent.putExtra("is_scrap_book", galleryPickerFragment.isScrapeBook)
                                intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                                galleryPickerFragment.startActivity(intent)
                                // The host activity finishes, so Back does not return to the
                                // picker.
                                galleryPickerFragment.requireActivity().finish()
                            }
                        })

                    }

                } catch (e: Exception) {


                }
            } else {
                CustomExt.showToast(galleryPickerFragment.requireActivity(), "please select at least 1 photo")
            }

        }

        @SuppressLint("SetTextI18n")
        fun onGalleryLoaded(
            galleryPickerFragment: GalleryPickerFragment,
            ramc: RootActMainClass,
            list: ArrayList<GalleryData>
        ) {

            // The removal callbacks feed back into the flow. onPhotosRemoved pushes the reduced
            // list to the view model, which calls this method again, and onPhotoRemoved unmarks
            // the photo in the visible tab's grid.
            galleryPickerFragment.bottomAdapter = FooterItemAdapter( galleryPickerFragment.requireActivity(), list,object :OnClickRemovePhoto{
                override fun onPhotosRemoved(arrayData: ArrayList<GalleryData>) {
                    galleryPickerFragment.viewModel.setSelectedItems(arrayData)
                }

                override fun onPhotoRemoved(imageId: Long) {
                    // Only the fragment at the pager's current index is told, and it is cast to
                    // PhotoListFragment.
                    val adapter1 = (galleryPickerFragment.adapter?.getFragmentList()?.get(galleryPickerFragment.binding.viewpager.currentItem)as PhotoListFragment).getGalleryAdapter()
                    adapter1?.decrementSelection(imageId)


                }
            }
            )
            galleryPickerFragment.binding.rcvGallery.adapter = galleryPickerFragment.bottomAdapter

            if (list.isNotEmpty()) {
                // Both arrays are sized to the selection; for example, three photos give three ids
                // and three orientations.
                galleryPickerFragment.imgIdList = LongArray(list.size)
                galleryPickerFragment.imgOrientation = IntArray(list.size)
                // Each pass overwrites the fields, so a selection of [A, B] leaves uriType,
                // orientation and singleImgId holding B's values.
                for (i in list.indices) {
                    galleryPickerFragment.uriType = list[i].uri
                    galleryPickerFragment.orientation = list[i].orientationList
                    galleryPickerFragment.singleImgId = list[i].imageIdList
                }

                for (i in galleryPickerFragment.imgIdList!!.indices) {
                    galleryPickerFragment.imgIdList!![i] = list[i].imageIdList
                    galleryPickerFragment.imgOrientation!![i] = list[i].orientationList
                }
            } else {
                CustomExt.showToast(
                    galleryPickerFragment.requireActivity(),
                    "please select at least 1 photo"
                )

            }
            // tempArray now refers to this same list object, and the count shows its size.
            tempArray = list
            galleryPickerFragment.binding.tvCount.text = tempArray.size.toString()


            // In blur mode the effect screen opens as soon as a non-empty selection arrives, after
            // the ad closes, and only if the network is up. It receives the last photo's uri and
            // orientation.
            if (tempArray.size > 0 && galleryPickerFragment.isViewType.equals("blur", ignoreCase = false)) {
                CoroutineScope(Dispatchers.Main).launch {

                    if (galleryPickerFragment.requireActivity().isNetworkConnected()) {
                        ramc.showAds(object : CloseAds {
                            override fun onClose() {
                                val intent = Intent(
                                    galleryPickerFragment.requireActivity(),
                                    BlurEffectActivity::class.java
                                )
                                intent.putExtra("orientation", galleryPickerFragment.orientation)
                                intent.putExtra("uri", galleryPickerFragment.uriType)
                                galleryPickerFragment.startActivity(intent)
                                galleryPickerFragment.requireActivity().finish()

                            }

                        })


                    } else {
                        CustomExt.showToast(
                            galleryPickerFragment.requireActivity(),
                            "Internet not Connected"
                        )
                    }
                }

            }

            // Drip mode follows the same trigger, but it first prepares bitmaps off the main
            // thread before opening the effect screen.
            if (tempArray.size > 0 && galleryPickerFragment.isViewType.equals("drip", ignoreCase = false)) {
                CoroutineScope(Dispatchers.Main).launch {


                    if (galleryPickerFragment.requireActivity().isNetworkConnected()) {
                        ramc.showAds(object : CloseAds {
                            override fun onClose() {
                                // The activity is captured on the main thread so the background
                                // coroutine does not call requireActivity itself.
                                val hostActivity = galleryPickerFragment.requireActivity()
                                // GlobalScope keeps the bitmap work running independently of the
                                // fragment's lifecycle.
                                val coroutineScope = GlobalScope
                                coroutineScope.launch(Dispatchers.IO) {
                                    val imageUri = Uri.parse(galleryPickerFragment.uriType)
                                    // Decodes the last selected photo. The stored output and
                                    // overlay bitmaps are then reset with null, the effect bitmaps
                                    // are built, and the source bitmap is saved.
                                    val imageBitmap = MediaStore.Images.Media.getBitmap(
                                        hostActivity.contentResolver,
                                        imageUri
                                    )
                                    StoreFileTempManager.saveOutputBitmap(
                                        hostActivity,
                                        null
                                    )
                                    StoreFileTempManager.saveOverlayBitmap(
                                        hostActivity,
                                        null
                                    )

                                    DripEffectActivity.createEffectBitmaps(imageBitmap)
                                    StoreFileTempManager.saveSourceBitmap(
                                        hostActivity,
                                        imageBitmap
                                    )
                                    // Returns to the main thread to start the activity or show a
                                    // toast.
                                    launch(Dispatchers.Main) {
                                        if (imageBitmap != null) {
                                            val intent = Intent(
                                                hostActivity,
                                                DripEffectActivity::class.java
                                            )
                                            // Starts the drip screen with request code 900 from
                                            // the host activity.
                                            hostActivity.startActivityForResult(intent, 900)
                                        } else {
                                            CustomExt.showToast(
                                                hostActivity,
                                                "Please select valid image"
                                            )
                                        }
                                        // The host activity finishes whether or not the bitmap
                                        // loaded.
                                        hostActivity.finish()
                                    }

                                }

                            }
                        })

                    } else {
                        CustomExt.showToast(
                            galleryPickerFragment.requireActivity(),
                            "Internet not Connected"
                        )
                    }
                }
            }
        }
        /**
         * Unmarks every selected id in the visible tab's grid, empties the footer strip, and then
         * pushes tempArray back to the view model, which calls onGalleryLoaded again.
         */
        fun onDeleteAllClicked(galleryPickerFragment: GalleryPickerFragment){
            if (tempArray.size > 0) {
                for (i in 0 until tempArray.size) {
                    val adapter1 = (galleryPickerFragment.adapter?.getFragmentList()?.get(galleryPickerFragment.binding.viewpager.currentItem)as PhotoListFragment).getGalleryAdapter()
                    adapter1?.decrementSelection(tempArray[i].imageIdList)
                }
                galleryPickerFragment.bottomAdapter.clearAll()
                galleryPickerFragment.viewModel.setSelectedItems(tempArray)


            } else {
                CustomExt.showToast(galleryPickerFragment.requireActivity(), "No image is selected")
            }}
        /**
         * isScapeBook and maxSelectSize must be non-null, or the !! throws. For example,
         * maxSelectSize 9 sets IMAGE_MAX to 9 and the label to "select 1 to 9 photos".
         */
        fun onDynamicModelChanged(galleryPickerFragment: GalleryPickerFragment,it: DynamicModel){
            galleryPickerFragment.isScrapeBook = it.isScapeBook!!
            galleryPickerFragment.isViewType = it.isViewType
            galleryPickerFragment.imgSelectionSize = it.maxSelectSize!!
            IMAGE_MAX = galleryPickerFragment.imgSelectionSize
            galleryPickerFragment.binding.tvTotal.text = "select 1 to ${galleryPickerFragment.imgSelectionSize} photos"
            galleryPickerFragment.isSingleImage = it.isSingleImage
            // Single-image mode hides the bottom bar with its strip and buttons; any other mode
            // shows it.
            if (galleryPickerFragment.isSingleImage) {
                if (galleryPickerFragment.binding.relativeBottom.visibility != View.GONE) {
                    galleryPickerFragment.binding.relativeBottom.visibility = View.GONE
                }
            }  else{
                CustomExt.makeVisible(galleryPickerFragment.binding.relativeBottom)
            }

        }
    }
    /**
     * Clears the shared positionMap and tempArray, so a later picker starts with no selection.
     */
    override fun onDestroy() {
        super.onDestroy()
        positionMap.clear()
        tempArray.clear()

    }

    /**
     * Reloads folder names only if the list is empty.
     */
    override fun onResume() {
        super.onResume()
        if (foldersNameList!!.isEmpty()) {
            foldersNameList = requireActivity().getFolderName()
        }
    }
}

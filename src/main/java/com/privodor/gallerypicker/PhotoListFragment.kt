/*
 * Shows the device's images from one folder, or from every folder when the folder argument is
 * "All", as a three-column grid filled page by page from one MediaStore cursor. onViewCreated
 * reads the folder and the screen width, and 250 ms later builds the adapter and the scroll
 * listener. loadMoreItems opens the cursor on first use, reads the next rows into itemList on an
 * IO coroutine, and hands that range to PhotoPageLoadedRunnable on the UI thread. The cursor is
 * shared by that coroutine and onDestroy, which both lock on the fragment, and isLoading stops a
 * second page load from starting while one is running.
 */
package com.privodor.gallerypicker

import android.content.ContentUris
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.privodor.DynamicModel
import com.privodor.DynamicViewModel
import com.privodor.snappy.databinding.FragmentPhotoListBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import unnamed.GalleryPickAdapter
import unnamed.OnItemClick
import unnamed.PhotoPageLoadedRunnable

class PhotoListFragment : Fragment() {
    private lateinit var binding: FragmentPhotoListBinding
    private var cursor: Cursor? = null

    private val selectedImagesModel: SelectedImagesViewModel by activityViewModels()
    /**
     * Number of rows added after the first row of a page; because the loop's end is inclusive, a
     * full page reads dataRange + 1 rows.
     */
    private var dataRange: Int = 50
    private var galleryAdapter: GalleryPickAdapter? = null
    private var folderName: String? = null
    /**
     * Maximum selection count taken from the DynamicModel and passed to the adapter when the
     * adapter is built.
     */
    private var selectionImageSize: Int = 0
    private var isSingleImage: Boolean = false
    /**
     * Holds only the rows of the most recent page, because each load replaces it with a new list.
     */
    private var itemList: ArrayList<GalleryData> = ArrayList()
    /**
     * Set before a page load starts and cleared on the UI thread after the page is handed over, so
     * scroll events during a load do nothing.
     */
    private var isLoading: Boolean = false
    private val dynamicViewModel: DynamicViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Inflate the layout for this fragment
        binding = FragmentPhotoListBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        folderName = arguments?.getString("folder")

        // Keeps selectionImageSize and isSingleImage in step with the activity's DynamicViewModel
        // for as long as the view exists.
        dynamicViewModel.mutableDynamicItem.observe(viewLifecycleOwner) { result ->
            applyDynamicModel(result)
        }

        val dynamicWidth: Int
        // On API 30 and later the usable width is the window bounds minus the left and right
        // system-bar insets; older versions use the display's full pixel width.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val displayMetrics =
                requireActivity().windowManager.currentWindowMetrics
            val insets = displayMetrics.windowInsets
                .getInsetsIgnoringVisibility(
                    WindowInsets.Type.systemBars()
                )
            dynamicWidth = displayMetrics.bounds.width() - insets.left - insets.right
        } else {
            val displayMetrics = DisplayMetrics()
            requireActivity().windowManager.defaultDisplay.getMetrics(
                displayMetrics
            )
            dynamicWidth = displayMetrics.widthPixels
        }

        // The adapter is built 250 ms later on the main thread and takes selectionImageSize as it
        // stands at that moment.
        Handler(Looper.getMainLooper()).postDelayed({
            setupPhotoList(dynamicWidth)
        }, 250)
    }

    private fun applyDynamicModel(model: DynamicModel) {
        // Throws if maxSelectSize is null.
        selectionImageSize = model.maxSelectSize!!
        isSingleImage = model.isSingleImage
    }

    private fun setupPhotoList(dynamicWidth: Int) {
        try {
            binding.photoListView.apply {
                layoutManager = GridLayoutManager(requireContext(), 3)
                galleryAdapter = GalleryPickAdapter(
                    requireActivity(),
                    dynamicWidth, selectionImageSize,
                    object : OnItemClick {
                        override fun onItemClick(item: GalleryData) {
                            tempArray.add(item)
                            selectedImagesModel.setSelectedItems(tempArray)
                        }
                    },
                )
                adapter = galleryAdapter
                binding.photoListView.addOnScrollListener(object :
                    RecyclerView.OnScrollListener() {
                    override fun onScrolled(
                        recyclerView: RecyclerView,
                        dx: Int,
                        dy: Int,
                    ) {
                        // GridLayoutManager extends LinearLayoutManager, so this cast succeeds for
                        // the grid set above.
                        val layoutManager =
                            LinearLayoutManager::class.java.cast(recyclerView.layoutManager)
                        if (layoutManager !== null) {
                            try {
                                // position of the last completely visible item in the list
                                val lastVisibleItemPosition: Int =
                                    layoutManager.findLastCompletelyVisibleItemPosition()
                                // get total number of item in recycler view
                                val adapterItemCount: Int = galleryAdapter?.itemCount!!
                                // if the last completely visible item is the last item on the list
                                if (lastVisibleItemPosition == adapterItemCount - 1) {
                                    // For example, with 51 items loaded, position 50 coming fully
                                    // into view starts the next page.
                                    loadMoreItems()
                                }
                            } catch (e: Exception) {
                                Log.e("PhotoListFragment", "Loading more items failed", e)
                            }
                        }
                    }
                })
            }
            // Loads the first page right away, without waiting for a scroll.
            loadMoreItems()
        } catch (e: Exception) {
            Log.e("PhotoListFragment", "Setting up the photo list failed", e)
        }
    }

    fun getGalleryAdapter(): GalleryPickAdapter? = galleryAdapter

    fun getItemList(): ArrayList<GalleryData> = itemList

    /**
     * Fetches the rows that follow those the adapter already shows, and returns at once while
     * another load is running.
     */
    fun loadMoreItems() {
        if (isLoading) return
        if (cursor == null) {
            val folderName = folderName!!

            cursor?.also {
                cursor = null
            }

            // On Android 10 and later the folder is matched against RELATIVE_PATH, and on earlier
            // versions against the file's DATA path; in both cases the pattern %folder% matches
            // any path that contains the name.
            val selectionJoin: String =
                (when {
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ->
                        MediaStore.Images.Media.RELATIVE_PATH
                    else -> MediaStore.Images.Media.DATA
                }) + " like ? "
            // The query runs once and the cursor is kept until onDestroy; "All" drops the filter,
            // and rows come newest-modified first.
            cursor = requireContext().contentResolver.query(
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) MediaStore.Images.Media.getContentUri(
                    MediaStore.VOLUME_EXTERNAL
                ) else MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                arrayOf<String>(
                    MediaStore.Images.Media._ID,
                    MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
                    MediaStore.Images.Media.DATE_MODIFIED,
                    MediaStore.Images.Media.SIZE,
                    MediaStore.Images.Media.TITLE,
                    MediaStore.Images.Media.ORIENTATION
                ),
                if (folderName == "All") null else selectionJoin,
                if (folderName == "All") null else arrayOf("%$folderName%"),
                MediaStore.Images.Media.DATE_MODIFIED + " DESC"
            )
        }
        isLoading = true
        GlobalScope.launch(Dispatchers.IO) {
            // Locks on the fragment, the same monitor onDestroy uses, so the cursor cannot be
            // closed while a page is being read.
            synchronized(this@PhotoListFragment) {
                if (cursor == null) return@launch
                itemList = ArrayList()
                val currentSize: Int = galleryAdapter?.itemCount!!
                // With 120 rows and 0 shown, endPoint is 50, so rows 0..50 are read; with 51
                // shown, endPoint is 101; with 110 shown, 120 is not above 160, so endPoint is
                // 119, the last row. When every row is already shown, endPoint falls below
                // currentSize and no rows are read.
                val endPoint = when {
                    (cursor?.count ?: 0) > currentSize + dataRange -> currentSize + dataRange
                    else -> currentSize + ((cursor?.let {
                        cursor?.count?.minus(currentSize)?.minus(1)
                    }) ?: 0)
                }
                var contentUri: Uri
                val id = cursor?.getColumnIndex(MediaStore.Images.Media._ID)!!
                val orientation = cursor?.getColumnIndex(MediaStore.Images.Media.ORIENTATION)!!
                if (currentSize <= endPoint) {
                    for (count in currentSize..endPoint) {
                        cursor?.moveToPosition(count)
                        // Builds each item's content URI from its _ID on the external images
                        // collection.
                        contentUri =
                            ContentUris.withAppendedId(
                                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                                cursor?.getLong(id)!!
                            )
                        itemList.add(
                            GalleryData(
                                imageIdList = cursor?.getLong(id)!!,
                                uri = contentUri.toString(),
                                orientationList = cursor?.getInt(orientation)!!
                            )
                        )
                    }
                }
                // The page range goes to PhotoPageLoadedRunnable on the UI thread, and isLoading
                // is cleared only after it runs.
                activity?.runOnUiThread {
                    PhotoPageLoadedRunnable(this@PhotoListFragment, currentSize, endPoint).run()
                    isLoading = false
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Closing happens under the fragment's lock, so a running IO load finishes reading first;
        // setting the cursor to null makes any later load return early.
        synchronized(this) {
            cursor?.close()
            cursor = null
        }
    }
}

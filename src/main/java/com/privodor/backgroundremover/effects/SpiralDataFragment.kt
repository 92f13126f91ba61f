/*
 * Shows one category's items in a five-column grid, reading them from the local Room cache and
 * falling back to a paged server request when the cache holds none. onViewCreated fills the grid
 * through setData, which either builds a SpiralAdapter or calls getData. getData posts a JSON
 * request, stores each returned row in the cache, then reads the rows back into the list. A scroll
 * listener calls loadNextPage near the end of the list, and isCalledApi, shared by that listener,
 * the request callbacks and clearCalledApi, keeps page requests from overlapping while one is
 * pending. Selection changes from the adapter are passed on to the listener given to
 * setSpiralListener.
 */
package com.privodor.backgroundremover.effects

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.google.gson.JsonObject
import com.privodor.DripEffectActivity
import com.privodor.backgroundremover.adapter.SpiralAdapter
import com.privodor.backgroundremover.adapter.SpiralListener
import com.privodor.backgroundremover.adapter.mapSpiralSelection
import com.privodor.backgroundremover.loadModel
import com.privodor.backgroundremover.util.AllSpiralCallback
import com.privodor.backgroundremover.util.DataListener
import com.privodor.backgroundremover.util.NONE
import com.privodor.database.room.CategoryDataTable
import com.privodor.database.room.RoomDatabaseSnappy
import com.privodor.database.room.instances
import com.privodor.snappy.R
import com.privodor.snappy.databinding.FragmentBackgroundListPagerBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject

class SpiralDataFragment : Fragment() {
    /**
     * Receives item changes forwarded from the adapter; while it is null, those events are dropped
     * by the safe call.
     */
    var listenerSpiral: SpiralListener? = null
        private set

    /**
     * Built by hand in onCreateView; every use goes through safe calls, so calls made while no
     * view exists leave the UI untouched.
     */
    var binding: FragmentBackgroundListPagerBinding? = null
        private set
    /**
     * Stays true while a page request is pending, and the scroll listener refuses to call
     * loadNextPage while it is set.
     */
    var isCalledApi = false
        private set
    /**
     * Set to true by markCalledApiFail when a request fails.
     */
    private var isCalledApiFail = false
    /**
     * Item id from the arguments that is marked as selected in mapSpiralSelection when the view is
     * created; it stays empty when none was given.
     */
    private var assertId = ""
    /**
     * Page size sent to the server, also used to judge whether the last page came back full.
     */
    val limit = 50
    /**
     * Normalised from the "type" argument to 1, 2 or 5; it picks the request's event name and is
     * handed to SpiralAdapter.
     */
    var typeData = 1
        private set

    fun loadNextPage() {
        // Setting this first keeps the scroll listener from starting a second request while this
        // one is in flight. It is cleared after an item is inserted or when the request fails, so
        // an empty page leaves it set and scrolling requests nothing more.
        isCalledApi = true
        // The current item count becomes the skip, so with 100 items loaded the request is sent
        // with skip 100.
        val size = (binding?.layoutList?.adapter as SpiralAdapter?)?.spiralList?.size
        // With no adapter attached, nothing is requested and isCalledApi stays true.
        if (size != null) {
            binding?.progressListData?.visibility = View.VISIBLE
            getData(size, true)
        }
    }

    /**
     * Requests one page of up to limit rows after skip rows for the category in the "id" argument.
     * With updateList true the page is appended to the current adapter; with false the whole list
     * is rebuilt from the cache.
     */
    fun getData(skip: Int, updateList: Boolean) {
        // Any type other than 1 or 2 maps to 5, and missing arguments count as 1; type 3, for
        // example, gives 5 and the event name "drip_see_all".
        typeData = when (arguments?.getInt("type") ?: 1) {
            1 -> 1
            2 -> 2
            else -> 5
        }
        Log.d("calledId", "getData: ${arguments?.getString("id")}")
        // A missing id becomes the text "null" through toString, and that text is sent as
        // category_id.
        val category_id = arguments?.getString("id").toString()
        val type_data = typeData
        // Local copies captured by the callback and by the request body below.
        val limit = limit
        val dataListListener = object : DataListener {
            override fun onSuccess(response: String) {
                binding?.progressListData?.visibility = View.GONE
                // The response is an object holding a "code" status and a "data" array.
                val jsonArray = JSONObject(response)
                // For any other code the progress bar is hidden and isCalledApi is left as it was.
                if (jsonArray.getInt("code") == 200) {
                    try {
                        val itemJsonArray = jsonArray.getJSONArray("data")

                        if (itemJsonArray.length() > 0) {
                            val jobs = ArrayList<Job>()
                            for (i in 0 until itemJsonArray.length()) {
                                // Each row gets its own IO coroutine that waits 400 ms before
                                // reading it, so the rows of one page are processed concurrently.
                                jobs += GlobalScope.launch(Dispatchers.IO) {
                                    delay(400)
                                    val data = itemJsonArray.getJSONObject(i)

                                    // Maps a server row to a cache row: front_image falls back to
                                    // overlay, back_image falls back to mask, and background and
                                    // ratio_id become an empty string when absent.
                                    val item = CategoryDataTable().apply {
                                        id = data.getString("_id")
                                        categoryId = data.getString("category_id")
                                        thumb = data.getString("thumb")
                                        frontimage =
                                            if (data.has("front_image")) data.getString("front_image") else data.getString(
                                                "overlay"
                                            )
                                        backImage =
                                            if (data.has("back_image")) data.getString("back_image") else data.getString(
                                                "mask"
                                            )
                                        background =
                                            if (data.has("background")) data.getString("background") else ""
                                        position = data.getInt("position")
                                        premium = data.getInt("is_premium")
                                        enable = data.getInt("enable")
                                        date = data.getString("date")
                                        ratio =
                                            if (data.has("ratio_id")) data.getString("ratio_id") else ""
                                    }

                                    // The insert runs on the main thread as a child of the row's
                                    // coroutine, so the joinAll below also waits for it. Each
                                    // insert clears isCalledApi, so the flag drops as soon as the
                                    // first row of the page is stored.
                                    launch(Dispatchers.Main) {
                                        instances?.categoryDataTableDao()?.insert(item)
                                        clearCalledApi()
                                        Log.d(
                                            "categoryData",
                                            "onSuccess: ${itemJsonArray.length()}::::$item"
                                        )
                                    }
                                }
                            }

                            // Once every item is stored, a follow-up page is appended to the
                            // existing adapter. A first page instead rebuilds the list through
                            // setData from the cached rows for this id.
                            GlobalScope.launch(Dispatchers.Main) {
                                // Suspends without blocking the main thread until every row
                                // coroutine, including its nested insert, has finished.
                                jobs.joinAll()
                                if (updateList) {
                                    val recycle = binding?.layoutList
                                    if (recycle != null) {
                                        val adapter = recycle.adapter as SpiralAdapter
                                        // Reads the stored rows back with the same skip and limit
                                        // that were sent in the request.
                                        val data =
                                            instances?.categoryDataTableDao()?.queryCategoryData(
                                                skip,
                                                limit,
                                                arguments?.getString("id").toString()
                                            )
                                        adapter.appendItems(data)
                                    }
                                } else {
                                    setData(
                                        instances?.categoryDataTableDao()
                                            ?.queryCategoryDataByName(arguments?.getString("id").toString())
                                    )
                                }
                            }

                        } else {
                            // An empty first page hides the grid. An empty follow-up page changes
                            // nothing, which leaves isCalledApi set.
                            if (!updateList) {
                                val recycle = binding?.layoutList
                                if (recycle != null) {
                                    recycle.visibility = View.GONE
                                    binding?.progressListData?.visibility = View.GONE
                                }
                            }
                        }
                    } catch (e: JSONException) {
                    }
                }
            }

            // Hides the progress bar and clears the request guard, so a later scroll can ask for
            // the same page again.
            override fun onFailure() {
                if (binding?.progressListData != null) {
                    binding?.progressListData?.visibility = View.GONE
                }
                markCalledApiFail()
                clearCalledApi()
            }
        }
        val type = NONE
        // Request body; skip comes from the caller and limit from the property, so a follow-up
        // after 50 items sends skip 50 and limit 50.
        val addie = JsonObject().apply {
            this.addProperty(
                "event_name",
                when (type_data) {
                    1 -> "spiral_category_vise_see_all"
                    2 -> "spiral_bg_category_vise_see_all"
                    else -> "drip_see_all"
                }
            )
            this@apply.addProperty("skip", skip)
            this@apply.addProperty("limit", limit)
            this@apply.addProperty("category_id", category_id)
            this@apply.addProperty("test_mode", "")
        }
        val data = loadModel()
        Log.d("seeallData", "getAllSpiral: ${addie}")
        // If loadModel returns null, no request is sent and neither callback runs, so the progress
        // bar and isCalledApi keep their current state.
        data?.postPolicy(addie)?.enqueue(
            AllSpiralCallback(dataListListener)
        )
    }

    /**
     * With no rows, setData asks the server for the first page, whose success path calls setData
     * again with the rows it cached. With rows, it replaces the grid's adapter.
     */
    fun setData(data: List<CategoryDataTable>?) {
        if (data.isNullOrEmpty()) {
            getData(0, false)
        } else {
            if (binding?.progressListData != null) {
                binding?.progressListData?.visibility = View.GONE
            }

            try {
                GlobalScope.launch(Dispatchers.Main) {
                    // The binding is checked inside the coroutine because the view may be gone by
                    // the time it runs.
                    val currentData = binding
                    if (currentData?.layoutList != null) {
                        // The list must be an ArrayList because of the cast. The adapter gets the
                        // normalised type and the screen width from DripEffectActivity.
                        binding?.layoutList?.adapter = SpiralAdapter(
                            typeData,
                            DripEffectActivity.getScreenWidth2(),
                            data as ArrayList<CategoryDataTable>,
                            object : SpiralListener {
                                override fun <T> onItemChanged(
                                    value: T,
                                    isSubscribe: Boolean,
                                    purchase: Boolean,
                                    notSub: Boolean
                                ) {
                                    // Passes the adapter's arguments through to the listener
                                    // unchanged.
                                    listenerSpiral?.onItemChanged(
                                        value,
                                        isSubscribe,
                                        purchase,
                                        notSub
                                    )
                                }
                            })
                    }
                }
            } catch (e: IllegalStateException) {
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Inflated without a parent and wrapped by hand; the layout root must be a RelativeLayout
        // because of the cast below.
        val view = inflater.inflate(R.layout.fragment_background_list_pager, null, false)
        // Holds the id of the view currently being looked up, so the exception below names
        // whichever required view was missing first.
        var fieldViewID = R.id.layoutList
        val recycleLayoutList: RecyclerView? = ViewBindings.findChildViewById(view, R.id.layoutList)
        if (recycleLayoutList != null) {
            fieldViewID = R.id.progressListData
            val progressListData: ProgressBar? = ViewBindings.findChildViewById(view, R.id.progressListData)
            if (progressListData != null) {
                binding = FragmentBackgroundListPagerBinding(
                    view as RelativeLayout,
                    recycleLayoutList,
                    progressListData
                )
                return binding!!.root
            }
        }
        val resName = view.resources.getResourceName(fieldViewID)
        throw NullPointerException("Missing required view with ID: ".plus(resName))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The database instance is shared and is created from the hosting activity the first time
        // it is needed.
        if (instances == null)
            instances = RoomDatabaseSnappy.getInstance(requireActivity())
        typeData =
            when (arguments?.getInt("type") ?: 1) {
                1 -> 1
                2 -> 2
                else -> 5
            }
        Log.e("typeData ", "typeData************************ $typeData")
        if (arguments?.getString("assertId") != null) {
            assertId = arguments?.getString("assertId") ?: ""
            if (assertId != "") {
                // Marks the passed item as selected in the shared selection map, keyed by its id.
                mapSpiralSelection[assertId] = true
            }
        }

        // Five columns, set before setData so the adapter is attached to a grid.
        binding?.layoutList?.apply {
            layoutManager = GridLayoutManager(requireContext(), 5)
        }
        // Cached rows for this category are read here on the main thread; null or empty makes
        // setData request the first page.
        val data =
            instances?.categoryDataTableDao()?.queryCategoryDataByName(arguments?.getString("id").toString())
        setData(data)
        binding?.layoutList?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val layoutManager = recyclerView.layoutManager as GridLayoutManager?
                val totalItemCount = layoutManager!!.itemCount
                val lastVisible = layoutManager.findLastVisibleItemPosition()

                // Request the next page near the end of the list, only while the loaded pages are full
                if (lastVisible + 2 >= totalItemCount && !isCalledApi) {
                    val size = (binding?.layoutList?.adapter as SpiralAdapter?)?.spiralList?.size
                    if (size != null) {
                        // Only a count that is a multiple of limit means the last page came back
                        // full: 100 items give 0 and request more, while 73 items give 23 and stop
                        // paging.
                        if (size % limit == 0) {
                            loadNextPage()
                        }
                    }
                }
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {}
        })
    }

    fun setSpiralListener(listener: SpiralListener) {
        listenerSpiral = listener
    }

    /**
     * Called after each stored row and on failure, so the scroll listener may request again.
     */
    fun clearCalledApi() {
        isCalledApi = false
    }

    fun markCalledApiFail() {
        isCalledApiFail = true
    }

}

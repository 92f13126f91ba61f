/*
 * Shows category items as thumbnail cells. type picks the folder used for both the thumbnail URL
 * and local files: 1 is SPIRAL, 2 is SPIRAL_BACKGROUND, any other value is DRIPIMG. A row whose id
 * is "footer" is drawn as a progress cell or a hidden cell instead of an item. Taps go to
 * selectItem, which checks which of the item's files exist under filesDir/<folder> and tells the
 * SpiralListener which parts are ready. It uses the same mapSpiralSelection and mapSpiral names
 * that DripBackground uses. appendItems adds pages at the end.
 */
package com.privodor.backgroundremover.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.privodor.backgroundremover.util.fileExists
import com.privodor.database.room.CategoryDataTable
import com.privodor.database.room.instances
import com.privodor.snappy.R
import com.privodor.snappy.databinding.RowSpiralBinding
import java.io.File

class SpiralAdapter(
    private val type: Int, private val width: Int,
    var spiralList: ArrayList<CategoryDataTable>,
    private val spiralListener: SpiralListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Read only when binding the footer row; appendItems sets it to false once new rows arrive.
     */
    private var isShowProgress: Boolean = false
    private var isFileDownloadingFlag: Boolean = false

    companion object {
        /**
         * Tries the when branches in order and takes the first one whose conditions all hold, so
         * an item that has both a back image and a background file on disk always ends in the
         * first branch.
         */
        fun selectItem(adapter: SpiralAdapter, position: Int, holder: SpiralHolder) {

            // Only ids in spiralList are unset; an id highlighted through another list keeps its
            // true entry.
            for (i in 0 until adapter.spiralList.size) {
                if (mapSpiralSelection.containsKey(adapter.spiralList[i].id)) {
                    if (mapSpiralSelection[adapter.spiralList[i].id] == true) {
                        mapSpiralSelection[adapter.spiralList[i].id] = false
                        adapter.notifyItemChanged(i)
                    }
                }
            }

            when {
                // Back image and background are both on disk, so all three flags are true whatever
                // frontimage holds. Example: type 1 with backImage "b" and background "g" needs
                // filesDir/SPIRAL/b and filesDir/SPIRAL/g.
                adapter.spiralList[position].backImage.isNotEmpty() && adapter.spiralList[position].background.isNotEmpty() && fileExists(
                    File(
                        holder.itemView.context.filesDir.toString(),
                        when (adapter.type) {
                            1 -> "SPIRAL"
                            2 -> "SPIRAL_BACKGROUND"
                            else -> "DRIPIMG"
                        }
                    ), adapter.spiralList[position].backImage
                ) && fileExists(
                    File(
                        holder.itemView.context.filesDir.toString(),
                        when (adapter.type) {
                            1 -> "SPIRAL"
                            2 -> "SPIRAL_BACKGROUND"
                            else -> "DRIPIMG"
                        }
                    ), adapter.spiralList[position].background
                ) -> {
                    adapter.spiralListener.onItemChanged(
                        adapter.spiralList[position],
                        backgroundflag = true,
                        frontFlag = true,
                        gridNotification = true
                    )
                    Log.e("onBindViewHolder ", "onBindViewHolder 1st")
                    mapSpiralSelection[adapter.spiralList[position].id] = true
                    adapter.notifyItemChanged(position)
                }
                adapter.spiralList[position].backImage.isNotEmpty() && adapter.spiralList[position].frontimage.isNotEmpty() && adapter.spiralList[position].background.isNotEmpty() && fileExists(
                    File(
                        holder.itemView.context.filesDir.toString(),
                        when (adapter.type) {
                            1 -> "SPIRAL"
                            2 -> "SPIRAL_BACKGROUND"
                            else -> "DRIPIMG"
                        }
                    ), adapter.spiralList[position].backImage
                ) && fileExists(
                    File(
                        holder.itemView.context.filesDir.toString(),
                        when (adapter.type) {
                            1 -> "SPIRAL"
                            2 -> "SPIRAL_BACKGROUND"
                            else -> "DRIPIMG"
                        }
                    ), adapter.spiralList[position].frontimage
                ) && fileExists(
                    File(
                        holder.itemView.context.filesDir.toString(),
                        when (adapter.type) {
                            1 -> "SPIRAL"
                            2 -> "SPIRAL_BACKGROUND"
                            else -> "DRIPIMG"
                        }
                    ), adapter.spiralList[position].background
                ) -> {
                    adapter.spiralListener.onItemChanged(
                        adapter.spiralList[position],
                        backgroundflag = true,
                        frontFlag = true,
                        gridNotification = true
                    )
                    Log.e("onBindViewHolder ", "onBindViewHolder 1st")
                    mapSpiralSelection[adapter.spiralList[position].id] = true
                    adapter.notifyItemChanged(position)
                }
                // Back and front images are on disk, but the earlier branch failed on background.
                // The listener gets back and front flags true and gridNotification false.
                adapter.spiralList[position].backImage.isNotEmpty() && adapter.spiralList[position].frontimage.isNotEmpty() && fileExists(
                    File(
                        holder.itemView.context.filesDir.toString(),
                        when (adapter.type) {
                            1 -> "SPIRAL"
                            2 -> "SPIRAL_BACKGROUND"
                            else -> "DRIPIMG"
                        }
                    ), adapter.spiralList[position].backImage
                )
                        && fileExists(
                    File(
                        holder.itemView.context.filesDir.toString(),
                        when (adapter.type) {
                            1 -> "SPIRAL"
                            2 -> "SPIRAL_BACKGROUND"
                            else -> "DRIPIMG"
                        }
                    ), adapter.spiralList[position].frontimage
                ) -> {
                    adapter.spiralListener.onItemChanged(adapter.spiralList[position], true, true, false)
                    Log.e("onBindViewHolder ", "onBindViewHolder 1st")
                    mapSpiralSelection[adapter.spiralList[position].id] = true
                    adapter.notifyItemChanged(position)
                }
                // Only the back image is on disk, so only backgroundflag is true.
                adapter.spiralList[position].backImage.isNotEmpty() && fileExists(
                    File(
                        holder.itemView.context.filesDir.toString(),
                        when (adapter.type) {
                            1 -> "SPIRAL"
                            2 -> "SPIRAL_BACKGROUND"
                            else -> "DRIPIMG"
                        }
                    ), adapter.spiralList[position].backImage
                ) -> {
                    adapter.spiralListener.onItemChanged(
                        adapter.spiralList[position],
                        backgroundflag = true,
                        frontFlag = false,
                        gridNotification = false
                    )
                    Log.e("onBindViewHolder ", "onBindViewHolder 2nd")
                    mapSpiralSelection[adapter.spiralList[position].id] = true
                    adapter.notifyItemChanged(position)
                }
                // Only the front image is on disk, so only frontFlag is true.
                adapter.spiralList[position].frontimage.isNotEmpty() && fileExists(
                    File(
                        holder.itemView.context.filesDir.toString(), when (adapter.type) {
                            1 -> "SPIRAL"
                            2 -> "SPIRAL_BACKGROUND"
                            else -> "DRIPIMG"
                        }
                    ), adapter.spiralList[position].frontimage
                ) -> {
                    adapter.spiralListener.onItemChanged(
                        adapter.spiralList[position],
                        backgroundflag = false,
                        frontFlag = true,
                        gridNotification = false
                    )
                    Log.e("onBindViewHolder ", "onBindViewHolder 3nd")
                    mapSpiralSelection[adapter.spiralList[position].id] = true
                    adapter.notifyItemChanged(position)
                }
                else -> {

                    // No usable file is on disk. The listener gets a call with all flags false
                    // only if no id of this list is true in mapSpiral. This adapter never resets
                    // an entry to false, and the old highlight is already cleared whether or not a
                    // call is made.
                    var isDownloading = false
                    for (i in 0 until adapter.spiralList.size) {
                        if (mapSpiral.containsKey(adapter.spiralList[i].id)) {
                            if (mapSpiral[adapter.spiralList[i].id] == true) {
                                isDownloading = true
                            }
                        }
                    }
                    Log.e("onBindViewHolder ", "onBindViewHolder 4th")
                    if (!isDownloading) {
                        Log.e("mapSpiral", "*************************** if  $position ")
                        mapSpiral[adapter.spiralList[position].id] = true

                        adapter.spiralListener.onItemChanged(
                            adapter.spiralList[position],
                            backgroundflag = false,
                            frontFlag = false,
                            gridNotification = false
                        )
                    } else {
                        Log.e("mapSpiral", "*************************** else  $position ")
                    }

                }
            }

        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holderSpiral = holder as SpiralHolder
        val view = holderSpiral.view

        // "footer" is a sentinel id. With isShowProgress set the progress layout shows; otherwise
        // the whole cell is hidden. No click listener is attached to it.
        if (spiralList[position].id == "footer") {
            if (isShowProgress)
                view.rowLayoutProgress.visibility = View.VISIBLE
            else {

                view.rowMainLayout.visibility = View.GONE
                view.rowLayoutProgress.visibility = View.GONE
            }
            view.rowLayoutSelection.visibility = View.GONE
            view.rowSpiral.visibility = View.GONE
        } else {

            // A recycled holder may come from the footer with rowMainLayout gone, so item rows
            // make it visible again here.
            view.rowMainLayout.visibility = View.VISIBLE
            view.rowLayoutProgress.visibility = View.GONE
            view.rowSpiral.visibility = View.VISIBLE

            if (mapSpiral.containsKey(spiralList[position].id)) {
                val hasDownloading = mapSpiral[spiralList[position].id]
                if (hasDownloading == true) {
                }
            }

            // A missing key or a false value keeps the highlight hidden.
            if (mapSpiralSelection.containsKey(spiralList[position].id)) {
                if (mapSpiralSelection[spiralList[position].id] == true) {
                    view.rowLayoutSelection.visibility = View.VISIBLE
                } else {
                    view.rowLayoutSelection.visibility = View.GONE
                }
            } else {
                view.rowLayoutSelection.visibility = View.GONE
            }

            // The URL is the getConnection(15) result (empty if instances or the DAO is null), the
            // type folder, '/' and the thumb. Type 2 with thumb t.png gives prefix +
            // SPIRAL_BACKGROUND/t.png. The memory cache is skipped.
            Glide.with(holderSpiral.itemView.context)
                .load(
                    (instances?.roomConnectionDao()?.getConnection(15) ?: "") + when (type) {
                        1 -> "SPIRAL"
                        2 -> "SPIRAL_BACKGROUND"
                        else -> "DRIPIMG"
                    } + '/' + spiralList[position].thumb
                )
                .apply(
                    RequestOptions()
                        .placeholder(R.drawable.bg_spiral_holder)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .skipMemoryCache(true)
                )
                .into(view.rowSpiral)

            holderSpiral.itemView.setOnClickListener {
                selectItem(
                    this, position,
                    holderSpiral
                )
            }
        }


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val holderSpiral = SpiralHolder(RowSpiralBinding.inflate(LayoutInflater.from(parent.context), parent))

        // Cells are square, a fifth of width per side: a width of 1080 gives 216.
        holderSpiral.view.rowMainLayout.layoutParams.height = width / 5
        holderSpiral.view.rowMainLayout.layoutParams.width = (width / 5)
        return holderSpiral
    }

    override fun getItemCount() = spiralList.size

    /**
     * Adds a page of rows at the end. Null or empty input changes nothing, not even
     * isShowProgress.
     */
    fun appendItems(newItems: List<CategoryDataTable>?) {
        if (newItems.isNullOrEmpty()) {
        } else {
            // Equals the old size minus one, so the new rows start one past it: with 10 old rows,
            // 5 new ones are inserted at 10 to 14.
            val previousDataSize = spiralList.size - 1
            // The cast needs a java.util.ArrayList at runtime; any other List type throws
            // ClassCastException.
            spiralList.addAll(newItems as ArrayList<CategoryDataTable>)

            // The footer reads this flag the next time it is bound.
            isShowProgress = false

            notifyItemRangeInserted(previousDataSize + 1, newItems.size)
        }
    }
}

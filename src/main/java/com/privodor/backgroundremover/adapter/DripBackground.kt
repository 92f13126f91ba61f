/*
 * Shows drip background thumbnails in a RecyclerView grid and passes taps to a SpiralListener. The
 * constructor puts a fixed drawable item in front of the given list. onBindViewHolder draws that
 * item from resources and every other row through Glide. Taps go to selectItem, which keeps per-id
 * highlight state in mapSpiralSelection and per-id request flags in mapSpiral. It either hands
 * over an item whose image is already under filesDir/DRIPBG, or asks the listener once while no
 * other item is flagged.
 */
package com.privodor.backgroundremover.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.privodor.backgroundremover.util.fileExists
import com.privodor.database.DripBackgrounds
import com.privodor.database.room.instances
import com.privodor.snappy.R
import com.privodor.snappy.databinding.RowSpiralBinding
import java.io.File

class DripBackground(
    private val width: Int, val list: ArrayList<DripBackgrounds>,
    private val spiralListener: SpiralListener
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    init {
        // First entry is a fixed item whose thumbnail is a local drawable
        val item = DripBackgrounds()
        // Every field holds the drawable resource id as text. For row 0, onBindViewHolder turns
        // dripThumb back into a number with toInt(), so that field must stay numeric.
        item.id = R.drawable.bg_spiral_plus.toString()
        item.dripImage = R.drawable.bg_spiral_plus.toString()
        item.dripThumb = R.drawable.bg_spiral_plus.toString()
        item.color = R.drawable.bg_spiral_plus.toString()
        item.position = 0
        item.premium = 0

        // list is the caller's own ArrayList, so this insert changes it in place and moves each
        // given item one position down.
        list.add(0, item)
    }

    companion object {

        /**
         * Runs on a row tap. Whichever branch follows, any row of this list that is highlighted in
         * mapSpiralSelection is unset and redrawn first, so at most one of these rows stays
         * highlighted.
         */
        fun selectItem(adapter: DripBackground, position: Int, holder: HolderDripBackground) {
            for (i in 0 until adapter.list.size) {
                if (mapSpiralSelection.containsKey(adapter.list[i].id)) {
                    if (mapSpiralSelection[adapter.list[i].id] == true) {
                        mapSpiralSelection[adapter.list[i].id] = false
                        adapter.notifyItemChanged(i)
                    }
                }
            }

            when {
                // This branch is taken when dripImage is set and fileExists finds it under
                // filesDir/DRIPBG. The listener gets the item with backgroundflag true, and only
                // after that is the row marked and redrawn.
                adapter.list[position].dripImage.isNotEmpty() && fileExists(
                    File(
                        holder.itemView.context.filesDir.toString(),
                        "DRIPBG"
                    ), adapter.list[position].dripImage
                ) -> {

                    adapter.spiralListener.onItemChanged(
                        adapter.list[position],
                        backgroundflag = true,
                        frontFlag = false,
                        gridNotification = false
                    )
                    mapSpiralSelection[adapter.list[position].id] = true
                    adapter.notifyItemChanged(position)
                }
                else -> {

                    // Otherwise a request is made only if no id of this list is true in mapSpiral.
                    // While one is, the tap just clears the old highlight, and nothing in this
                    // class sets a flag back to false.
                    var isDownloading = false
                    for (i in 0 until adapter.list.size) {
                        if (mapSpiral.containsKey(adapter.list[i].id)) {
                            if (mapSpiral[adapter.list[i].id] == true) {
                                isDownloading = true
                            }
                        }
                    }

                    if (!isDownloading) {
                        mapSpiral[adapter.list[position].id] = true

                        adapter.spiralListener.onItemChanged(
                            adapter.list[position],
                            backgroundflag = false,
                            frontFlag = false,
                            gridNotification = false
                        )
                    }

                }
            }

        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holderSpiral = holder as HolderDripBackground

        // Holders are recycled, so each bind resets the visibilities that another row may have
        // changed.
        holderSpiral.view.rowMainLayout.visibility = View.VISIBLE
        holderSpiral.view.rowLayoutProgress.visibility = View.GONE
        holderSpiral.view.rowSpiral.visibility = View.VISIBLE

        // A missing key and a false value both leave the highlight hidden.
        if (mapSpiralSelection.containsKey(list[position].id)) {
            if (mapSpiralSelection[list[position].id] == true) {
                holderSpiral.view.rowLayoutSelection.visibility = View.VISIBLE
            } else {
                holderSpiral.view.rowLayoutSelection.visibility = View.GONE
            }
        } else {
            holderSpiral.view.rowLayoutSelection.visibility = View.GONE
        }

        if (position == 0) {
            // Row 0 is the fixed item from init. It is drawn from its drawable id, with no network
            // load.
            holderSpiral.view.rowSpiral.setImageResource(list[position].dripThumb.toInt())
        } else {
            // The URL is the getConnection(15) result, or an empty string if instances or its DAO
            // is null, followed by DRIPBG/ and the thumb name. Skipping the memory cache means
            // each rebind reads from Glide's disk cache or the network.
            Glide.with(holderSpiral.itemView.context)
                .load((instances?.roomConnectionDao()?.getConnection(15) ?: "") + "DRIPBG/" + list[position].dripThumb)
                .apply(
                    RequestOptions()
                        .placeholder(R.drawable.bg_spiral_holder)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .skipMemoryCache(true)
                )
                .into(holderSpiral.view.rowSpiral)
        }

        holderSpiral.itemView.setOnClickListener {
            selectItem(
                this,
                position,
                holderSpiral
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val holderSpiral =
            HolderDripBackground(RowSpiralBinding.inflate(LayoutInflater.from(parent.context), parent))

        // Cells are square, a fifth of width per side: a width of 1080 gives 216.
        holderSpiral.view.rowMainLayout.layoutParams.height = width / 5
        holderSpiral.view.rowMainLayout.layoutParams.width = width / 5

        return holderSpiral
    }

    override fun getItemCount() = list.size

}

/*
 * Shows the selected gallery photos as thumbnails, each with a delete button. Glide loads each
 * item's URI into its image view. A delete tap reports the photo's id, drops the photo from the
 * list, redraws, and reports the remaining list through OnClickRemovePhoto.
 */
package com.privodor.gallerypicker

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.privodor.snappy.R
import com.privodor.snappy.databinding.LayoutFooterItemBinding

/**
 * listData is the caller's own list object, so removals here and in clearAll change it for the
 * caller too.
 */
class FooterItemAdapter(
    context: FragmentActivity,
    private val listData: ArrayList<GalleryData>,
    private val onClickRemove: OnClickRemovePhoto
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val context: Context = context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutFooterItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FooterHolder(view)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates a FooterHolder.
        val footerHolder = holder as FooterHolder
        val dataItem = listData[position]
        val decodeUrl = Uri.parse(dataItem.uri)
        // Thumbnails are decoded at 256 by 256, cached on disk but not in memory, and a
        // placeholder shows until the load finishes.
        Glide.with(footerHolder.itemView.context)
            .load(decodeUrl)
            .apply(RequestOptions().placeholder(R.drawable.ic_gallery_placeholder).diskCacheStrategy(DiskCacheStrategy.ALL).override(256, 256).skipMemoryCache(true)).into(footerHolder.view.imageView)
        footerHolder.view.imageViewDelete.setOnClickListener {
            // The id is reported before removal, while listData[position] still refers to the
            // tapped photo.
            onClickRemove.onPhotoRemoved(listData[position].imageIdList)
            listData.removeAt(position)
            notifyDataSetChanged()
            onClickRemove.onPhotosRemoved(listData)
        }

    }

    override fun getItemCount(): Int {
        return listData.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun clearAll() {
        listData.clear()
        notifyDataSetChanged()
    }
}

/*
 * Grid adapter for picking photos. addItems appends pages of GalleryData, and each cell shows a
 * Glide thumbnail plus a badge count taken from the shared positionMap, keyed by imageIdList. A
 * tap raises that count, refreshes the cell and reports the item to OnItemClick.
 * decrementSelection lowers the count again. The limit check reads the shared tempArray against
 * IMAGE_MAX, and this adapter reads tempArray but does not change it.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.privodor.gallerypicker.GalleryData
import com.privodor.gallerypicker.IMAGE_MAX
import com.privodor.gallerypicker.isMaxSelected
import com.privodor.gallerypicker.positionMap
import com.privodor.gallerypicker.tempArray
import com.privodor.snappy.R
import com.privodor.snappy.databinding.RowGalleryItemBinding

class GalleryPickAdapter(
    activity: FragmentActivity,
    private val screenWidth: Int,
    private val spanCount: Int,
    private val itemClickListener: OnItemClick
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val context: Context = activity

    private val items: ArrayList<GalleryData> = ArrayList()

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val galleryHolder = holder as GalleryPickHolder
        val binding = galleryHolder.binding

        // The badge shows only when the map holds a non-zero count. For example, a count of 2
        // shows "2", while 0 or a missing key hides it.
        if(positionMap.containsKey(items[position].imageIdList) && positionMap[items[position].imageIdList] != null){
            val num = positionMap[items[position].imageIdList]
            if(num != null && num == 0){
                binding.layoutSelection.visibility = View.GONE
            } else {
                binding.layoutSelection.visibility = View.VISIBLE
                binding.selectionText.text = positionMap[items[position].imageIdList].toString()
            }
        } else {
            binding.layoutSelection.visibility = View.GONE
        }

        // Thumbnails are decoded at 256 x 256, cached on disk but not in memory, with the
        // placeholder shown until loaded.
        Glide
            .with(galleryHolder.itemView.context)
            .load(Uri.parse(items[position].uri))
            .apply(RequestOptions().placeholder(R.drawable.ic_gallery_placeholder)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .override(256, 256)
                .skipMemoryCache(true))
            .into(binding.rowImageView)

        binding.rowImageView.setOnClickListener {
            // Once IMAGE_MAX photos are picked, further taps are refused.
            isMaxSelected = tempArray.size >= IMAGE_MAX
            if (isMaxSelected) {
                Toast.makeText(context, "You can select up to $IMAGE_MAX photos", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // The badge counts how many times this photo is in the selection.
            val imageId = items[galleryHolder.adapterPosition].imageIdList
            // A missing key counts as 0, so a first tap stores 1 and a second stores 2.
            positionMap[imageId] = (positionMap[imageId] ?: 0) + 1
            // The position is read from the holder at tap time, not from the bind-time `position`.
            notifyItemChanged(galleryHolder.adapterPosition)
            itemClickListener.onItemClick(items[galleryHolder.adapterPosition])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder = GalleryPickHolder(
            RowGalleryItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
        // The image and the selection overlay are square, each side one third of screenWidth. For
        // example, 1080 px gives 360 x 360.
        holder.binding.rowImageView.layoutParams.height = screenWidth/3
        holder.binding.rowImageView.layoutParams.width = screenWidth/3

        holder.binding.layoutSelection.layoutParams.height = screenWidth/3
        holder.binding.layoutSelection.layoutParams.width = screenWidth/3
        return holder
    }

    override fun getItemCount(): Int {
        return items.size
    }

    // Appends one loaded page of photos at the end of the grid
    fun addItems(page: List<GalleryData>) {
        // start is captured before addAll so the notification covers only the new rows. For
        // example, 30 items plus a page of 20 inserts positions 30 to 49.
        val start = items.size
        items.addAll(page)
        notifyItemRangeInserted(start, page.size)
    }

    // Decrement the selection number of the given image
    internal fun decrementSelection(imageID: Long){
        // return@forEachIndexed ends only the current iteration, so every item whose id matches is
        // checked. A count already at 0 stays 0, and an id missing from the map is left alone.
        items.forEachIndexed { i, galleryData ->
            if(galleryData.imageIdList == imageID){
                if(positionMap.containsKey(imageID) && positionMap[imageID] != null){
                    val num = positionMap[imageID]
                    if(num == null || num != 0){
                        positionMap[imageID] = positionMap[imageID]!! - 1
                        notifyItemChanged(i)
                        return@forEachIndexed
                    }
                }
            }
        }
    }
}

package unnamed

import androidx.recyclerview.widget.RecyclerView
import com.privodor.snappy.databinding.RowGalleryItemBinding

/**
 * Holds the inflated row binding so the adapter reaches its views directly.
 */
class GalleryPickHolder(val binding: RowGalleryItemBinding) : RecyclerView.ViewHolder( binding.root )

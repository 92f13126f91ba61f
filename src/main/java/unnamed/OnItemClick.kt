package unnamed

import com.privodor.gallerypicker.GalleryData

/**
 * Called by the gallery adapter with the tapped photo after its count rises.
 */
interface OnItemClick {
    fun onItemClick(item: GalleryData)
}

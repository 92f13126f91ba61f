/*
 * Callback for removing one photo by id, or several GalleryData items at once.
 */
package com.privodor.gallerypicker

interface OnClickRemovePhoto {

    fun onPhotoRemoved(imageId: Long)
    fun onPhotosRemoved(listId: ArrayList<GalleryData>)
}

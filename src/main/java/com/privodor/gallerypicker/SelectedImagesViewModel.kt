/*
 * Holds the list of tapped gallery items in LiveData; setSelectedItems assigns value, so it must
 * be called on the main thread.
 */
package com.privodor.gallerypicker

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class SelectedImagesViewModel : ViewModel() {
    val mutableSelectedItem: MutableLiveData<ArrayList<GalleryData>> = MutableLiveData()
    fun setSelectedItems(item: ArrayList<GalleryData>) {
        mutableSelectedItem.value = item
    }
}

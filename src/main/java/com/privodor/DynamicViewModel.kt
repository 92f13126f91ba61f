/*
 * Keeps the most recent DynamicModel in a LiveData so that observers receive it.
 */
package com.privodor

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class DynamicViewModel: ViewModel() {
    val mutableDynamicItem = MutableLiveData<DynamicModel>()
    fun setDynamicModel(dynamicModel: DynamicModel){
        // setValue must run on the main thread, otherwise LiveData throws IllegalStateException.
        mutableDynamicItem.setValue(dynamicModel)
    }
}

/*
 * Function object that returns the activity's ViewModelStore, typed as Any.
 */
package com.privodor

import androidx.activity.ComponentActivity

class ViewModelStoreProvider(private val activity: ComponentActivity) : () -> Any {
    override fun invoke(): Any {
        return activity.viewModelStore
    }
}

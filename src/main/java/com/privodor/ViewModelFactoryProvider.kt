/*
 * Function object that returns the activity's default ViewModel factory, typed as Any.
 */
package com.privodor

import androidx.activity.ComponentActivity

class ViewModelFactoryProvider(private val activity: ComponentActivity) : () -> Any {
    override fun invoke(): Any {
        return activity.defaultViewModelProviderFactory
    }
}

/*
 * Produces CreationExtras for ViewModel creation. Because extrasProducer is always null, invoke
 * always returns the activity's defaultViewModelCreationExtras.
 */
package com.privodor

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelExtrasProvider(private val activity: ComponentActivity) : () -> CreationExtras {
    private val extrasProducer: (() -> CreationExtras?)? = null
    override fun invoke(): CreationExtras
    {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}

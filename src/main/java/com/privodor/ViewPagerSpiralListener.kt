/*
 * Hands a selected category item, with its download flag and two extra flags, to the activity's
 * downloadingBackgroundSpiral on a Default-dispatcher coroutine, so the callback returns at once.
 */
package com.privodor

import com.privodor.backgroundremover.adapter.SpiralListener
import com.privodor.database.room.CategoryDataTable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ViewPagerSpiralListener(private val activity: DripEffectActivity): SpiralListener {
    override fun <T> onItemChanged(item: T, isBackFileDownloaded: Boolean, flag1: Boolean, flag2: Boolean) {
        // Any other item type throws ClassCastException here, before the coroutine starts.
        val mItem:CategoryDataTable = item as CategoryDataTable
        CoroutineScope(Dispatchers.Default).launch {
            activity.downloadingBackgroundSpiral(mItem, isBackFileDownloaded, flag1, flag2)
        }
     }

}

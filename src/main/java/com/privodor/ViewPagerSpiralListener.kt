package com.privodor

import com.privodor.backgroundremover.adapter.SpiralListener
import com.privodor.database.room.CategoryDataTable

class ViewPagerSpiralListener(private val activity: DripEffectActivity): SpiralListener {
    override fun <T> onSpiralChange(item: T, isBackFileDownloaded: Boolean, flag1: Boolean, flag2: Boolean) {
        // Unchecked cast: only CategoryDataTable items are accepted. All four arguments are passed
        // on unchanged.
        val mItem:CategoryDataTable = item as CategoryDataTable
        activity.downloadingBackgroundSpiral(mItem, isBackFileDownloaded, flag1, flag2)
     }

}

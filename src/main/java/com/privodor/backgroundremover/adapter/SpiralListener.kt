package com.privodor.backgroundremover.adapter

interface SpiralListener {
    /**
     * Generic in T, so one listener serves items of any type.
     */
    fun <T> onItemChanged(item: T, isSelected: Boolean, toUpdateList: Boolean, isRefreshList: Boolean)
}

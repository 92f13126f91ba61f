/*
 * Callback contract for reporting a changed item with three flags.
 */
package com.privodor.backgroundremover.adapter

interface SpiralListener {
    fun <T> onItemChanged(item: T, backgroundflag: Boolean, frontFlag: Boolean, gridNotification: Boolean)
}

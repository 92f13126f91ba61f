/*
 * Callback that reports which color was selected, identified only by an integer position.
 */
package com.privodor.backgroundremover.adapter

interface ColorListener {
    fun onColorSelected(position: Int)
}

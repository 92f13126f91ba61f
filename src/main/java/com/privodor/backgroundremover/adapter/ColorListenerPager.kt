/*
 * Callback with two events: a selection by integer position and a selection of a GradiantColor.
 */
package com.privodor.backgroundremover.adapter

interface ColorListenerPager {
    fun onPageSelected(position: Int)
    fun onGradientSelected(clickedCloth: GradiantColor)
}

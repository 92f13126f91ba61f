/*
 * Called by GradiantColorAdapter with the tapped swatch after its highlight is updated.
 */
package com.privodor.backgroundremover.adapter

interface GradiantColorListener {
    fun onColorSelected(gradiantColor: GradiantColor)
}

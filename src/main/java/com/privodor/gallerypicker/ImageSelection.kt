/*
 * Ten constants that name the kinds of image selection.
 */
package com.privodor.gallerypicker

enum class ImageSelection {
    SPIRAL, BACKGROUND,BEAUTY,FILTER,GLASS,COLLAGE,SCRAPBOOK,PORTRAIT,DRIP,CARTOON
}

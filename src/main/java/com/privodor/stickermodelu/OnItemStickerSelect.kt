/*
 * Callback that receives the drawable resource id of the sticker the user picked.
 */
package com.privodor.stickermodelu

interface OnItemStickerSelect {
    fun onItemSelected(drawable: Int)
}

package com.privodor.dripmodule.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * Plain AppCompatImageView with only the AttributeSet constructor, as used when inflating from XML
 * (root of item_photo_pager).
 */
class SnappyTouchImageView(
    context: Context,
    attributeSet: AttributeSet
) : AppCompatImageView(context, attributeSet)

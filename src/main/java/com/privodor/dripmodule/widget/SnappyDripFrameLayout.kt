/*
 * A plain FrameLayout subclass, built only from a context and XML attributes.
 */
package com.privodor.dripmodule.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class SnappyDripFrameLayout(
    context: Context,
    attributeSet: AttributeSet
) : FrameLayout(context, attributeSet)

/*
 * A PointF subtype that adds no members and behaves as PointF.
 */
package com.privodor.dripmodule.eraser;

import android.graphics.PointF;

public class SnappyVector2D extends PointF {

}

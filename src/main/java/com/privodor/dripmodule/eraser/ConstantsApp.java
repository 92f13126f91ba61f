/*
 * Process-wide mutable statics: any code may read or overwrite these strings and bitmaps.
 */
package com.privodor.dripmodule.eraser;

import android.graphics.Bitmap;

public class ConstantsApp {

    public static String uri = "";
    public static String rewid="";
    public static Bitmap bitmap = null;
    public static Bitmap bitmapSticker = null;
}

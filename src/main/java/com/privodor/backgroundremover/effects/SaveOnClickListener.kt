/*
 * On click, the work runs in an IO coroutine. It scales bitmapTempGray and bitmapMain onto a
 * memory-capped canvas and saves the activity's composed bitmap to the gallery. SaveImageRunnable
 * is posted to the UI thread only when a Uri comes back.
 */
package com.privodor.backgroundremover.effects

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.util.Log
import android.view.View
import com.privodor.backgroundremover.util.saveBitmapToGallery
import com.privodor.collagelib.Utility
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.SaveImageRunnable

class SaveOnClickListener (val activity :BlurEffectActivity):View.OnClickListener{
    override fun onClick(view: View?) {
        CoroutineScope(Dispatchers.IO).launch {
            // The scale factor fits the longer side to the memory cap. For example, a cap of 2048
            // with a 4096x3072 source gives mcs 0.5 and a 2048x1536 result. A cap larger than the
            // longer side enlarges the image.
            val mcs = Utility.getMemoryCappedSize().toFloat() / maxOf(activity.bitmapTempGray!!.width, activity.bitmapTempGray!!.height).toFloat()
            val newBtmWidth = (activity.bitmapTempGray!!.width * mcs).toInt()
            val newBtmHeight = (activity.bitmapTempGray!!.height * mcs).toInt()
            // A dimension that truncates to zero or less falls back to the source size, and the
            // fallback is logged.
            val btmResize = Bitmap.createBitmap((if (newBtmWidth > 0) newBtmWidth else activity.bitmapTempGray!!.width).also {
                if (newBtmWidth <= 0) Log.e("CollageView", "newBtmWidth")
            }, (if (newBtmHeight > 0) newBtmHeight else activity.bitmapTempGray!!.height).also {
                if (newBtmHeight <= 0) Log.e("CollageView", "newBtmHeight")
            }, activity.bitmapTempGray!!.config!!)
            val canvasResize = Canvas(btmResize)
            val matrixResize = Matrix()
            matrixResize.reset()
            matrixResize.preScale(mcs, mcs)
            canvasResize.drawBitmap(activity.bitmapTempGray!!, matrixResize, null)
            canvasResize.drawBitmap(activity.bitmapMain!!, matrixResize, null)

           val uri= saveBitmapToGallery(activity, activity.composeBitmaps())
            uri?.let {
                activity.runOnUiThread(SaveImageRunnable(activity,it))
            }
        }
    }
}

/*
 * Applies a new blur value to the blur-effect screen. It stores and displays the value, rebuilds a
 * colour-adjusted copy of the source bitmap, blurs it, and shows the result in the preview. The
 * when has only an else branch, so every classId takes this path, and payload must be that
 * screen's binding.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import com.privodor.backgroundremover.effects.BlurEffectActivity
import com.privodor.snappy.databinding.ActivityBlurEffectBinding

class DeferredActionRunnable(val target: Any, val value: Int, val classId: Int, val payload: Any?) : Runnable {
    override fun run() = when (classId) {
        else -> run1((target as BlurEffectActivity), (payload as ActivityBlurEffectBinding))
    }

    private fun run1(activity: BlurEffectActivity, binding: ActivityBlurEffectBinding) {
        // While no source bitmap is loaded nothing changes, not even the displayed value.
        if (activity.bitmapTemp != null) {
            activity.blurValue = value

            binding.txtBlurValue.text = activity.blurValue.toString()

            // A mutable ARGB_8888 copy is drawn from, so bitmapTemp itself is not altered by the
            // steps below.
            val localBitmapTemp = activity.bitmapTemp?.copy(Bitmap.Config.ARGB_8888, true)
            localBitmapTemp!!

            val dstBitmap = Bitmap.createBitmap(localBitmapTemp.width, localBitmapTemp.height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(dstBitmap)

            val paint = Paint()
            val cm = ColorMatrix()
            cm.setSaturation(activity.saturation)
            val cma = ColorMatrix()
            cma.setScale(activity.red, activity.green, activity.blue, 1f)
            // setConcat(cma, cm) gives cma times cm, so saturation applies first and the red,
            // green and blue scales second; an alpha scale of 1 leaves transparency unchanged.
            cm.setConcat(cma, cm)

            paint.colorFilter = ColorMatrixColorFilter(cm)
            canvas.drawBitmap(localBitmapTemp, 0f, 0f, paint)

            // blurBitmap gets the freshly drawn bitmap together with the same value that was just
            // stored.
            activity.blurBitmap(dstBitmap, value)

            activity.bitmapTempGray = dstBitmap
            binding.bgPreviewBg.setImageBitmap(activity.bitmapTempGray)
        }
    }
}

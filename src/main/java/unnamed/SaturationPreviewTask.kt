/*
 * Renders the saturation preview. It copies the activity's working bitmap and redraws it through
 * one color filter that applies saturation and then the activity's RGB scale. It then passes the
 * result to blurBitmap and shows it as the gray preview. It does nothing while no working bitmap
 * is set.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import com.privodor.backgroundremover.effects.BlurEffectActivity
import com.privodor.snappy.databinding.ActivityBlurEffectBinding

class SaturationPreviewTask(private val activity: BlurEffectActivity, private val binding: ActivityBlurEffectBinding, private val progress: Int, private val saturation: Float) : Runnable {
    override fun run() {
        if (activity.bitmapTemp != null) {
            // The label shows half the slider value; for example, progress 100 displays 50.
            binding.txtSaturationValue.text = (progress / 2).toString()
            val copy = activity.bitmapTemp?.copy(Bitmap.Config.ARGB_8888, true)!!
            val temp = Bitmap.createBitmap(copy.width, copy.height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(temp)
            val paint = Paint()
            val matrixA = ColorMatrix().apply { setSaturation(saturation) }
            val matrixB = ColorMatrix().apply { setScale(activity.red, activity.green, activity.blue, 1f) }
            // setConcat(B, A) yields B·A, so saturation is applied first and channel scaling
            // second.
            matrixA.setConcat(matrixB, matrixA)
            paint.colorFilter = ColorMatrixColorFilter(matrixA)
            canvas.drawBitmap(copy, 0f, 0f, paint)
            activity.blurBitmap(temp, activity.blurValue)
            activity.bitmapTempGray = temp
            binding.bgPreviewBg.setImageBitmap(activity.bitmapTempGray)
        }
    }
}

package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import com.privodor.backgroundremover.effects.BlurEffectActivity
import com.privodor.snappy.databinding.ActivityBlurEffectBinding

/**
 * Green seekbar preview (factor is the new green scale, which the caller has also stored): this
 * shows the value and re-filters the background with saturation and the RGB scale, then blurs it.
 */
class GreenProgressUpdater(private val activity: BlurEffectActivity, private val binding: ActivityBlurEffectBinding, private val progress: Int, private val factor: Float) : Runnable {
    override fun run() {
        if (activity.bitmapTemp != null) {
            // The label shows half the progress, 0..255.
            binding.txtGreenValue.text = (progress / 2).toString()
            val copy = activity.bitmapTemp?.copy(Bitmap.Config.ARGB_8888, true)!!
            val temp = Bitmap.createBitmap(copy.width, copy.height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(temp)
            val paint = Paint()
            val matrixA = ColorMatrix().apply { setSaturation(activity.saturation) }
            val matrixB = ColorMatrix().apply { setScale(activity.red, factor, activity.blue, 1f) }
            // Saturation first, then the per-channel RGB scale.
            matrixA.setConcat(matrixB, matrixA)
            paint.colorFilter = ColorMatrixColorFilter(matrixA)
            canvas.drawBitmap(copy, 0f, 0f, paint)
            activity.blurBitmap(temp, activity.blurValue)
            activity.bitmapTempGray = temp
            binding.bgPreviewBg.setImageBitmap(activity.bitmapTempGray)
        }
    }
}

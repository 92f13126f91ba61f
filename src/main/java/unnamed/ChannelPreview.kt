package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.widget.TextView
import com.privodor.backgroundremover.effects.BlurEffectActivity
import com.privodor.snappy.databinding.ActivityBlurEffectBinding

/**
 * The R, G and B seekbar previews: shows half the progress (0..255) on the seekbar's label and
 * re-filters the background with the saturation and the given RGB scale, then blurs it, as
 * SaturationPreviewTask does for the saturation seekbar.
 */
internal fun showChannelPreview(activity: BlurEffectActivity, binding: ActivityBlurEffectBinding, label: TextView,
                                progress: Int, red: Float, green: Float, blue: Float) {
    if (activity.bitmapTemp != null) {
        label.text = (progress / 2).toString()
        val copy = activity.bitmapTemp?.copy(Bitmap.Config.ARGB_8888, true)!!
        val temp = Bitmap.createBitmap(copy.width, copy.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(temp)
        val paint = Paint()
        val matrixA = ColorMatrix().apply { setSaturation(activity.saturation) }
        val matrixB = ColorMatrix().apply { setScale(red, green, blue, 1f) }
        // Saturation first, then the per-channel RGB scale.
        matrixA.setConcat(matrixB, matrixA)
        paint.colorFilter = ColorMatrixColorFilter(matrixA)
        canvas.drawBitmap(copy, 0f, 0f, paint)
        activity.blurBitmap(temp, activity.blurValue)
        activity.bitmapTempGray = temp
        binding.bgPreviewBg.setImageBitmap(activity.bitmapTempGray)
    }
}

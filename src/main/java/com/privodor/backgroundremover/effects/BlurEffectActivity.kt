/*
 * Lets the user place a tinted, blurred copy of a photo behind a cut-out of its subject, then
 * merge the two into one bitmap. onCreate decodes the picked image at a memory-limited size,
 * rotates it, shows it, and wires seek bars whose callbacks store the red, green, blue and
 * saturation factors. A coroutine then reloads the image through Glide, cuts out the foreground on
 * an IO thread and shows it. applyColorFilterAndBlur builds the background from those factors and
 * several RenderScript blur passes, and stores it in bitmapTempGray. composeBitmaps draws that
 * background and bitmapMain onto one scaled canvas, so both must be set before a save is
 * confirmed.
 */
package com.privodor.backgroundremover.effects

import android.app.Dialog
import android.content.res.AssetFileDescriptor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.renderscript.Allocation
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import android.util.DisplayMetrics
import android.util.Log
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.Toast

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

import com.google.android.gms.ads.nativead.NativeAd
import com.privodor.CustomExt
import com.privodor.advertise.RootActMainClass
import com.privodor.advertise.prototype.CloseAds
import com.privodor.advertise.prototype.getInterstialFacebookAd
import com.privodor.backgroundremover.util.cutOutForeground
import com.privodor.collagelib.Utility
import com.privodor.database.room.RoomDatabaseSnappy
import com.privodor.database.room.instances
import com.privodor.snappy.R
import com.privodor.snappy.databinding.ActivityBlurEffectBinding

import eightbitlab.com.blurview.RenderScriptBlur

import java.io.FileNotFoundException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import unnamed.CancelClickListener
import unnamed.PreviewClickListener
import unnamed.ClickHandlerDispatcher
import unnamed.DeferredActionRunnable
import unnamed.BlueProgressUpdater
import unnamed.BlurArtClickListener
import unnamed.GreenProgressUpdater
import unnamed.RedProgressUpdater
import unnamed.ClickDispatcher
import unnamed.SaturationPreviewTask

class BlurEffectActivity : RootActMainClass() {

    private var nativeAdGoogle: NativeAd? = null

    /**
     * Source image. onCreate first sets it from the decoded file, and loadAndSetImage later
     * replaces it with the Glide-loaded bitmap, which is the input to cutOutForeground.
     */
    var bitmapComp: Bitmap? = null
    var dialog: Dialog? = null
        private set
    /**
     * Assigned in onCreate. The companion helpers and showCancelDialog read it, and as a lateinit
     * it throws if read before that assignment.
     */
    lateinit var dialogBack: Dialog

    private lateinit var native_container: LinearLayout

    /**
     * Tinted and blurred background last produced by showBackgroundPreview. composeBitmaps
     * requires it to be non-null and takes the output size from it.
     */
    var bitmapTempGray: Bitmap? = null
    /**
     * First holds the Glide-loaded source, then is overwritten with the composed result when
     * confirmSaveDialog runs.
     */
    var bitmapTemp: Bitmap? = null
    /**
     * Cut-out foreground. composeBitmaps draws it over the background and requires it to be
     * non-null.
     */
    var bitmapMain: Bitmap? = null

    /**
     * applyColorFilterAndBlur reads these on every call, and the seek bar callbacks write them. A
     * factor of 1.0 leaves a channel or the saturation unchanged, and blurValue is the radius of
     * the first three blur passes.
     */
    var saturation = 1.0f
    var blurValue = 8
    var red = 1.0f
    var green = 0.95f
    var blue = 1.0f

    companion object {
        const val zeroValue = 0

        @JvmStatic
        fun showLoadError(activity: BlurEffectActivity) {
            val toast = Toast.makeText(activity.context, "Could't load images!", Toast.LENGTH_LONG)
            // Halving the default offsets keeps the toast close to the center. The activity then
            // finishes, so callers need no further cleanup.
            toast.setGravity(Gravity.CENTER, toast.xOffset / 2, toast.yOffset / 2)
            toast.show()
            activity.finish()
        }

        @JvmStatic
        fun confirmSaveDialog(activity: BlurEffectActivity) {
            activity.dialogBack.dismiss()
            // Composition runs on an IO coroutine that is not tied to the lifecycle, so it keeps
            // running after the activity finishes. Its only effect here is replacing bitmapTemp.
            CoroutineScope(Dispatchers.IO).launch {
                activity.bitmapTemp = activity.composeBitmaps()
            }
        }

        @JvmStatic
        fun getDialogBack(activity: BlurEffectActivity): Dialog {
            return activity.dialogBack
        }

        @JvmStatic
        fun dismissBackDialog(activity: BlurEffectActivity) {
            activity.dialogBack.dismiss()
        }
    }

    var binding: ActivityBlurEffectBinding? = null
        private set
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Marks the window secure, so the system blocks screenshots and display on non-secure
        // screens.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
        binding = ActivityBlurEffectBinding.inflate(layoutInflater)
        setContentView(binding?.root)
        // The loading preview starts visible. loadAndSetImage hides it once the cut-out is ready,
        // and showCancelDialog checks this visibility.
        binding!!.layoutPreview.visibility = View.VISIBLE

        // The launching intent must carry extras with a "uri" string. getInt returns 0 when
        // "orientation" is absent, which leaves the image unrotated.
        val extras: Bundle = intent.extras!!

        val orientation: Int = extras.getInt("orientation")

        val uri: Uri = Uri.parse(extras.getString("uri"))

        // Largest edge the decoded image may have, limited by available memory
        val memorySize = Math.sqrt((Utility.getAvailableMemory() / (3 * 30.0f)).toDouble()).toInt()
        // A non-positive memory estimate falls back to the calculateSampleSize value, and the
        // smaller of the two is used. Example: an available-memory figure of 900,000,000 gives
        // sqrt(900,000,000 / 90) ≈ 3162 before that cap.
        val maxSize = Math.min(
            if (memorySize <= 0) Utility.calculateSampleSize(3, 1500.0f) else memorySize,
            Utility.calculateSampleSize(3, 1500.0f)
        )
        val options = BitmapFactory.Options()
        // This first decode only fills outWidth and outHeight and allocates no pixels.
        options.inJustDecodeBounds = true
        val descriptor: AssetFileDescriptor? = try {
            contentResolver.openAssetFileDescriptor(uri, "r")
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
            null
        }
        var bitmap: Bitmap?
        if (descriptor == null) {
            bitmap = null
        } else {
            BitmapFactory.decodeFileDescriptor(descriptor.fileDescriptor, null, options)
            val sampleOptions = BitmapFactory.Options()
            val outHeight = options.outHeight
            val outWidth = options.outWidth
            var sampleSize = 1
            // Downsampling uses powers of two tested against half of each edge. Example: a
            // 4000x3000 image with maxSize 1000 has halves of 2000x1500, and the loop stops at 2
            // because 2000 / 2 is not above 1000, so the image decodes at 2000x1500.
            if (outHeight > maxSize || outWidth > maxSize) {
                val halfHeight = outHeight / 2
                val halfWidth = outWidth / 2
                while (halfHeight / sampleSize > maxSize || halfWidth / sampleSize > maxSize) {
                    sampleSize *= 2
                }
            }
            sampleOptions.inSampleSize = sampleSize
            bitmap = try {
                BitmapFactory.decodeFileDescriptor(descriptor.fileDescriptor, null, sampleOptions)
            } catch (e: OutOfMemoryError) {
                e.printStackTrace()
                null
            }
            // Closed only after both decodes, because they share its file descriptor.
            descriptor.close()
            if (bitmap != null) {
                val matrix = Matrix()
                val rotated: Bitmap? = try {
                    // Any other orientation leaves the matrix as identity, and createBitmap may
                    // then return the same instance. That is why the recycle check below compares
                    // identities.
                    when (orientation) {
                        90 -> matrix.postRotate(90.0f)
                        180 -> matrix.postRotate(180.0f)
                        270 -> matrix.postRotate(270.0f)
                    }
                    Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
                } catch (e: OutOfMemoryError) {
                    e.printStackTrace()
                    System.runFinalization()
                    Runtime.getRuntime().gc()
                    System.gc()
                    null
                }
                // Only a distinct rotated copy lets the source be recycled. Recycling the bitmap
                // that is kept would leave nothing drawable.
                if (rotated != null && bitmap != rotated) {
                    bitmap.recycle()
                }
                bitmap = rotated ?: bitmap
            }
        }
        bitmapComp = bitmap
        binding?.scanImg?.setImageBitmap(bitmapComp)

        // instances is fetched when null and fetched again inside the block. Ads load only when it
        // is non-null.
        if (instances == null) instances = RoomDatabaseSnappy.getInstance(this)
        if (instances != null) {
            instances = RoomDatabaseSnappy.getInstance(this)

            loadNativeAdInto(
                binding!!.layoutBgAdsContainer, false, "native_on_back"

            )
            // The interstitial is shown only after its ad has finished loading.
            if (getInterstialFacebookAd() != null) {
                val mInterstitialAd = getInterstialFacebookAd()
                if (mInterstitialAd != null && mInterstitialAd.isAdLoaded) {

                    RootActMainClass.showFacebookInterstitial()
                }
            }
        }

        // Created before any back press can happen, because showCancelDialog and the companion
        // helpers use it.
        dialogBack = Dialog(this)
        dialogBack.apply {
            setContentView(R.layout.dialog_native)
            window!!.setBackgroundDrawableResource(R.color.dialogbg)
            // Touches outside the dialog do not dismiss it, but the back key still cancels it.
            setCanceledOnTouchOutside(false)
            setCancelable(true)
        }
       native_container = dialogBack.findViewById(R.id.native_container)!!


        loadNativeAdInto(native_container, false, "native_on_back")

        // Launching on the main dispatcher runs the blur setup and the first preview after
        // onCreate returns. The blur still runs on the main thread.
        CoroutineScope(Dispatchers.Main).launch {
            setupBlurView()
            bitmapComp?.let { showBackgroundPreview(it) }
        }
        // Each channel's 0..511 range maps through (256 - progress) / 256. Progress 0 gives 1.0,
        // 256 gives 0.0, and 511 gives about -0.996, a negative channel scale.
        binding!!.seekRed.max = 511
        binding!!.seekGreen.max = 511
        binding!!.seekBlue.max = 511

        binding!!.layoutPreview.setOnClickListener(PreviewClickListener())
        binding!!.buttonCancelCollageImage.setOnClickListener(
            ClickDispatcher(
                this,
                1
            )
        )
        binding!!.buttonSaveCollageImage.setOnClickListener(
            SaveOnClickListener(this)
        )
        binding!!.txtBlueValue.text = "0"
        binding!!.txtGreenValue.text = "0"
        binding!!.txtRedValue.text = "0"
        binding!!.txtSaturationValue.text = "128"
        binding!!.txtBlurValue.text = blurValue.toString()
        // Each color callback stores its factor before posting, so the next call to
        // applyColorFilterAndBlur sees it. The progress and factor then go to a runnable on the UI
        // thread.
        binding!!.seekBlue.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(p0: SeekBar?, p1: Int, p2: Boolean) {
                val n = (256 - p1).toFloat() / 256
                blue = n
                Log.e("onProgressChanged ", "$p1 onProgressChanged $n")
                runOnUiThread(
                    BlueProgressUpdater(
                        this@BlurEffectActivity,
                        binding!!,
                        p1,
                        n
                    )
                )
            }

            override fun onStartTrackingTouch(p0: SeekBar?) = Unit

            override fun onStopTrackingTouch(p0: SeekBar?) = Unit
        })

        binding!!.seekGreen.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(p0: SeekBar?, p1: Int, p2: Boolean) {
                val n = (256 - p1).toFloat() / 256
                green = n
                Log.e("onProgressChanged ", "$p1 onProgressChanged $n")
                runOnUiThread(
                    GreenProgressUpdater(
                        this@BlurEffectActivity,
                        binding!!,
                        p1,
                        n
                    )
                )
            }

            override fun onStartTrackingTouch(p0: SeekBar?) = Unit

            override fun onStopTrackingTouch(p0: SeekBar?) = Unit
        })
        binding!!.seekRed.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(p0: SeekBar?, p1: Int, p2: Boolean) {
                val n = (256 - p1).toFloat() / 256
                red = n
                Log.e("onProgressChanged ", "$p1 onProgressChanged $n")
                runOnUiThread(
                    RedProgressUpdater(
                        this@BlurEffectActivity,
                        binding!!,
                        p1,
                        n
                    )
                )
            }

            override fun onStartTrackingTouch(p0: SeekBar?) = Unit

            override fun onStopTrackingTouch(p0: SeekBar?) = Unit
        })
        binding!!.seekBlur.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(p0: SeekBar?, p1: Int, p2: Boolean) {
                // Progress 0 is skipped, because ScriptIntrinsicBlur.setRadius accepts only radii
                // above 0 and up to 25.
                if (p1 > 0) {
                    runOnUiThread(
                        DeferredActionRunnable(
                            this@BlurEffectActivity,
                            p1,
                            1,
                            binding!!
                        )
                    )
                }
            }

            override fun onStartTrackingTouch(p0: SeekBar?) = Unit

            override fun onStopTrackingTouch(p0: SeekBar?) = Unit
        })
        binding!!.seekSaturation.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(p0: SeekBar?, p1: Int, p2: Boolean) {
                // Saturation maps progress / 256. 256 gives 1.0 (unchanged), 128 gives 0.5 and 0
                // gives 0.0 (grayscale).
                val n = p1.toFloat() / 256
                saturation = n
                Log.e("onProgressChanged ", "p1=$p1 onProgressChanged $n")
                runOnUiThread(
                    SaturationPreviewTask(
                        this@BlurEffectActivity,
                        binding!!,
                        p1,
                        n
                    )
                )
            }

            override fun onStartTrackingTouch(p0: SeekBar?) = Unit

            override fun onStopTrackingTouch(p0: SeekBar?) = Unit
        })
        // Loads the picked image again, cuts the person out and shows it over the background.
        lifecycleScope.launch { onCreate2(extras) }
    }

    // Shows the interstitial (if one is ready), then runs the action.
    fun runAction(closeAds: CloseAds) {
        showAds(closeAds)
    }

    // Opens the saved image in the viewer after the interstitial.
    fun sendPreviewActivity(path: String) {
        showAds(PreviewCloseAds(this, path))
    }

    /**
     * Runs at startup and again after the cut-out appears, so the blur is re-attached to the
     * window's content view each time.
     */
    fun setupBlurView() {
        val decorView: View = window.decorView
        val rootView = decorView.findViewById<View>(android.R.id.content) as ViewGroup
        val windowBackground: Drawable? = decorView.getBackground()
        // Replace the view's blur controller with one that blurs the window content
        binding?.blurView?.let { blurView ->
            blurView.setupWith(rootView)
                .setFrameClearDrawable(windowBackground)
                .setBlurAlgorithm(RenderScriptBlur(this))
                .setBlurEnabled(true)
        }
        // Clipping to the background outline makes the blurred area follow the shape of the view's
        // background drawable.
        binding?.blurView?.outlineProvider = ViewOutlineProvider.BACKGROUND
        binding?.blurView?.clipToOutline = true
    }

    fun showCancelDialog() {
        var visibility = false
        // The loading preview is visible only until loadAndSetImage finishes. Before that, the
        // dialog is retitled as a cancel question and its yes button is hidden.
        if (binding?.layoutPreview?.visibility == View.VISIBLE) {
            visibility = true
        }
        if (visibility) {
            dialogBack.findViewById<AppCompatTextView>(R.id.tvTitle)!!.text =
                "Do you Want To Cancel?"
            dialogBack.findViewById<AppCompatButton>(R.id.btn_yes)!!.visibility = View.GONE
            // Labels are swapped: btn_cancel now reads NO and btn_no reads YES, while their
            // listeners are the ones set below.
            dialogBack.findViewById<AppCompatButton>(R.id.btn_cancel)!!.text = "NO"
            dialogBack.findViewById<AppCompatButton>(R.id.btn_no)!!.text = "YES"
        }
        // Listeners are set on every call, replacing any from earlier calls.
        dialogBack.findViewById<View>(R.id.btn_cancel)!!.setOnClickListener(CancelClickListener(this))
        dialogBack.findViewById<View>(R.id.btn_no)!!.setOnClickListener(ClickHandlerDispatcher(this, 3))
        dialogBack.findViewById<View>(R.id.btn_yes)!!.setOnClickListener(BlurArtClickListener(this, 1))
        val display = (getSystemService(WINDOW_SERVICE) as WindowManager).defaultDisplay
        val metrics = DisplayMetrics()
        display.getMetrics(metrics)
        val window = dialogBack.getWindow()!!
        // -1 is MATCH_PARENT, so the dialog window fills the screen in both directions.
        window.setLayout(
            -1,
            -1
        )
        // Showing a dialog from a finishing activity can fail for lack of a valid window, so the
        // show is skipped.
        if (!isFinishing) {
            dialogBack.show()
        }
    }

    /**
     * Blurs the bitmap in place by copying it into an allocation, blurring it several times and
     * copying it back. Each call creates and destroys its own RenderScript context.
     */
    fun blurBitmap(bitmap: Bitmap, radius: Int) {
        val renderScript = RenderScript.create(this)
        val allocation: Allocation =
            Allocation.createFromBitmap(renderScript, bitmap) //Allocation will use to send data to renderScript
        val blurScript: ScriptIntrinsicBlur =
            ScriptIntrinsicBlur.create(renderScript, allocation.element) //Create instance of Blur script
        blurScript.setInput(allocation)
        // The allocation is both input and output, so each pass blurs the previous pass's result:
        // three passes at the given radius, then four small ones.
        val radii = floatArrayOf(
            radius.toFloat(),
            radius.toFloat(),
            radius.toFloat(),
            0.9f,
            0.8f,
            0.5f,
            0.4f
        ) // Define the blur radius
        for (radius in radii) {
            blurScript.setRadius(radius)
            blurScript.forEach(allocation)
        }
        // Writing back needs a mutable bitmap with a matching size and config.
        // applyColorFilterAndBlur passes a freshly created ARGB_8888 one.
        allocation.copyTo(bitmap)
        renderScript.destroy()
    }

    /**
     * Failures are logged and swallowed, so bitmapTempGray and the shown background keep their
     * previous values.
     */
    fun showBackgroundPreview(selected: Bitmap) {
        try {
            var processed = selected
            processed = applyColorFilterAndBlur(processed)
            bitmapTempGray = processed
            binding?.bgPreviewBg?.setImageBitmap(processed)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Leaves the input untouched and returns a new ARGB_8888 bitmap of the same size.
     */
    fun applyColorFilterAndBlur(bitmap: Bitmap): Bitmap {
        // Step 1: Copy the bitmap
        val processedBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true)

        // Step 2: Create a canvas with a transparent bitmap
        val filteredBitmap = Bitmap.createBitmap(
            processedBitmap.width,
            processedBitmap.height,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(filteredBitmap)
        val paint = Paint()

        // Step 3: Apply saturation and color scale

        val saturationMatrix = ColorMatrix()
        saturationMatrix.setSaturation(saturation)

        val hueMatrix = ColorMatrix().apply {
            setScale(
                red,
                green,
                blue,
                1f
            )
        }

        // setConcat(hue, saturation) yields hue × saturation. Applied to a color, the saturation
        // change happens first and the per-channel scale second, and alpha keeps a factor of 1.
        val colorFilter = ColorMatrix().apply {
            setConcat(hueMatrix, saturationMatrix)
        }

        paint.colorFilter = ColorMatrixColorFilter(colorFilter)
        // Drawing through the paint bakes the filter into the pixels, and the blur then works on
        // those pixels.
        canvas.drawBitmap(processedBitmap, 0f, 0f, paint)

        // Blur step
        blurBitmap(filteredBitmap, blurValue)

        return filteredBitmap
    }


    /**
     * Both layers are drawn with the same scale and origin, so the foreground keeps its position
     * relative to the background. Example: a cap of 2048 and a 1024x768 background give a ratio of
     * 2.0 and a 2048x1536 output.
     */
    fun composeBitmaps(): Bitmap {
        val memoryCappedSize: Int = Utility.getMemoryCappedSize()
        val btmMain = bitmapTempGray!!

        var newBtmWidth = btmMain.width
        var newBtmHeight = btmMain.height
        val ratio =
            memoryCappedSize.toFloat() / maxOf(btmMain.width, btmMain.height).toFloat()

        val scaledWidth = (ratio * newBtmWidth).toInt()
        val scaledHeight = (ratio * newBtmHeight).toInt()
        // When a scaled edge comes out non-positive, the original edge length is kept and only a
        // log line is written.
        if (scaledWidth <= 0) {
            Log.e("CollageView", "newBtmWidth")
        } else {
            newBtmWidth = scaledWidth
        }

        if (scaledHeight <= 0) {
            Log.e("CollageView", "newBtmHeight")
        } else {
            newBtmHeight = scaledHeight
        }

        // Create bitmap mutable
        val resultBtm =
            Bitmap.createBitmap(newBtmWidth, newBtmHeight, btmMain.config!!)


        // Create canvas to compose bitmaps
        val mCanvas = Canvas(resultBtm)

        // Set bitmap ratio matrix
        val matrix = Matrix()
        matrix.reset()
        matrix.preScale(ratio, ratio)

        // Draw background image
        mCanvas.drawBitmap(btmMain, matrix, null)

        // Draw main image
        val btmSticker = bitmapMain!!
        mCanvas.drawBitmap(btmSticker, matrix, null)


        return resultBtm
    }

    /**
     * The back key is consumed and opens the cancel dialog instead of finishing the screen.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            showCancelDialog()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Everything runs on the main thread except cutOutForeground, which runs on IO. Glide delivers
     * its target callbacks on the main thread.
     */
    internal suspend fun loadAndSetImage(bundle: Bundle?) {
        withContext(Dispatchers.Main) {
            bundle?.getString("uri")?.let {
                Glide.with(this@BlurEffectActivity).asBitmap().load(Uri.parse(it)).let { builder ->
                    val size = Utility.getMemoryBasedMaxSize()
                    builder.override(size, size).into(object : CustomTarget<Bitmap>() {
                        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                            // Both fields point to the same bitmap instance.
                            bitmapComp = resource
                            bitmapTemp = resource

                            lifecycleScope.launch {
                                if (bitmapComp == null) {
                                    withContext(Dispatchers.Main) {
                                        showLoadError(this@BlurEffectActivity)
                                    }
                                    return@launch
                                } else {
                                    withContext(Dispatchers.IO) {
                                        val baseBitmap = bitmapComp ?: return@withContext
                                        val after = cutOutForeground(baseBitmap)

                                        // When no foreground is found, a toast is shown and the
                                        // screen finishes. The return below then ends the IO
                                        // block.
                                        if (after == null) {
                                            withContext(Dispatchers.Main) {
                                                Toast.makeText(this@BlurEffectActivity, "Face not detected", Toast.LENGTH_SHORT)
                                                    .show()

                                                finish()
                                            }
                                        }

                                        after ?: return@withContext
                                        withContext(Dispatchers.Main) {
                                            binding?.apply {
                                                // The cut-out goes into bgPreviewBg and bgPreview.
                                                // showBackgroundPreview then replaces bgPreviewBg
                                                // with the processed background.
                                                binding?.bgPreviewBg?.setImageBitmap(after)
                                                layoutMainHome.visibility = View.VISIBLE
                                                layoutPreview.visibility = View.GONE
                                                // bitmapMain is set before the background is
                                                // rebuilt, so once this block finishes
                                                // composeBitmaps has both layers.
                                                bitmapMain = after
                                                bgPreview.setImageBitmap(bitmapMain)
                                                bitmapTemp?.let { it1 -> showBackgroundPreview(it1) }
                                                setupBlurView()
                                                with(CustomExt) { layoutBottom.makeVisible() }
                                            }
                                        }
                                    }
                                }
                            }
                        }

                        // Glide calls this when the target is cleared, for example when the
                        // request is cancelled. It is handled as a load failure, and the screen
                        // finishes.
                        override fun onLoadCleared(placeholder: Drawable?) {
                            lifecycleScope.launch {
                                withContext(Dispatchers.Main) {
                                    showLoadError(this@BlurEffectActivity)
                                }
                            }
                        }
                    })
                }
            }
        }
    }
}

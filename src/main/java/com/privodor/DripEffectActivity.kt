package com.privodor

import android.app.Dialog
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.net.Uri
import android.os.AsyncTask
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.addCallback
import androidx.core.view.doOnLayout
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayoutMediator
import com.privodor.advertise.RootActMainClass
import com.privodor.advertise.createModel
import com.privodor.advertise.prototype.CloseAds
import com.privodor.advertise.prototype.selectAdsPlacements
import com.privodor.backgroundremover.adapter.BackgroundPagerAdapter
import com.privodor.backgroundremover.adapter.ColorPagerAdapter
import com.privodor.backgroundremover.adapter.DripBackground
import com.privodor.backgroundremover.adapter.mapColor
import com.privodor.backgroundremover.adapter.mapGradiantColor
import com.privodor.backgroundremover.adapter.mapSpiral
import com.privodor.backgroundremover.adapter.mapSpiralSelection
import com.privodor.backgroundremover.util.IS_DRIP
import com.privodor.backgroundremover.util.saveBitmapToGallery
import com.privodor.collagelib.Utility
import com.privodor.database.DripBackgrounds
import com.privodor.database.room.CategoryTable
import com.privodor.database.room.instances
import com.privodor.dripmodule.constants.StoreFileTempManager
import com.privodor.snappy.R
import com.privodor.snappy.databinding.ActivityDripBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * Drops the reference to the photo Glide loaded once Glide clears its target, since the bitmap may
 * go back to Glide's pool.
 */
fun clearLoadedImage(activity: DripEffectActivity) {
    activity.bitmapComp = null
}

/**
 * Drip editor: the person cut out of the photo ("uri" extra, or the source the picker saved
 * through StoreFileTempManager) is shown through a drip mask, with an overlay on top and a colour,
 * gradient or picture behind. Drip styles and backgrounds come from the asset server.
 */
class DripEffectActivity : RootActMainClass() {

    var binding: ActivityDripBinding? = null
        private set

    /**
     * The drip canvas; null until the person has been cut out of the photo.
     */
    var collageView: CollageView? = null
        private set

    /**
     * The photo as loaded, and the person cut out of it (same width and height).
     */
    var bitmapComp: Bitmap? = null
    var aiMianBitmap: Bitmap? = null

    /**
     * Id of the last chosen drip style or drip background.
     */
    var spiralBgId: String = ""

    /**
     * Maps the drip mask onto the canvas; null means it is computed again for the next mask.
     */
    var matrixSpiral: Matrix? = null

    /**
     * Maps the picture of the chosen drip background onto the canvas.
     */
    var matrixBlur: Matrix? = null

    /**
     * Width and height ratio of the drip canvas: the photo's own until a style asks for 9:16 or
     * 1:1.
     */
    var mulX = 1f
    var mulY = 1f

    /**
     * Uri (as text) of the last saved image, opened by the viewer.
     */
    var path: String = ""
        private set

    lateinit var dialogBack: Dialog
        private set

    /**
     * True while the request for the drip categories has not answered yet.
     */
    var isCallingCategory = false
        private set

    companion object {
        /**
         * Side of the square the drip canvas is fitted in, in pixels.
         */
        var collageSize = 0

        fun getScreenWidth2(): Int = Resources.getSystem().displayMetrics.widthPixels

        /**
         * Fills the colour pager: gradient presets on the first page, plain colours on the second.
         */
        fun setupColorPager(activity: DripEffectActivity) {
            val binding = activity.binding ?: return
            binding.viewPagerColor.adapter = ColorPagerAdapter(
                getScreenWidth2(),
                activity.supportFragmentManager,
                activity.lifecycle as LifecycleRegistry,
                ColorGradientListener(activity)
            )
            TabLayoutMediator(binding.tabLayoutColor, binding.viewPagerColor) { tab, position ->
                tab.text = activity.getString(if (position == 0) R.string.drip_gradient else R.string.drip_color)
            }.attach()
        }

        /**
         * Preview: shows the finished drip image full screen, with Save under it.
         */
        fun handleActionClick(activity: DripEffectActivity) {
            val binding = activity.binding ?: return
            val result = activity.collageView?.renderResult() ?: return
            binding.previewMainImg.setImageBitmap(result)
            binding.layoutPreviewSave.visibility = View.VISIBLE
        }

        /**
         * Starts a new drip session for the picked photo: styles, backgrounds and colours marked for
         * an earlier photo are no longer marked, and nothing counts as downloading any more.
         */
        fun createEffectBitmaps(bitmap: Bitmap?) {
            if (bitmap == null) return
            mapSpiral.clear()
            mapSpiralSelection.clear()
            mapColor.clear()
            mapGradiantColor.clear()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDripBinding.inflate(layoutInflater)
        setContentView(binding?.root)
        val binding = binding!!
        // The scanning view covers the editor until the person is found.
        binding.layoutPreview.visibility = View.VISIBLE
        binding.layoutOptionDrip.visibility = View.INVISIBLE

        dialogBack = Dialog(this)
        dialogBack.apply {
            setContentView(R.layout.dialog_native)
            window!!.setBackgroundDrawableResource(R.color.dialogbg)
            setCanceledOnTouchOutside(false)
            setCancelable(true)
        }
        loadNativeAdInto(dialogBack.findViewById<LinearLayout>(R.id.native_container)!!, false, "native_on_back")
        loadNativeAdInto(binding.layoutBgAdsContainer, false, "native_on_back")
        loadBannerAds(binding.adsContainerBanner, false, selectAdsPlacements(this, "banner_common"))

        binding.layoutClose.setOnClickListener { showBackDialog() }
        binding.buttonSaveCollageImage.setOnClickListener { saveImage() }
        binding.actionPreview.setOnClickListener { handleActionClick(this) }
        binding.previewSaveImg.setOnClickListener { saveImage() }
        binding.layoutClosePreview.setOnClickListener { binding.layoutPreviewSave.visibility = View.GONE }
        onBackPressedDispatcher.addCallback(this) {
            if (binding.layoutPreviewSave.visibility == View.VISIBLE) {
                binding.layoutPreviewSave.visibility = View.GONE
            } else {
                showBackDialog()
            }
        }

        binding.rcvDripBackground.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        getDripBackground()

        val bundle = intent.extras ?: Bundle()
        if (bundle.getString("uri") == null) {
            // The gallery picker hands the photo over as a saved file instead of an extra.
            StoreFileTempManager.getSourceUri(this)?.let { bundle.putString("uri", it.toString()) }
        }
        val uri = bundle.getString("uri")
        if (uri == null) {
            showLoadError()
            return
        }
        Glide.with(this).load(Uri.parse(uri)).into(binding.scanImg)
        isCallingCategory = true
        OnCreateLoadTask(this, bundle).load()
    }

    /**
     * The photo could not be read: says so and closes the editor.
     */
    fun showLoadError() {
        Toast.makeText(this, R.string.drip_load_error, Toast.LENGTH_LONG).show()
        finish()
    }

    fun resetCallingCategory() {
        isCallingCategory = false
    }

    /**
     * Shows an ad when one is ready, then runs closeAds.
     */
    fun runAction(closeAds: CloseAds) {
        showAds(closeAds)
    }

    /**
     * Drip categories from the server ({code: 200, data: [{_id, title, enable, contry, position}]}):
     * one tab and one page of drip styles each.
     */
    fun parseCategoryResponse(response: String) {
        val list = parseServerList(response) { item ->
            CategoryTable().apply {
                id = item.getString("_id")
                title = item.optString("title")
                categoryType = IS_DRIP
                enable = item.optInt("enable")
                country = item.optInt("contry")
                position = item.optInt("position")
            }.also { instances?.categoryTableDao()?.insert(it) }
        } ?: return
        runOnUiThread {
            val binding = binding ?: return@runOnUiThread
            binding.viewPagerDrip.adapter = BackgroundPagerAdapter(
                "",
                "",
                list,
                supportFragmentManager,
                lifecycle as LifecycleRegistry,
                ViewPagerSpiralListener(this)
            )
            TabLayoutMediator(binding.tabLayoutAssetTitle, binding.viewPagerDrip) { tab, position ->
                tab.text = list[position].title
            }.attach()
        }
    }

    /**
     * Shows the drip backgrounds kept from an earlier visit, then asks the drip background link
     * (setting 13) for the current list.
     */
    private fun getDripBackground() {
        showDripBackgrounds(ArrayList(instances?.dripBackgroundsDao()?.getData() ?: ArrayList()))
        val link = instances?.roomConnectionDao()?.getConnection(13) ?: ""
        createModel(link)?.getPolicy()?.enqueue(DripBackgroundCallback(DripBackgroundListener(this)))
    }

    /**
     * Drip backgrounds from the server ({code: 200, data: [{_id, image, thumb, color, is_premium,
     * position}]}; files under DRIPBG/ of the asset server), kept in the database.
     */
    fun parseDripBackgroundResponse(response: String) {
        val list = parseServerList(response) { item ->
            DripBackgrounds().apply {
                id = item.getString("_id")
                dripImage = item.getString("image")
                dripThumb = item.optString("thumb", dripImage)
                color = item.optString("color", "#FFFFFF")
                premium = item.optInt("is_premium")
                position = item.optInt("position")
            }.also { instances?.dripBackgroundsDao()?.insert(it) }
        } ?: return
        runOnUiThread { showDripBackgrounds(list) }
    }

    /**
     * The rows of a server list answer ({code: 200, data: [...]}), each kept as it is made; null for
     * any other answer or a malformed one.
     */
    private fun <T> parseServerList(response: String, row: (JSONObject) -> T): ArrayList<T>? {
        val list = ArrayList<T>()
        try {
            val json = JSONObject(response)
            if (json.getInt("code") != 200) return null
            val data = json.getJSONArray("data")
            for (i in 0 until data.length()) list.add(row(data.getJSONObject(i)))
        } catch (e: JSONException) {
            e.printStackTrace()
            return null
        }
        return list
    }

    private fun showDripBackgrounds(list: ArrayList<DripBackgrounds>) {
        binding?.rcvDripBackground?.adapter = DripBackground(getScreenWidth2(), list, DripBackgroundSpiralListener(this))
    }

    /**
     * Back: save, discard (after an ad) or stay. Before the person is found there is nothing to
     * save.
     */
    fun showBackDialog() {
        dialogBack.findViewById<TextView>(R.id.tvTitle)!!.setText(R.string.drip_dialog_title)
        val save = dialogBack.findViewById<TextView>(R.id.btn_yes)!!
        val discard = dialogBack.findViewById<TextView>(R.id.btn_no)!!
        val cancel = dialogBack.findViewById<TextView>(R.id.btn_cancel)!!
        save.setText(R.string.drip_dialog_save)
        discard.setText(R.string.drip_dialog_discard)
        cancel.setText(R.string.drip_dialog_cancel)
        save.visibility = if (collageView == null) View.GONE else View.VISIBLE
        save.setOnClickListener {
            dialogBack.dismiss()
            saveImage()
        }
        discard.setOnClickListener { runAction(GiftDialogCloseListener(this)) }
        cancel.setOnClickListener { dialogBack.dismiss() }
        dialogBack.window!!.setLayout(-1, -1)
        if (!isFinishing) {
            dialogBack.show()
        }
    }

    /**
     * Writes the drip image into the gallery; past the ad, the viewer opens on it.
     */
    fun saveImage() {
        val result = collageView?.renderResult() ?: return
        binding?.previewLottie?.visibility = View.VISIBLE
        lifecycleScope.launch(Dispatchers.IO) {
            val uri = try {
                saveBitmapToGallery(this@DripEffectActivity, result)
            } catch (e: Exception) {
                // The media store refused the entry: reported below like any failed save.
                e.printStackTrace()
                null
            }
            withContext(Dispatchers.Main) {
                binding?.previewLottie?.visibility = View.GONE
                if (uri == null) {
                    Toast.makeText(this@DripEffectActivity, R.string.drip_save_failed, Toast.LENGTH_SHORT).show()
                } else {
                    path = uri.toString()
                    Toast.makeText(this@DripEffectActivity, R.string.drip_saved, Toast.LENGTH_SHORT).show()
                    showAds(DripPreviewCloseListener(this@DripEffectActivity))
                }
            }
        }
    }

    /**
     * Runs once the person is cut out: puts the drip canvas in place with the first drip style.
     */
    inner class BitmapWorkerTask : AsyncTask<Void, Void, Bitmap?>() {
        override fun doInBackground(vararg params: Void?): Bitmap? {
            // The cut-out is drawn through the mask in ARGB_8888, which keeps its transparency.
            val cutOut = aiMianBitmap ?: return null
            return if (cutOut.config == Bitmap.Config.ARGB_8888) cutOut else cutOut.copy(Bitmap.Config.ARGB_8888, false)
        }

        override fun onPostExecute(result: Bitmap?) {
            val binding = binding
            val photo = bitmapComp
            if (result == null || photo == null || binding == null || isFinishing) {
                if (!isFinishing) showLoadError()
                return
            }
            aiMianBitmap = result
            mulX = photo.width.toFloat()
            mulY = photo.height.toFloat()
            val mainLayout = binding.collageMainLayout
            collageSize = min(mainLayout.width, mainLayout.height).takeIf { it > 0 } ?: getScreenWidth2()
            val view = CollageView(this@DripEffectActivity)
            view.layoutParams = RelativeLayout.LayoutParams(collageSize, collageSize).apply {
                addRule(RelativeLayout.CENTER_IN_PARENT)
            }
            mainLayout.removeAllViews()
            mainLayout.addView(view)
            collageView = view
            view.rebuildCollage(collageSize)
            // The default gradient is laid out along the view's height, so it waits for the layout.
            view.doOnLayout {
                val handler = Handler(Looper.getMainLooper())
                handler.post(ColorGradientRunnable(this@DripEffectActivity, handler))
            }
        }
    }

    /**
     * The drip canvas. Layers, bottom to top: the colour or gradient (or the photo itself when
     * backgroundMode is not 0), the chosen background picture, the style's own background, the
     * person through the style's mask, the style's overlay.
     */
    inner class CollageView(context: Context) : View(context) {
        var backgroundMode = 0
        var backgroundPaint: Paint? = Paint(Paint.ANTI_ALIAS_FLAG)
        var backgroundOverlay: Bitmap? = null
        var backgroundMasking: Bitmap? = null
        var backgroundDrip: Bitmap? = null
        var backgroundLayer: Bitmap? = null

        /**
         * The drip canvas inside the view, and the photo (and cut-out) scaled to cover it. Both are
         * replaced whole, never changed in place, as rebuildCollage may run off the UI thread.
         */
        private var canvasRect: RectF? = null
        private var photoMatrix = Matrix()

        private val bitmapPaint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
        private val maskPaint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG).apply {
            xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)
        }

        /**
         * The drip canvas becomes the largest mulX:mulY rectangle centred in a size by size square,
         * with the photo scaled to cover it.
         */
        fun rebuildCollage(size: Int) {
            val width: Float
            val height: Float
            if (mulX >= mulY) {
                width = size.toFloat()
                height = size * mulY / mulX
            } else {
                width = size * mulX / mulY
                height = size.toFloat()
            }
            val rect = RectF((size - width) / 2f, (size - height) / 2f, (size + width) / 2f, (size + height) / 2f)
            val matrix = Matrix()
            bitmapComp?.let {
                val scale = max(rect.width() / it.width, rect.height() / it.height)
                matrix.setScale(scale, scale)
                matrix.postTranslate(rect.centerX() - it.width * scale / 2f, rect.centerY() - it.height * scale / 2f)
            }
            photoMatrix = matrix
            canvasRect = rect
            matrixSpiral = null
            updateMaskingMatrix()
            updateBackgroundLayerMatrix()
            postInvalidateOnAnimation()
        }

        /**
         * Stretches the mask over the drip canvas, unless matrixSpiral is already set.
         */
        fun updateMaskingMatrix() {
            val rect = canvasRect ?: return
            val mask = backgroundMasking ?: return
            if (matrixSpiral == null) {
                matrixSpiral = Matrix().apply {
                    setRectToRect(
                        RectF(0f, 0f, mask.width.toFloat(), mask.height.toFloat()),
                        rect,
                        Matrix.ScaleToFit.FILL
                    )
                }
            }
        }

        /**
         * Scales the background picture to cover the drip canvas, centred.
         */
        fun updateBackgroundLayerMatrix() {
            val rect = canvasRect ?: return
            val layer = backgroundLayer ?: return
            val scale = max(rect.width() / layer.width, rect.height() / layer.height)
            matrixBlur = Matrix().apply {
                setScale(scale, scale)
                postTranslate(rect.centerX() - layer.width * scale / 2f, rect.centerY() - layer.height * scale / 2f)
            }
        }

        override fun onDraw(canvas: Canvas) {
            super.onDraw(canvas)
            drawDrip(canvas)
        }

        /**
         * The finished image, at up to the memory-capped size on its longer side.
         */
        fun renderResult(): Bitmap? {
            val rect = canvasRect ?: return null
            if (rect.width() < 1f || rect.height() < 1f) return null
            val scale = Utility.getMemoryCappedSize() / max(rect.width(), rect.height())
            val result = Bitmap.createBitmap(
                max(1, (rect.width() * scale).roundToInt()),
                max(1, (rect.height() * scale).roundToInt()),
                Bitmap.Config.ARGB_8888
            )
            val canvas = Canvas(result)
            canvas.scale(scale, scale)
            canvas.translate(-rect.left, -rect.top)
            drawDrip(canvas)
            return result
        }

        private fun drawDrip(canvas: Canvas) {
            val rect = canvasRect ?: return
            val photo = photoMatrix
            canvas.save()
            canvas.clipRect(rect)
            if (backgroundMode == 0) {
                backgroundPaint?.let { canvas.drawRect(rect, it) }
            } else {
                bitmapComp?.let { canvas.drawBitmap(it, photo, bitmapPaint) }
            }
            val layer = backgroundLayer
            val layerMatrix = matrixBlur
            if (layer != null && layerMatrix != null) {
                canvas.drawBitmap(layer, layerMatrix, bitmapPaint)
            }
            backgroundDrip?.let { canvas.drawBitmap(it, null, rect, bitmapPaint) }
            aiMianBitmap?.let { person ->
                val mask = backgroundMasking
                val maskMatrix = matrixSpiral
                if (mask != null && maskMatrix != null) {
                    val save = canvas.saveLayer(rect, null)
                    canvas.drawBitmap(person, photo, bitmapPaint)
                    canvas.drawBitmap(mask, maskMatrix, maskPaint)
                    canvas.restoreToCount(save)
                } else {
                    canvas.drawBitmap(person, photo, bitmapPaint)
                }
            }
            backgroundOverlay?.let { canvas.drawBitmap(it, null, rect, bitmapPaint) }
            canvas.restore()
        }
    }
}

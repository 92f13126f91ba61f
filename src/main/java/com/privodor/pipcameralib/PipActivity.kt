/*
 * Builds a picture-in-picture editor: the chosen photo is shown inside a frame mask, over a
 * blurred and center-cropped square copy of itself, with a shade image on top and text and sticker
 * layers above that. Activity fields hold every bitmap and matrix. PipView reads them to draw and
 * changes matrixBitmap on drag and pinch, while changePipIndex and imageLoadedListener swap
 * bitmaps and then call updateMatrices. onCreate must load bitmapSource and bitmapBlur and run
 * changePipIndex before it builds PipView, because PipView's init maps all four bitmaps.
 * SaveImageTask redraws the same layers off the main thread and writes the result to the gallery.
 */
package com.privodor.pipcameralib

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Point
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.graphics.drawable.ColorDrawable
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.AsyncTask
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.util.Log
import android.view.Gravity
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.Toast
import android.widget.ViewFlipper

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lyrebirdstudio.hdrlightlib.HdrLightHelper
import com.lyrebirdstudio.lyrebirdlibrary.EffectFragment
import com.lyrebirdstudio.lyrebirdlibrary.LibUtility
import com.lyrebirdstudio.lyrebirdlibrary.MyRecyclerViewAdapter
import com.privodor.ads.common.BlurBuilderImg
import com.privodor.advertise.RootActMainClass
import com.privodor.advertise.prototype.selectAdsPlacements
import com.privodor.backgroundremover.util.saveBitmapToGallery
import com.privodor.canvastext.ApplyTextInterface
import com.privodor.canvastext.CustomRelativeLayout
import com.privodor.canvastext.FontFragment
import com.privodor.canvastext.SingleTap
import com.privodor.canvastext.TextData
import com.privodor.collagelib.Utility
import com.privodor.database.room.RoomDatabaseSnappy
import com.privodor.imagesavelib.ImageLoader
import com.privodor.imagesavelib.ImageUtility
import com.privodor.imagesavelib.LargeImageActivity
import com.privodor.snappy.BackPressDialog
import com.privodor.snappy.R
import com.privodor.snappy.SharedPreferenceStore
import com.privodor.sticker.MyMatrix
import com.privodor.sticker.StickerData
import com.privodor.sticker.StickerGalleryFragment
import com.privodor.sticker.StickerView

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.ArrayList

import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt
import kotlin.math.sqrt

/**
 * The starting intent must carry the photo path and a size limit in its extras; if the photo
 * cannot be loaded, onCreate shows a message and finishes the activity.
 */
open class PipActivity : RootActMainClass() {

    /**
     * Routes the footer and toolbar buttons by view id; ids not listed here do nothing. Cancel
     * calls the parent's onBackPressed directly, so this class's own back-press override is
     * skipped.
     */
    fun myClickHandler(v: View) {
        when (v.id) {
            R.id.button_cancel_pip_image -> super.onBackPressed()
            R.id.button_save_pip_image -> {
                SaveImageTask().execute()
            }
            R.id.button_pip_replace -> {
                // Positions 0 and 1 start a gallery pick; "Cancel" matches neither check below and
                // only closes the dialog.
                val selectChoice = arrayOf<CharSequence>("Foreground", "Background", "Cancel")
                val add = AlertDialog.Builder(this)
                add.setTitle("Select Image")
                add.setItems(selectChoice, object : DialogInterface.OnClickListener {
                    override fun onClick(dilog: DialogInterface?, position: Int) {
                        if (position == 0) {
                            val galleryIntent = Intent()
                            galleryIntent.type = "image/*"
                            galleryIntent.action = Intent.ACTION_GET_CONTENT
                            // A new ImageLoader is wired to imageLoadedListener for each pick, and
                            // onActivityResult passes the result to it; the request code later
                            // decides whether the foreground or the background is replaced.
                            imageLoader = ImageLoader(this@PipActivity).also { it.setImageLoadedListener(imageLoadedListener) }
                            startActivityForResult(
                                Intent.createChooser(
                                    galleryIntent,
                                    "Select Picture"
                                ), SELECTIMAGE_ADJ_FOREGROUND
                            )
                        }
                        if (position == 1) {
                            val galleryIntent = Intent()
                            galleryIntent.type = "image/*"
                            galleryIntent.action = Intent.ACTION_GET_CONTENT
                            imageLoader = ImageLoader(this@PipActivity).also { it.setImageLoadedListener(imageLoadedListener) }
                            startActivityForResult(
                                Intent.createChooser(
                                    galleryIntent,
                                    "Select Picture"
                                ), SELECTIMAGE_ADJ_BACKGROUND
                            )
                        }
                    }
                })
                val alert = add.create()
                alert.show()
            }
            R.id.button_pip_adj -> {
                selectTab(INDEX_PIP_FX)
                // Working copies are made once and kept; bitmapSource and bitmapBlur are never
                // filtered themselves, so every filter can start again from the original pixels.
                if (filterSource == null) {
                    filterSource = bitmapSource!!.copy(Bitmap.Config.ARGB_8888, true)
                }
                if (filterBlur == null) {
                    filterBlur = bitmapBlur!!.copy(Bitmap.Config.ARGB_8888, true)
                }
                if (EffectFragment.sepiaPaint == null) {
                    EffectFragment.initFilterPaints()
                }
                // A new adapter is built each time this button is pressed, and it replaces any
                // earlier adapter on the filter list.
                filterAdapter = MyRecyclerViewAdapter(
                    LibUtility.filterResThumb,
                    object : MyRecyclerViewAdapter.RecyclerAdapterIndexChangedListener {
                        // Each pick first redraws the unfiltered originals over the working
                        // copies, so filters do not stack: choosing 3 and then 5 shows only filter
                        // 5.
                        override fun onIndexChanged(position: Int) {
                            if (filterSource == null) {
                                filterSource = bitmapSource!!.copy(Bitmap.Config.ARGB_8888, true)
                            } else {
                                val canvas = Canvas(filterSource!!)
                                val temp = Paint()
                                canvas.drawBitmap(bitmapSource!!, 0f, 0f, temp)
                            }
                            if (filterBlur == null) {
                                filterBlur = bitmapBlur!!.copy(
                                    Bitmap.Config.ARGB_8888,
                                    true
                                )
                            } else {
                                val canvas = Canvas(filterBlur!!)
                                val temp = Paint()
                                canvas.drawBitmap(bitmapBlur!!, 0f, 0f, temp)
                            }
                            // Positions 0 to 33 go to EffectFragment.applyFilter; from 34 up, the
                            // HDR helper gets an index that starts at zero, so position 36 applies
                            // its effect 2.
                            if (position <= 33) {
                                EffectFragment.applyFilter(filterSource, position)
                                EffectFragment.applyFilter(filterBlur, position)
                            } else {
                                // The helper is created on the first pick past 33 and reused after
                                // that.
                                if (hdrLightHelper == null) {
                                    hdrLightHelper = HdrLightHelper(context)
                                }
                                hdrLightHelper!!.applyEffect(filterSource, position - 34)
                                hdrLightHelper!!.applyEffect(filterBlur, position - 34)
                            }
                            // Both working copies are filtered whatever the filterMode; drawLayers
                            // decides which of them is shown.
                            pipView!!.invalidate()
                        }
                    }, false
                )
                filterAdapter!!.setSelectedIndexChangedListener(object :
                    MyRecyclerViewAdapter.SelectedIndexChangedListener {
                    override fun selectedIndexChanged(index: Int) {
                    }
                })
                // The list is made here, after onCreate gave the recycler a null adapter.
                findViewById<RecyclerView>(R.id.pip_filter_recycler_view)!!.adapter = filterAdapter
            }
            R.id.button_pip -> selectTab(INDEX_PIP)
            R.id.button_pip_fx_bg -> {
                // filterMode only changes which bitmaps drawLayers picks; no filter is run again,
                // so switching modes costs one redraw.
                filterMode = MODE_BACKGROUND
                highlightFxButton(MODE_BACKGROUND)
                pipView!!.invalidate()
            }
            R.id.button_pip_fx_fg -> {
                filterMode = MODE_FOREGROUND
                highlightFxButton(MODE_FOREGROUND)
                pipView!!.invalidate()
            }
            R.id.button_pip_fx_both -> {
                filterMode = MODE_BOTH
                highlightFxButton(MODE_BOTH)
                pipView!!.invalidate()
            }
            // The third flipper child is shown, and a text editor overlay is built over the
            // picture with the current textDataList.
            R.id.button_pip_text -> {
                selectTab(2)
                canvasText = CustomRelativeLayout(
                    context,
                    textDataList, identityMatrix, object : SingleTap {
                        // Tapping an existing text opens a FontFragment loaded with that text's
                        // data, replacing whatever is in the container.
                        override fun onTextTapped(textData: TextData?) {
                            fontFragment = FontFragment()
                            val arguments = Bundle()
                            arguments.putSerializable("text_data", textData)
                            fontFragment!!.arguments = arguments
                            val transaction = supportFragmentManager.beginTransaction()
                            transaction.replace(
                                R.id.pip_text_view_fragment_container,
                                fontFragment!!,
                                "FONT_FRAGMENT"
                            )
                            transaction.commit()
                            fontFragment!!.setFontChoosedListener(fontChoosedListener)
                        }
                    }
                ).also {
                    it.setApplyTextListener(object : ApplyTextInterface {
                        // Each text's canvas matrix is taken through the inverse of identityMatrix
                        // and stored as imageSaveMatrix, which onDraw and SaveImageTask use to
                        // place the text.
                        override fun onApplyText(list: ArrayList<TextData>) {
                            for (i in list) {
                                if (i != null) {
                                    val inverseViewMatrix = MyMatrix()
                                    identityMatrix.invert(inverseViewMatrix)
                                    val matrix = MyMatrix()
                                    matrix.set(i.canvasMatrix)
                                    inverseViewMatrix.preConcat(matrix)
                                    i.imageSaveMatrix = inverseViewMatrix
                                }
                            }
                            // The editor's list replaces the stored one, and setting showText lets
                            // PipView draw it again once the overlay is gone.
                            textDataList = list
                            showText = true
                            if (mainLayout == null)
                                mainLayout = findViewById<RelativeLayout>(R.id.layout_pip_main)
                            mainLayout!!.removeView(canvasText)
                            pipView!!.postInvalidate()
                        }

                        // Cancel assigns nothing to textDataList; it only turns text drawing back
                        // on and removes the overlay.
                        override fun onCancel() {
                            showText = true
                            mainLayout!!.removeView(canvasText)
                            pipView!!.postInvalidate()
                        }
                    })
                }
                // Text drawing is turned off first, so the redraw shows the picture without text
                // while the editable copy sits on top.
                showText = false
                pipView!!.invalidate()
                mainLayout!!.addView(canvasText)
                // The font container is brought in front of the overlay that was just added, so
                // the font panel stays visible.
                val textview = findViewById<View>(R.id.pip_text_view_fragment_container)!!
                textview.bringToFront()
                // This FontFragment gets no text_data argument and is used for entering new text.
                fontFragment = FontFragment()
                val arguments = Bundle()
                fontFragment!!.arguments = arguments

                val transaction = supportFragmentManager.beginTransaction()
                transaction.add(
                    R.id.pip_text_view_fragment_container, fontFragment!!,
                    "FONT_FRAGMENT"
                )
                transaction.commit()
                fontFragment!!.setFontChoosedListener(fontChoosedListener)
            }
            R.id.button_pip_sticker -> {
                // The gallery fragment is looked up by its tag first, so a second press reuses it
                // instead of adding another one.
                selectTab(2)
                val fm = supportFragmentManager

                galleryFragment =
                    fm.findFragmentByTag("myStickerFragmentTag") as StickerGalleryFragment?

                if (galleryFragment == null) {
                    galleryFragment = StickerGalleryFragment()
                    val addTransaction = fm.beginTransaction()
                    addTransaction.add(
                        R.id.sticker_grid_fragment_container,
                        galleryFragment!!,
                        "myStickerFragmentTag"
                    )
                    addTransaction.commit()

                    // The listener is built only once. It turns each chosen drawable id into a
                    // StickerView in the sticker container and then hides the gallery.
                    if (stickerGalleryListener == null) {
                        stickerGalleryListener =
                            object :
                                StickerGalleryFragment.StickerGalleryListener {
                                override fun onStickersChosen(drawables: IntArray) {
                                    // The remove and scale handle bitmaps are decoded once per
                                    // choice and shared by every sticker added in that choice.
                                    val btnRemove =
                                        BitmapFactory.decodeResource(
                                            resources, R.drawable.remove_text
                                        )
                                    val btnScale =
                                        BitmapFactory.decodeResource(
                                            resources, R.drawable.scale_text
                                        )
                                    for (i in drawables) {
                                        val stickerView = StickerView(
                                            context,
                                            BitmapFactory.decodeResource(
                                                resources,
                                                i
                                            ),
                                            null, btnRemove, btnScale, i
                                        )
                                        stickerView.setStickerViewSelectedListener(
                                            stickerViewSelectedListner
                                        )
                                        if (stickerViewContainer == null) {
                                            stickerViewContainer =
                                                findViewById<View>(R.id.sticker_view_container) as FrameLayout
                                        }
                                        stickerViewContainer!!.addView(stickerView)
                                    }
                                    val fm = supportFragmentManager
                                    if (galleryFragment == null) galleryFragment =
                                        fm.findFragmentByTag("myFragmentTag") as StickerGalleryFragment?

                                    val localTransaction =
                                        fm.beginTransaction()
                                    // The gallery is hidden, not removed, so the next sticker
                                    // press finds it by its tag and shows it again.
                                    localTransaction.hide(galleryFragment!!)
                                    localTransaction.commit()
                                }
                            }
                    }
                    galleryFragment!!.setGalleryListener(stickerGalleryListener)
                } else {
                    if (stickerGalleryListener == null) {
                        stickerGalleryListener =
                            object :
                                StickerGalleryFragment.StickerGalleryListener {
                                override fun onStickersChosen(drawables: IntArray) {
                                    val btnRemove =
                                        BitmapFactory.decodeResource(
                                            resources, R.drawable.remove_text
                                        )
                                    val btnScale =
                                        BitmapFactory.decodeResource(
                                            resources, R.drawable.scale_text
                                        )
                                    for (i in drawables) {
                                        val stickerView = StickerView(
                                            context,
                                            BitmapFactory.decodeResource(
                                                resources,
                                                i
                                            ),
                                            null, btnRemove, btnScale, i
                                        )
                                        stickerView.setStickerViewSelectedListener(
                                            stickerViewSelectedListner
                                        )
                                        if (stickerViewContainer == null) {
                                            stickerViewContainer =
                                                findViewById<View>(R.id.sticker_view_container) as FrameLayout
                                        }
                                        stickerViewContainer!!.addView(stickerView)
                                    }
                                    val fm = supportFragmentManager
                                    if (galleryFragment == null) galleryFragment =
                                        fm.findFragmentByTag("myFragmentTag") as StickerGalleryFragment?

                                    val localTransaction =
                                        fm.beginTransaction()
                                    localTransaction.hide(galleryFragment!!)
                                    localTransaction.commit()
                                }
                            }
                    }
                    galleryFragment!!.setGalleryListener(stickerGalleryListener)
                    val localTransaction = supportFragmentManager.beginTransaction()
                    localTransaction.show(galleryFragment!!)
                    localTransaction.commit()
                }
                // The gallery is told how many stickers already exist; onCreate sets
                // stickerViewContainer and checks it with !!, so it is not null here.
                galleryFragment!!.setStickerCount(stickerViewContainer!!.getChildCount())
            }
        }
    }

    /**
     * Passes the chosen font and text to the open editor, if there is one, and then removes the
     * FontFragment in either case.
     */
    internal var fontChoosedListener: FontFragment.FontChoosedListener =
        object : FontFragment.FontChoosedListener {
            override fun onFontChosen(data: TextData?) {
                canvasText?.updateText(data)
                val transaction = supportFragmentManager.beginTransaction()
                transaction.remove(fontFragment!!)
                transaction.commit()
            }
        }

    override fun onCreateView(name: String, context: Context, attrs: AttributeSet): View? {
        return super.onCreateView(name, context, attrs)
    }

    override fun onCreateView(
        parent: View?,
        name: String,
        context: Context,
        attrs: AttributeSet
    ): View? {
        return super.onCreateView(parent, name, context, attrs)
    }

    /**
     * SaveFinishRunnable deletes the file at this path.
     */
    var TempPath: String = ""
    /**
     * Frame entries, filled in onCreate; changePipIndex and updateMatrices index them with
     * currentIndex.
     */
    lateinit var myDataset: Array<PipEntity>
    /**
     * Given to the text editor, and set on the canvas after each text is drawn in onDraw, so later
     * drawing does not go through that text's matrix.
     */
    val identityMatrix = Matrix()

    /**
     * ImageLoader calls this once a picked file is ready. selectImageMode, set in
     * onActivityResult, chooses between foreground and background, and every path through the
     * method sets it back to -1, so a callback with mode -1 replaces no bitmap.
     */
    var imageLoadedListener: ImageLoader.ImageLoaded =
        object : ImageLoader.ImageLoaded {
            override fun onImageLoaded() {
                // A new background is loaded at half of this memory-based limit, and a new
                // foreground at the full limit.
                val max = Utility.calculateMemoryBasedSize(1, MAX_SIZE_DEFAULT.toFloat())
                val path = imageLoader!!.selectedImagePath
                if (selectImageMode == SELECTIMAGE_ADJ_FOREGROUND) {
                    val temp = ImageUtility.loadScaledBitmap(max, path)
                    // If the decode fails, the current foreground is kept.
                    if (temp == null) {
                        selectImageMode = -1
                        return
                    }
                    if (bitmapSource != null) bitmapSource!!.recycle()
                    bitmapSource = temp

                    // The filtered copy was made from the old photo, so it is dropped; the next
                    // filter pick makes a new one from the new photo.
                    if (filterSource != null) filterSource!!.recycle()
                    filterSource = null

                    // updateMatrices fits the new image to the mask again, which resets any pan
                    // and zoom.
                    if (pipView != null) {
                        pipView!!.updateMatrices()
                        pipView!!.invalidate()
                    }
                    selectImageMode = -1
                }
                if (selectImageMode == SELECTIMAGE_ADJ_BACKGROUND) {

                    val temp = ImageUtility.loadScaledBitmap(max / 2, path)
                    if (temp != null) {
                        // Recycled only once the new one has loaded, as the foreground is: a
                        // failed load keeps the current background.
                        if (bitmapBlur != null) bitmapBlur!!.recycle()
                        bitmapBlur = temp
                        //center crop
                        var mAdjustBitmap: Bitmap? = null
                        val inputBmp = bitmapBlur

                        // Square crop from the center: for a 1200x800 image, x = 600 - 400 = 200,
                        // and drawing at -200 keeps columns 200 to 999 in an 800x800 bitmap. A
                        // square image skips both branches and is used as it is.
                        if (inputBmp != null) if (inputBmp.width > inputBmp.height) {
                            val x = inputBmp.width / 2 - inputBmp.height / 2
                            mAdjustBitmap = Bitmap.createBitmap(
                                inputBmp.height, inputBmp.height,
                                Bitmap.Config.ARGB_8888
                            )
                            val canvas = Canvas(mAdjustBitmap)
                            val paint = Paint()
                            paint.isFilterBitmap = false
                            canvas.drawBitmap(inputBmp, (-x).toFloat(), 0f, paint)
                        } else if (inputBmp.width < inputBmp.height) {
                            val y = inputBmp.height / 2 - inputBmp.width / 2
                            mAdjustBitmap = Bitmap.createBitmap(
                                inputBmp.width, inputBmp.width,
                                Bitmap.Config.ARGB_8888
                            )
                            val canvas = Canvas(mAdjustBitmap)
                            val paint = Paint()
                            paint.isFilterBitmap = false
                            canvas.drawBitmap(inputBmp, 0f, -y.toFloat(), paint)
                        }

                        if (mAdjustBitmap != null) {
                            if (bitmapBlur !== mAdjustBitmap) { // recycle if bitmapBlur and the cropped bitmap are two different bitmaps
                                bitmapBlur?.recycle()
                                bitmapBlur = mAdjustBitmap
                            }
                        }
                        // As with the foreground, the old filtered background is dropped because
                        // it no longer matches.
                        if (filterBlur != null) filterBlur!!.recycle()
                        filterBlur = null
                        // The radius grows with the width, since scale is width / 400: a 640-wide
                        // square gives scale 1.6, rad 14.4 and radius 14; widths under about 67
                        // get the floor of 2.
                        val scale = Math.sqrt(
                            bitmapBlur!!.width * bitmapBlur!!.width / (640f * 250f).toDouble()
                        ).toFloat()
                        val rad = 9f * scale
                        val radius = if (Math.round(rad) >= 2) Math.round(rad) else 2

                        EffectFragment.functionToBlur(bitmapBlur, radius)
                    }
                }
                // This runs for both modes, and it runs again after the foreground branch has
                // already done its own refresh.
                if (pipView != null) {
                    pipView!!.updateMatrices()
                    pipView!!.invalidate()
                }
                selectImageMode = -1
            }
        }
    /**
     * highlightFxButton fills this in the order foreground, background, both, which matches
     * MODE_FOREGROUND, MODE_BACKGROUND and MODE_BOTH, so a mode can be used directly as a button
     * index.
     */
    var fxTabButtonList: Array<View>? = null
    private var progressBar: ProgressBar? = null
    protected var hdrLightHelper: HdrLightHelper? = null

    private var sp: SharedPreferenceStore? = null
    private var instance: RoomDatabaseSnappy? = null

    /**
     * -1 means no pick is pending; otherwise it holds one of the two SELECTIMAGE request codes.
     */
    private var selectImageMode = -1

    /**
     * The SELECTIMAGE values are request codes for startActivityForResult, INDEX_PIP and
     * INDEX_PIP_FX are flipper children for selectTab, and the MODE values are both filterMode
     * values and indexes into fxTabButtonList.
     */
    companion object {
        const val SELECTIMAGE_ADJ_FOREGROUND = 443
        const val SELECTIMAGE_ADJ_BACKGROUND = 221
        const val INDEX_PIP = 0
        const val INDEX_PIP_FX = 1
        const val MAX_SIZE_DEFAULT = 600
        const val TAB_SIZE = 2
        const val MODE_FOREGROUND = 0
        const val MODE_BACKGROUND = 1
        const val MODE_BOTH = 2
    }

    /**
     * A square view that draws the blurred background, the masked photo and the shade from the
     * activity's bitmaps; a one-finger drag moves the photo and a pinch zooms it, both inside the
     * mask.
     */
    inner class PipView(context: Context) : View(context) {
        var paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
        /**
         * Draws the photo with SRC_IN inside the layer that drawLayers opens, so only the pixels
         * where the mask is opaque are kept.
         */
        var paintXfermode = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
        /**
         * Side of the square canvas in pixels, taken from the display width the activity stored;
         * the background, mask and shade matrices all scale to it.
         */
        var screenWidth = 0f
        var bitmapRect = RectF()
        /**
         * Mask bounds in view coordinates, set by updateMatrices; touch tests and the pan limit
         * both use it.
         */
        var maskRect = RectF()
        var r = RectF()
        /**
         * The smallest photo scale, in view units, that still covers the mask; zooming out stops
         * at this value.
         */
        var minScale = 1f
        var textMatrix = Matrix()

        private val INVALID_POINTER_ID = 1
        private var mActivePointerId = INVALID_POINTER_ID
        private var mScaleDetector: ScaleGestureDetector

        var mLastTouchX = 0f
        var mLastTouchY = 0f
        var touchOutSide = true

        /**
         * Scratch arrays reused by onScale, so no new arrays are made during a gesture.
         */
        var pts = FloatArray(2)
        var values = FloatArray(9)

        /**
         * The largest side of the saved image in pixels; SaveImageTask lowers it when memory is
         * short.
         */
        var UPPER_SIZE_LIMIT = 1080

        /**
         * updateMatrices runs before the view is measured, using the display width that onCreate
         * stored, so the first draw already has its matrices.
         */
        init {
            paintXfermode.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
            screenWidth = this@PipActivity.measuredWidth.toFloat()
            updateMatrices()
            mScaleDetector = ScaleGestureDetector(context, ScaleListener())
        }

        /**
         * Moves the photo back so its mapped bounds cover maskRect on every side; for example,
         * bounds starting at left 10 with the mask at left 0 give deltaX = -10. The right-edge
         * check runs after the left one and wins if both apply, which can only happen when the
         * photo is narrower than the mask.
         */
        fun constrainBitmapToMask() {
            bitmapRect.set(
                0f, 0f,
                bitmapSource!!.width.toFloat(), bitmapSource!!.height.toFloat()
            )

            matrixBitmap.mapRect(bitmapRect)

            var deltaX = 0f
            var deltaY = 0f

            if (bitmapRect.left > maskRect.left) {
                deltaX = maskRect.left - bitmapRect.left
            }
            if (bitmapRect.top > maskRect.top) {
                deltaY = maskRect.top - bitmapRect.top
            }

            if (bitmapRect.right < maskRect.right) {
                deltaX = maskRect.right - bitmapRect.right
            }

            if (bitmapRect.bottom < maskRect.bottom) {
                deltaY = maskRect.bottom - bitmapRect.bottom
            }

            matrixBitmap.postTranslate(deltaX, deltaY)
        }

        inner class ScaleListener :
            ScaleGestureDetector.SimpleOnScaleGestureListener() {
            /**
             * The zoom pivots on the mask's center in view coordinates, not on the fingers.
             */
            override fun onScale(detector: ScaleGestureDetector): Boolean {
                pts[0] = bitmapMask!!.width / 2f
                pts[1] = bitmapMask!!.height / 2f
                matrixMask.mapPoints(pts)

                // The factor for each event is clamped to 0.1..5.0, which limits how far a single
                // step can jump.
                val scale = max(0.1f, min(detector.scaleFactor, 5.0f))

                matrixBitmap.postScale(scale, scale, pts[0], pts[1])
                matrixBitmap.getValues(values)
                // If the total scale fell below minScale, a second postScale about the same pivot
                // brings it back exactly: a total of 0.8 with minScale 1.0 is multiplied by 1.25.
                if (values[Matrix.MSCALE_X] < minScale) {
                    matrixBitmap.postScale(
                        minScale / values[Matrix.MSCALE_X], minScale / values[Matrix.MSCALE_X],
                        pts[0], pts[1]
                    )
                }

                constrainBitmapToMask()
                invalidate()
                return true
            }
        }

        /**
         * Draws three layers in order: the blurred background, then the photo cut by the frame
         * mask, then the shade on top. onDraw and SaveImageTask both use it, so any change here
         * also shows in the saved file. A missing or recycled bitmap skips only its own layer.
         */
        fun drawLayers(canvas: Canvas) {
            if (bitmapBlur != null && !bitmapBlur!!.isRecycled) {
                val filteredBmp: Bitmap?

                if (filterBlur == null || filterBlur!!.isRecycled) {
                    filteredBmp = bitmapBlur
                } else {
                    filteredBmp = if (filterMode == MODE_BACKGROUND
                        || filterMode == MODE_BOTH
                    ) {
                        filterBlur
                    } else {
                        bitmapBlur
                    }
                }
                canvas.drawBitmap(filteredBmp!!, matrixBlur, paint)
            }

            // The offscreen layer covers the square view. The mask is drawn into it first; the
            // photo, drawn with SRC_IN, keeps only the pixels the mask covers; then restoreToCount
            // merges the layer onto the canvas.
            r.set(0f, 0f, screenWidth + 0f, screenWidth + 0f)

            if (bitmapMask != null && !bitmapMask!!.isRecycled) {
                val count = canvas.saveLayer(r, null, Canvas.ALL_SAVE_FLAG)
                canvas.drawBitmap(bitmapMask!!, matrixMask, paint)
                if (bitmapSource != null && !bitmapSource!!.isRecycled) {
                    var filteredBmp: Bitmap
                    if (filterSource == null || filterSource!!.isRecycled) {
                        filteredBmp = bitmapSource!!
                    } else {
                        filteredBmp =
                            if (filterMode == MODE_FOREGROUND
                                || filterMode == MODE_BOTH
                            ) filterSource!! else bitmapSource!!
                    }
                    canvas.drawBitmap(
                        filteredBmp, matrixBitmap,
                        paintXfermode
                    )
                }

                canvas.restoreToCount(count)
            }

            if (bitmapShade != null && !bitmapShade!!.isRecycled) {
                canvas.drawBitmap(
                    bitmapShade!!, matrixBubble,
                    paint
                )
            }
        }

        /**
         * Computes all four draw matrices again from the current bitmaps and frame, which resets
         * pan and zoom; it needs the mask, photo, shade and background bitmaps to be set. The
         * photo first gets the cover scale in mask pixels, then the same view scale s as the mask
         * and shade, then the frame's offset. Example: a 200x300 mask and a 400x400 photo give
         * minScale = max(0.5, 0.75) = 0.75, a 300x300 photo, and dx = -50.
         */
        fun updateMatrices() {

            screenWidth = this@PipActivity.measuredWidth.toFloat()
            val mw = bitmapMask!!.width.toFloat()
            val mh = bitmapMask!!.height.toFloat()
            val bw = bitmapSource!!.width.toFloat()
            val bh = bitmapSource!!.height.toFloat()

            // Scale image to fill mask
            minScale = max(mw / bw, mh / bh)

            matrixBitmap = Matrix()
            matrixBitmap.reset()
            matrixBitmap.postScale(minScale, minScale)

            val dx = -(bw * minScale - mw) / 2f
            val dy = -(bh * minScale - mh) / 2f

            // render bubble and mask at full view resolution
            var s = screenWidth / bitmapShade!!.width

            matrixBubble = Matrix()
            matrixBubble.reset()
            matrixBubble.postScale(s, s)

            // The background is scaled so that its width fills the view; it is square after the
            // crop, so it fills the height too.
            val blurScale = screenWidth / bitmapBlur!!.width

            matrixBlur = Matrix()
            matrixBlur.reset()
            matrixBlur.postScale(blurScale, blurScale)

            matrixMask = Matrix()
            matrixMask.reset()
            // minScale is moved into view units, because onScale compares it with the matrix's
            // total scale.
            minScale *= s
            matrixMask.postScale(s, s)
            matrixBitmap.postScale(s, s)

            // The frame's dx and dy are in shade-bitmap pixels and are scaled the same way: an
            // offset of 50 on a 1000-wide shade in a 1080 view moves 54 pixels.
            s = screenWidth / bitmapShade!!.width
            val shadedImageCenter =
                myDataset[currentIndex].dx * s
            val shadedImageMiddle =
                myDataset[currentIndex].dy * s
            matrixMask.postTranslate(
                shadedImageCenter,
                shadedImageMiddle
            )
            matrixBitmap.postTranslate(dx + shadedImageCenter, dy + shadedImageMiddle)

            maskRect.set(
                0f, 0f, bitmapMask!!.width.toFloat(),
                bitmapMask!!.height.toFloat()
            )

            matrixMask.mapRect(maskRect)
        }

        /**
         * Each text is painted with its imageSaveMatrix set on the canvas, and the canvas is reset
         * afterwards. Nothing is painted while showText is false, which is the case while the text
         * editor shows its own copy.
         */
        public override fun onDraw(canvas: Canvas) {
            drawLayers(canvas)

            // drawing custom text
            if (showText) {
                for (i in textDataList.indices) {
                    textMatrix.set(textDataList[i].imageSaveMatrix)
                    canvas.setMatrix(textMatrix)
                    canvas.drawText(
                        textDataList[i].message,
                        textDataList[i].xPos,
                        textDataList[i].yPos, textDataList[i].textPaint
                    )
                    canvas.setMatrix(identityMatrix)
                }
            }

        }

        /**
         * Uses the smaller of the offered width and height and ignores the spec modes, so the view
         * is always square.
         */
        override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
            var widthMeasureSpec = widthMeasureSpec
            var heightMeasureSpec = heightMeasureSpec
            widthMeasureSpec = View.MeasureSpec.getSize(widthMeasureSpec)
            heightMeasureSpec = View.MeasureSpec.getSize(heightMeasureSpec)

            val minSize = Math.min(widthMeasureSpec, heightMeasureSpec)

            setMeasuredDimension(minSize, minSize)
        }

        /**
         * A touch that starts outside maskRect does not move the photo, and the later moves of
         * that touch return false, although the scale detector still sees every event. A drag
         * moves matrixBitmap by the finger's movement and then clamps the photo to the mask again.
         */
        @SuppressLint("ClickableViewAccessibility")
        override fun onTouchEvent(ev: MotionEvent): Boolean {

            // Let the ScaleGestureDetector inspect all events.
            mScaleDetector.onTouchEvent(ev)

            val action = ev.action
            when (action and MotionEvent.ACTION_MASK) {
                MotionEvent.ACTION_DOWN -> {
                    val x = ev.x
                    val y = ev.y

                    mLastTouchX = x
                    mLastTouchY = y
                    mActivePointerId = ev.getPointerId(0)
                    // maskRect is in view coordinates, the same coordinates as ev.x and ev.y.
                    if (x < maskRect.left || x > maskRect.right
                        || y < maskRect.top || y > maskRect.bottom
                    ) {
                        touchOutSide = true
                    } else
                        touchOutSide = false

                }

                MotionEvent.ACTION_MOVE -> {

                    if (touchOutSide) return false
                    val pointerIndex = ev.findPointerIndex(mActivePointerId)
                    val x = ev.getX(pointerIndex)
                    val y = ev.getY(pointerIndex)

                    val dx = x - mLastTouchX
                    val dy = y - mLastTouchY

                    matrixBitmap.postTranslate(dx, dy)

                    constrainBitmapToMask()

                    mLastTouchX = x
                    mLastTouchY = y
                    invalidate()
                }

                MotionEvent.ACTION_UP -> mActivePointerId = INVALID_POINTER_ID

                // When the tracked finger lifts while another stays down, tracking moves to the
                // other finger and its position becomes the new reference, so the photo does not
                // jump.
                MotionEvent.ACTION_POINTER_UP -> {

                    // Infix calls run from left to right, so this is (action and mask) shr shift,
                    // which gives the index of the lifted pointer.
                    val pointerIndex = action and MotionEvent.ACTION_POINTER_INDEX_MASK shr
                            MotionEvent.ACTION_POINTER_INDEX_SHIFT
                    val pointerId = ev.getPointerId(pointerIndex)
                    if (pointerId == mActivePointerId) {
                        val newPointerIndex = if (pointerIndex == 0) 1 else 0
                        mLastTouchX = ev.getX(newPointerIndex)
                        mLastTouchY = ev.getY(newPointerIndex)
                        mActivePointerId = ev.getPointerId(newPointerIndex)
                    }
                }

                MotionEvent.ACTION_CANCEL -> mActivePointerId = INVALID_POINTER_ID
            }

            return true
        }
    }

    /**
     * Holds the panels that selectTab switches: INDEX_PIP, INDEX_PIP_FX and child 2, which the
     * text button, the sticker button and back press all select.
     */
    var viewFlipper: ViewFlipper? = null

    /**
     * Index of the shown frame in myDataset; changePipIndex keeps it in range.
     */
    var currentIndex = 0

    /**
     * The lateinit matrices are first assigned in updateMatrices, so reading any of them before
     * PipView exists throws.
     */
    lateinit var matrixMask: Matrix
    /**
     * An ALPHA_8 copy of the frame mask, made in changePipIndex.
     */
    var bitmapMask: Bitmap? = null

    lateinit var matrixBubble: Matrix
    var bitmapShade: Bitmap? = null

    /**
     * The user's photo at its loaded size; filters are only ever applied to copies of it.
     */
    var bitmapSource: Bitmap? = null
    /**
     * Filtered working copies; they are null until the filter panel opens and again after either
     * image is replaced.
     */
    var filterBlur: Bitmap? = null
    var filterSource: Bitmap? = null

    lateinit var matrixBitmap: Matrix
    lateinit var matrixBlur: Matrix
    /**
     * The blurred, square, center-cropped background.
     */
    var bitmapBlur: Bitmap? = null
    var TempBitmap: Bitmap? = null
    var TempBitmapWitLogo: Bitmap? = null

    /**
     * Display width in pixels, set in onCreate; PipView reads this activity field, not
     * View.measuredWidth.
     */
    var measuredWidth = 0

    private lateinit var slideLeftIn: Animation
    private lateinit var slideLeftOut: Animation
    private lateinit var slideRightIn: Animation
    private lateinit var slideRightOut: Animation

    var tabButtonList: Array<View>? = null

    /**
     * Null until onCreate adds the view, which is why changePipIndex and the image listener check
     * it first.
     */
    var pipView: PipView? = null
    var stickerViewContainer: FrameLayout? = null

    var fontFragment: FontFragment? = null
    var canvasText: CustomRelativeLayout? = null

    var mainLayout: RelativeLayout? = null

    var imageLoader: ImageLoader? = null

    var dialog: Dialog? = null

    var filterAdapter: MyRecyclerViewAdapter? = null

    /**
     * Starts as MODE_BOTH, so a chosen filter shows on both layers until a mode button is pressed.
     */
    var filterMode = MODE_BOTH

    /**
     * onCreate replaces it with the intent's MAX_SIZE extra, which reads as 0 when the extra is
     * missing.
     */
    var MAX_SIZE = MAX_SIZE_DEFAULT

    /**
     * A selected sticker is moved to the end of the container's children, so it is drawn above the
     * others.
     */
    val stickerViewSelectedListner: StickerView.StickerViewSelectedListener =
        object : StickerView.StickerViewSelectedListener {
            override fun onStickerViewSelected(stickerView: StickerView?) {
                stickerView!!.bringToFront()
                stickerView.bringToFront()
            }

            override fun onStickerViewUnselected() {

            }
        }

    var galleryFragment: StickerGalleryFragment? = null
    var stickerGalleryListener: StickerGalleryFragment.StickerGalleryListener? = null
    /**
     * False while the text editor is open; onDraw paints textDataList only when this is true.
     */
    var showText = false
    var textDataList: ArrayList<TextData> = ArrayList()
    internal var fname = ""
    private var isRewared = false

    /**
     * The window feature and flags are set before setContentView, because requestWindowFeature
     * must be called before content is added.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        getWindow().setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pip)

        sp = SharedPreferenceStore.getInstance(this)

        val adlayout: LinearLayout = findViewById<LinearLayout>(R.id.ads_container_temp)!!

        var extras = intent.extras
        // The starting intent must carry extras, or this line throws.
        var selectedImagePath = extras!!.getString("selectedImagePath")
        Log.e("---------------", "--------------selectedImagePath----------" + selectedImagePath)
        MAX_SIZE = extras.getInt("MAX_SIZE")
        // If the load fails, the activity shows a message, finishes and returns early, so no later
        // field is set up.
        bitmapSource = ImageUtility.loadScaledBitmap(MAX_SIZE, selectedImagePath)
        if (bitmapSource == null) {
            val toast = Toast.makeText(
                context,
                "Could not load the photo, please use another GALLERY app!",
                Toast.LENGTH_LONG
            )
            toast.setGravity(
                Gravity.CENTER, toast.xOffset / 2,
                toast.yOffset / 2
            )
            toast.show()
            finish()
            return
        }
        val inputBmp = bitmapSource!!
        //blur
        val blurscale =
            (9 * sqrt(
                (inputBmp.width * inputBmp.width / (1000f * 1000f).toDouble())
            ).toFloat()).roundToInt()
        //center crop
        val cropX: Int
        val cropY: Int
        val cropSize: Int
        // Square crop from the center: for a 1000x600 photo, cropX = 500 - 300 = 200 and cropSize
        // is 600; a square photo gets cropX = cropY = 0.
        if (inputBmp.width > inputBmp.height) {
            cropX = inputBmp.width / 2 - inputBmp.height / 2
            cropY = 0
            cropSize = inputBmp.height
        } else {
            cropX = 0
            cropY = inputBmp.height / 2 - inputBmp.width / 2
            cropSize = inputBmp.width
        }

        // The crop and a 0.4 downscale happen in one draw: the matrix scales first and then shifts
        // by the crop offset, already scaled, so a 600 crop becomes a 240x240 bitmap.
        val matBlur = Matrix()
        matBlur.setScale(0.4f, 0.4f)
        matBlur.postTranslate(-cropX * 0.4f, -cropY * 0.4f)
        val OutBmp2 = Bitmap.createBitmap(
            (cropSize * 0.4f).toInt(), (cropSize * 0.4f).toInt(),
            Bitmap.Config.ARGB_8888
        )
        val canvas2 = Canvas(OutBmp2)
        val paint2 = Paint()
        paint2.isFilterBitmap = false
        canvas2.drawBitmap(inputBmp, matBlur, paint2)

        //blurimg
        bitmapBlur = try {
            val scaledBitmap = Bitmap.createScaledBitmap(
                OutBmp2,
                (OutBmp2.width * BlurBuilderImg.bitmapScale).roundToInt(),
                (OutBmp2.height * BlurBuilderImg.bitmapScale).roundToInt(),
                false
            )
            val outputBitmap = Bitmap.createBitmap(scaledBitmap)
            val renderScript = RenderScript.create(this)
            val allocation = Allocation.createFromBitmap(renderScript, outputBitmap)
            val blurScript = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript))
            // Each pass blurs the result of the one before, so the passes add up; every radius
            // must stay inside the intrinsic blur's 0 to 25 range.
            val radii = floatArrayOf(5.0f, 3.0f, 2.0f, 1.0f, 0.8f, 0.5f, 0.1f)
            blurScript.setInput(allocation)
            // blur repeatedly with decreasing radius
            for (radius in radii) {
                blurScript.setRadius(radius)
                blurScript.forEach(allocation)
            }
            allocation.copyTo(outputBitmap)
            allocation.destroy()
            blurScript.destroy()
            renderScript.destroy()
            val blurCanvas = Canvas(outputBitmap)
            // A white wash at alpha 20 lightens the blurred background a little.
            blurCanvas.drawColor(Color.argb(20, 255, 255, 255), PorterDuff.Mode.SRC_OVER)
            val overPaint = Paint()
            overPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_OVER)
            blurCanvas.drawBitmap(outputBitmap, 0f, 0f, overPaint)
            outputBitmap
        } catch (e: NullPointerException) {
            e.printStackTrace()
            null
        }
        // The display width becomes measuredWidth, which PipView uses as the side of its square
        // canvas.
        var display = windowManager.defaultDisplay
        val size = Point()
        display.getSize(size)
        measuredWidth = size.x

        //pip

        var recyclerView = findViewById<RecyclerView>(R.id.pip_recyler)!!
        recyclerView.setHasFixedSize(true)

        val linearLayoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        recyclerView.layoutManager = linearLayoutManager

        // entries are filled in reverse order of the resource lists
        myDataset = Array(UtilityPip.shadeIdList.size) { i ->
            PipEntity(
                UtilityPip.pos[(UtilityPip.shadeIdList.size - i - 1) * 2],
                UtilityPip.pos[(UtilityPip.shadeIdList.size - i - 1) * 2 + 1],
                UtilityPip.maskIdList[UtilityPip.shadeIdList.size - i - 1],
                UtilityPip.shadeIdList[UtilityPip.shadeIdList.size - i - 1],
                UtilityPip.pipRecyclerIdArray[UtilityPip.shadeIdList.size - i - 1]
            )
        }

        // Frames appear in the list in the reverse of the UtilityPip order: with 10 frames, row 0
        // uses frame 9 and reads its offsets from pos[18] and pos[19].
        var adapter = RecycleAdapter(myDataset)
        // Picking the frame that is already shown does nothing, which keeps the user's pan and
        // zoom.
        adapter.pipRecyclerIndexChanged = object : RecycleAdapter.PipRecyclerIndexChanged {
            override fun onIndexChanged(position: Int) {
                if (currentIndex != position) {
                    changePipIndex(position)
                }
            }
        }

        // Loads the first frame's mask and shade before PipView exists, because PipView's init
        // needs them.
        changePipIndex(currentIndex)
        recyclerView.setAdapter(adapter)

        mainLayout = findViewById(R.id.layout_pip_main)

        // PipView is created only after every bitmap is set, because its init calls
        // updateMatrices.
        pipView = PipView(this)
        val cvparams = RelativeLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        cvparams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE)
        mainLayout!!.addView(pipView, cvparams)

        // The footer, the sticker layer and the sticker gallery are raised above PipView in that
        // order, and the flipper, raised later, ends up above all of them.
        findViewById<View>(R.id.pip_footer)!!.bringToFront()

        stickerViewContainer = findViewById(R.id.sticker_view_container) as FrameLayout?
        stickerViewContainer!!.bringToFront()

        findViewById<View>(R.id.sticker_grid_fragment_container)!!.bringToFront()

        recyclerView = findViewById(R.id.pip_filter_recycler_view)!!
        val layoutManager =
            LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        layoutManager.setOrientation(RecyclerView.HORIZONTAL)
        recyclerView.setLayoutManager(layoutManager)

        recyclerView.setAdapter(filterAdapter)
        recyclerView.setItemAnimator(DefaultItemAnimator())

        viewFlipper = findViewById(R.id.pip_view_flipper)
        viewFlipper?.bringToFront()
        slideLeftIn = AnimationUtils.loadAnimation(this,
            R.anim.slide_in_left
        )
        slideLeftOut = AnimationUtils.loadAnimation(this,
            R.anim.slide_out_left
        )
        slideRightIn = AnimationUtils.loadAnimation(this,
            R.anim.slide_in_right
        )
        slideRightOut = AnimationUtils.loadAnimation(this,
            R.anim.slide_out_right
        )

        // Starts on INDEX_PIP with its button highlighted.
        selectTab(0)

        // The banner container is shown only when the stored ad status is 1; any exception,
        // including one from a null status, leaves the container as the layout set it.
        instance = RoomDatabaseSnappy.getInstance(this)
        if (instance != null) {
            try {
                if (instance!!.roomVersionDao().getAdStatus()!! == 1) //google ads
                {
                    adlayout.setVisibility(View.VISIBLE)
                    loadBannerAds(
                        adlayout,
                        false,
                        selectAdsPlacements(this, "banner_common")
                    )
                } else adlayout.setVisibility(View.GONE)
            } catch (e: java.lang.Exception) {
            }
        }
    }

    /**
     * Switches to a frame after clamping the index into 0..size-1, so -3 becomes 0 and 99 with 10
     * frames becomes 9. The old shade and mask are recycled before the new ones are decoded, and
     * PipView, if it exists, is fitted again, which resets pan and zoom.
     */
    fun changePipIndex(index: Int) {
        var index = index
        if (index < 0) index = 0
        currentIndex = if (index > myDataset.size - 1) myDataset.size - 1 else index

        if (bitmapShade != null) bitmapShade!!.recycle()
        bitmapShade = BitmapFactory.decodeResource(
            resources,
            myDataset.get(currentIndex).shadeId

        )

        // masks are converted to ALPHA_8 bitmaps
        if (bitmapMask != null) bitmapMask!!.recycle()
        val id = myDataset.get(currentIndex).maskId
        val bmp = BitmapFactory.decodeResource(resources, id)
        val alpha = Bitmap.createBitmap(
            bmp.width,
            bmp.height, Bitmap.Config.ALPHA_8
        )
        // Drawing with a null paint copies the decoded mask's alpha into the ALPHA_8 bitmap; the
        // decoded original is recycled straight after.
        val c = Canvas(alpha)
        c.drawBitmap(bmp, 0f, 0f, null)
        bmp.recycle()
        bitmapMask = alpha

        if (pipView != null) pipView!!.updateMatrices()
        if (pipView != null) {
            pipView!!.invalidate()
        }
        Utility.logFreeMemory()
    }

    /**
     * Rebuilds the text state and the stickers from the keys that onSaveInstanceState wrote; a
     * missing text list becomes an empty one. The parcelable array is copied into a typed array so
     * each entry can be read as StickerData, and each sticker gets a new view in the container.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        showText = savedInstanceState.getBoolean("show_text")
        textDataList = savedInstanceState.getSerializable("text_data") as ArrayList<TextData>?
            ?: ArrayList()
        val parcelableArray = savedInstanceState.getParcelableArray("sticker_data_array")
        val parcelables: Array<StickerData?>? =
            if (parcelableArray == null) null
            else arrayOfNulls<StickerData>(parcelableArray.size).also {
                System.arraycopy(parcelableArray, 0, it, 0, parcelableArray.size)
            }
        if (parcelables != null) {
            val btnRemove = BitmapFactory.decodeResource(
                resources, R.drawable.remove_text
            )
            val btnScale = BitmapFactory.decodeResource(resources,
                R.drawable.scale_text
            )
            for (stickerData in parcelables) {

                val stickerView = StickerView(
                    context,
                    BitmapFactory.decodeResource(
                        resources,
                        stickerData!!.resId
                    ),
                    stickerData,
                    btnRemove, btnScale, stickerData.resId
                )
                stickerView.setStickerViewSelectedListener(
                    stickerViewSelectedListner
                )
                if (stickerViewContainer == null) {
                    stickerViewContainer =
                        findViewById<View>(R.id.sticker_view_container) as FrameLayout
                }
                stickerViewContainer!!.addView(stickerView)

            }
        }
    }

    /**
     * An open FontFragment is removed. Stickers are written only when the container has children,
     * and onRestoreInstanceState treats a missing key as no stickers.
     */
    override fun onSaveInstanceState(outState: Bundle) {

        outState.putBoolean("show_text", showText)
        outState.putSerializable("text_data", textDataList)
        if (fontFragment != null && fontFragment!!.isVisible) {
            val transaction = supportFragmentManager.beginTransaction()
            transaction.remove(fontFragment!!)
            transaction.commitAllowingStateLoss()
        }
        if (stickerViewContainer != null && stickerViewContainer!!.getChildCount() > 0) {
            val stickerDataArray: Array<StickerData?>? =
                arrayOfNulls<StickerData>(stickerViewContainer!!.getChildCount())
            for (i in 0 until stickerViewContainer!!.getChildCount()) {
                // Every child of the container must be a StickerView, or this cast fails.
                val stickerView = stickerViewContainer!!.getChildAt(i) as StickerView
                stickerDataArray!![i] = stickerView.stickerData
            }
            outState.putParcelableArray("sticker_data_array", stickerDataArray)
        }
        super.onSaveInstanceState(outState)
    }

    /**
     * Only RESULT_OK with one of the two request codes reaches the loader. selectImageMode is set
     * before handleActivityResult so that imageLoadedListener knows which image to replace. A
     * loader is created here if the field is still null.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {

            if (imageLoader == null) {
                imageLoader = ImageLoader(this).also {
                    it.setImageLoadedListener(imageLoadedListener)
                }
            }
            if (requestCode == SELECTIMAGE_ADJ_FOREGROUND) {
                selectImageMode = SELECTIMAGE_ADJ_FOREGROUND
                imageLoader!!.handleActivityResult(data)
            }
            if (requestCode == SELECTIMAGE_ADJ_BACKGROUND) {
                selectImageMode = SELECTIMAGE_ADJ_BACKGROUND
                imageLoader!!.handleActivityResult(data)
            }
        }
    }

    /**
     * Back press is handled in this order: it closes an open font panel; it does nothing while the
     * sticker gallery shows; it closes the text editor and keeps the earlier text; it switches to
     * child 2 from any other panel; and only after all of these does it show BackPressDialog.
     */
    override fun onBackPressed() {
        if (fontFragment != null && fontFragment!!.isVisible) {
            val transaction = supportFragmentManager.beginTransaction()
            transaction.remove(fontFragment!!)
            transaction.commit()
        } else if (galleryFragment != null && galleryFragment!!.isVisible) {
            // back press is ignored while the sticker gallery is shown
        } else if (!showText && canvasText != null) {
            showText = true
            mainLayout!!.removeView(canvasText)
            pipView!!.postInvalidate()
            canvasText = null
        } else if (viewFlipper!!.getDisplayedChild() != 2) {
            selectTab(2)
        } else {
            if (!isFinishing()) {
                val fragmentManager = supportFragmentManager
                fragmentManager.beginTransaction().commitAllowingStateLoss()
                val backPressDialog = BackPressDialog()
                backPressDialog.setStyle(2, 0)
                backPressDialog.show(fragmentManager, "hello")
            }
        }
    }

    /**
     * These recycles run under the activity's lock, the same lock SaveImageTask holds while it
     * draws, so the two never run at the same time.
     */
    override fun onDestroy() {
        synchronized(this) {
            bitmapBlur?.recycle()
            bitmapBlur = null
            bitmapMask?.recycle()
            bitmapMask = null
            bitmapShade?.recycle()
            bitmapShade = null
            bitmapSource?.recycle()
            bitmapSource = null
        }
        super.onDestroy()
    }

    /**
     * Saves the picture as the Save button does; BackPressDialog calls it for "yes".
     */
    fun saveImage() {
        SaveImageTask().execute()
    }

    /**
     * Renders the composite off the main thread, at up to UPPER_SIZE_LIMIT pixels, and saves it to
     * the gallery; savedNotice opens the viewer once the save has finished and 4 seconds have
     * passed. onPreExecute shows a dialog that cannot be cancelled, and either onPostExecute or
     * savedNotice dismisses it.
     */
    inner class SaveImageTask : AsyncTask<Any, Any, Any?>() {
        var path: String = ""
        var dialog1: Dialog? = null

        override fun doInBackground(vararg params: Any): Any? {

            // The output is square: both sides start at the view's side.
            var mw = pipView!!.screenWidth
            var mh = pipView!!.screenWidth

            // The size limit is the square root of one thirtieth of the available memory, capped
            // at UPPER_SIZE_LIMIT. If getAvailableMemory returns 30,000,000, a thirtieth is
            // 1,000,000 and its root is 1000, which is under the 1080 cap; a root of 0 keeps the
            // cap.
            val availableMemory = Utility.getAvailableMemory() / 30.toFloat()
            val sqrtMemory = Math.sqrt(availableMemory.toDouble()).toInt()
            var maxSize = pipView!!.UPPER_SIZE_LIMIT.toFloat()
            if (sqrtMemory > 0) maxSize = Math.min(sqrtMemory.toFloat(), maxSize)

            val imgSize = maxSize.toInt()

            // scale maps view pixels to output pixels: a 720-wide view and a size of 1000 give
            // about 1.39. A scaled side of zero or less falls back to the view size.
            val scale = imgSize.toFloat() / max(mw, mh).toInt()
            var scaledWidth = (mw * scale).toInt()
            var scaledHeight = (mh * scale).toInt()
            if (scaledWidth <= 0) scaledWidth = mw.toInt()
            if (scaledHeight <= 0) scaledHeight = mh.toInt()
            val bmp = Bitmap.createBitmap(
                scaledWidth, scaledHeight,
                Bitmap.Config.ARGB_8888
            )
            val canvas = Canvas(bmp)
            val m = Matrix()
            m.reset()
            m.postTranslate(-0f, -0f)
            m.postScale(scale, scale)
            canvas.setMatrix(m)
            // Text and sticker matrices are in screen coordinates, so the view's position on
            // screen is subtracted before scaling.
            val location = IntArray(2)
            pipView!!.getLocationOnScreen(location)
            // Drawing happens under the activity lock, after a check of isDestroyed, so onDestroy
            // cannot recycle the layers in the middle of a draw.
            synchronized(this@PipActivity) {
                if (isDestroyed) {
                    bmp.recycle()
                    return null
                }
                pipView!!.drawLayers(canvas)
            }
            val transX = location[0].toFloat()
            val transY = location[1].toFloat()
            if (textDataList != null) {
                for (i in textDataList.indices) {
                    val mt = Matrix()
                    mt.set(textDataList[i].imageSaveMatrix)
                    mt.postTranslate(-transX, -transY)
                    mt.postScale(scale, scale)
                    canvas.setMatrix(mt)

                    canvas.drawText(
                        textDataList[i].message,
                        textDataList[i].xPos,
                        textDataList[i].yPos, textDataList[i].textPaint
                    )
                }
            }
            // Stickers are drawn last, in container order, so later ones cover earlier ones just
            // as they do on screen.
            for (i in 0 until stickerViewContainer!!.childCount) {
                val mt = Matrix()
                val stickerView = stickerViewContainer!!.getChildAt(i) as StickerView
                val stickerData = stickerView.stickerData
                mt.set(stickerData.matrix)
                mt.postTranslate(-transX, -transY)
                mt.postScale(scale, scale)
                canvas.setMatrix(mt)

                val stickerBitmap = stickerView.stickerBitmap
                if (stickerBitmap != null && !stickerBitmap.isRecycled()) {
                    canvas.drawBitmap(
                        stickerBitmap, stickerData.xPos,
                        stickerData.yPos, stickerView.paint
                    )
                }
            }
            // Saved through MediaStore into DCIM + R.string.directory, as the other editors save:
            // API 30 and later refuse a file written to the external-storage root. The viewer
            // gets the item's content uri; null (not saved) takes onPostExecute's "not saved" path.
            val path = saveBitmapToGallery(this@PipActivity, bmp)?.toString()

            bmp.recycle()

            return path

        }

        /**
         * A non-null path starts a media scan. If the 4-second delay has already run, the notice
         * is shown now; otherwise the pending savedNotice will find the path already set. A null
         * path only shows a toast and closes the dialog.
         */
        override fun onPostExecute(path: Any?) {

            super.onPostExecute(path)

            if (path != null) {
                this.path = path as String
                MyMediaScannerConnectionClient(applicationContext, File(path))
                MediaScannerConnection.scanFile(
                    this@PipActivity, arrayOf(path), null
                ) { path1, uri -> }
                if (delayPassed) savedNotice.run()
            } else {
                Toast.makeText(this@PipActivity, "Image not saved...", Toast.LENGTH_SHORT).show()
                if (!isFinishing && dialog1 != null && dialog1?.isShowing()!!) dialog1?.dismiss()
            }

        }

        /**
         * Shows a full-screen dialog that cannot be cancelled, with a transparent background and
         * hidden system bars, while the save runs; it is not shown if the activity is finishing.
         */
        override fun onPreExecute() {
            super.onPreExecute()
            Log.e("------------------", "-------------------------------PipActivity----------------")
            dialog1 = Dialog(this@PipActivity)
            dialog1!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog1!!.setContentView(R.layout.dialog_save_layout)
            dialog1!!.getWindow()!!.addFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            )
            dialog1!!.getWindow()!!
                .setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog1!!.setCanceledOnTouchOutside(false)
            dialog1!!.setCancelable(false)
            dialog1!!.getWindow()!!.getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                        View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
            )

            var displayMetrics = DisplayMetrics()
            (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
                .getMetrics(displayMetrics)
            dialog1!!.getWindow()!!.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )

            if (!isFinishing) dialog1!!.show()

        }

        /**
         * Set on savedNotice's first run; it tells onPostExecute whether the timed run has already
         * happened.
         */
        private var delayPassed = false

        /**
         * This runs 4000 ms after construction on the constructing thread, or later from
         * onPostExecute if the save is still running then. It reads the path property that
         * onPostExecute sets, and shows nothing while that path is empty.
         */
        private val savedNotice = object : Runnable {
            override fun run() {
                delayPassed = true
                if (!isFinishing && path.isNotEmpty()) {
                    if (dialog1 != null && dialog1?.isShowing()!!) {
                        dialog1?.dismiss()
                    }
                    Toast.makeText(
                        this@PipActivity,
                        "Image has been saved to the /SD" + getString(R.string.directory) + " folder.",
                        Toast.LENGTH_LONG
                    ).show()
                    startActivity(
                        Intent(
                            this@PipActivity,
                            LargeImageActivity::class.java
                        ).putExtra("iimage", path).putExtra("flag", "Saved")
                    )
                }
            }
        }

        /**
         * Handler() takes the current thread's looper, so the task must be constructed on a thread
         * that has one, such as the main thread.
         */
        init {
            Handler().postDelayed(savedNotice, 4000)
        }

    }

    /**
     * Switches the flipper to the given child, with the slide direction based on the current
     * child: moving to a higher index slides in from the right, and moving to a lower one slides
     * in from the left. The highlight is updated even when the child is already shown; index 2
     * clears every highlight, and any other value does nothing.
     */
    fun selectTab(index: Int) {
        if (viewFlipper != null) {
            val currentIndex = viewFlipper!!.getDisplayedChild()
            if (index == 0) {
                highlightTabButton(0)
                if (currentIndex == 0) {
                    return
                }

                viewFlipper!!.setInAnimation(slideLeftIn)
                viewFlipper!!.setOutAnimation(slideRightOut)
                viewFlipper!!.setDisplayedChild(0)
            }
            if (index == 1) {
                highlightTabButton(1)
                if (currentIndex == 1) {
                    return
                }
                if (currentIndex == 0) {
                    viewFlipper!!.setInAnimation(slideRightIn)
                    viewFlipper!!.setOutAnimation(slideLeftOut)
                } else {
                    viewFlipper!!.setInAnimation(slideLeftIn)
                    viewFlipper!!.setOutAnimation(slideRightOut)
                }
                viewFlipper!!.setDisplayedChild(1)
            }
            if (index == 2) {
                highlightTabButton(-1)
                if (currentIndex == 2) {
                    return
                }
                viewFlipper!!.setInAnimation(slideRightIn)
                viewFlipper!!.setOutAnimation(slideLeftOut)
                viewFlipper!!.setDisplayedChild(2)
            }
        }
    }

    /**
     * Resets both tab buttons and then marks the one at the given index; -1 leaves them all
     * unmarked. The order button_pip, button_pip_adj matches INDEX_PIP and INDEX_PIP_FX.
     */
    fun highlightTabButton(index: Int) {
        if (tabButtonList == null) {
            tabButtonList = arrayOf<View>(findViewById<View>(R.id.button_pip)!!, findViewById<View>(R.id.button_pip_adj)!!)
        }
        for (i in tabButtonList!!) {
            i.setBackgroundResource(R.drawable.collage_footer_button)
        }
        if (index >= 0) {
            tabButtonList!![index].setBackgroundResource(R.drawable.selection_color)
        }
    }

    /**
     * Follows the same pattern as highlightTabButton, for the three filter-mode buttons.
     */
    fun highlightFxButton(index: Int) {
        if (fxTabButtonList == null) {
            fxTabButtonList = arrayOf<View>(findViewById<View>(R.id.button_pip_fx_fg)!!, findViewById<View>(R.id.button_pip_fx_bg)!!, findViewById<View>(R.id.button_pip_fx_both)!!
            )
        }
        for (i in fxTabButtonList!!) {
            i.setBackgroundResource(R.drawable.collage_footer_button)
        }
        if (index >= 0) {
            fxTabButtonList!![index].setBackgroundResource(R.drawable.selection_color)
        }
    }

    public override fun onPause() {
        super.onPause()

    }

    public override fun onResume() {
        super.onResume()

    }

    /**
     * Runs a media scan of the given file.
     * The scan is started in onMediaScannerConnected.
     */
    inner class MyMediaScannerConnectionClient(
        context: Context, file: File
    ) : MediaScannerConnection.MediaScannerConnectionClient {
        private val mFilename: String
        private val mConn: MediaScannerConnection

        /**
         * The constructor connects, so creating the object is enough to start the scan; the caller
         * keeps no reference to it.
         */
        init {
            mFilename = file.absolutePath

            // creates the connection
            mConn = MediaScannerConnection(context, this)
            // connects to the media scanner service, job done when onMediaScannerConnected is called
            mConn.connect()
        }

        override fun onMediaScannerConnected() {
            // mimetype null to automatically determine the type from the extension
            mConn.scanFile(mFilename, null)
        }

        /**
         * Disconnects after the single scan and releases the connection.
         */
        override fun onScanCompleted(path: String?, uri: Uri?) {
            mConn.disconnect()
        }
    }
}

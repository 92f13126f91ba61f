/*
 * Loads the image whose URI string arrives under "uri", then prepares the drip screen from it.
 * Glide decodes the bitmap at a memory-based size. The callback stores the bitmap on the activity
 * and cuts out the foreground on the IO dispatcher. It then returns to Main to rebuild gradients,
 * start a bitmap worker, request categories and run two view updaters. A null cutout shows a toast
 * and closes the activity.
 */
package com.privodor

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.privodor.backgroundremover.adapter.populateGradients
import com.privodor.backgroundremover.util.CallType
import com.privodor.backgroundremover.util.DataListener
import com.privodor.backgroundremover.util.cutOutForeground
import com.privodor.backgroundremover.util.getCategory
import com.privodor.backgroundremover.util.listGradiantColor
import com.privodor.collagelib.Utility
import com.privodor.snappy.databinding.ActivityDripBinding
import java.util.concurrent.ArrayBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.DripPreviewUpdater
import unnamed.DripViewUpdater

class OnCreateLoadTask(
    private val activity: DripEffectActivity,
    private val bundle: Bundle?
) {
    /**
     * The coroutine lives on the activity's lifecycle scope, so it is cancelled when the activity
     * is destroyed. load() returns its Job.
     */
    fun load() = activity.lifecycleScope.launch(Dispatchers.Main) {
        // A null bundle or a missing "uri" key ends the coroutine before any load starts, leaving
        // the screen without an image.
        val myIntent = bundle?.getString("uri") ?: return@launch
        // The same value is passed for width and height, so Glide sizes the bitmap for a square of
        // that edge rather than the image's full resolution.
        val size = Utility.getMemoryBasedMaxSize()
        Glide
            .with(activity)
            .asBitmap()
            .load(Uri.parse(myIntent))
            .override(
                size,
                size
            ).into(
                object : CustomTarget<Bitmap?>() {
                    // Glide calls this when it releases the bitmap, which must not be drawn after
                    // that. clearLoadedImage runs in a new coroutine on the activity's scope.
                    override fun onLoadCleared(placeholder: Drawable?) {
                        activity.lifecycleScope.launch {
                            clearLoadedImage(activity)
                        }
                    }

                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap?>?
                    ) {
                        activity.also {
                            // The bitmap is stored before the coroutine launches, so the null
                            // check below sees it unless bitmapComp is reassigned in between.
                            it.bitmapComp = resource
                            it.lifecycleScope.launch {
                                if (it.bitmapComp == null) {
                                    withContext(Dispatchers.Main) {
                                        activity.showLoadError()
                                    }
                                } else withContext(Dispatchers.IO) {
                                    // The elvis return skips the cutout if bitmapComp became null
                                    // after the check above.
                                    val aiInBitmap =
                                        cutOutForeground(it.bitmapComp ?: return@withContext)
                                    // Toast and finish must run on the main thread, so this branch
                                    // switches back from IO first.
                                    if (aiInBitmap == null) {
                                        withContext(Dispatchers.Main) {
                                            Toast.makeText(
                                                it,
                                                "Face not detected",
                                                Toast.LENGTH_SHORT
                                            ).show()
                                            it.finish()
                                        }
                                    } else {
                                        // The cutout is stored while still on IO, before the
                                        // switch to Main, so the UI steps below can read it.
                                        it.aiMianBitmap = aiInBitmap
                                        withContext(Dispatchers.Main) {
                                            activity.binding?.apply {
                                                // Clearing first means the shared list holds only
                                                // what populateGradients produces this time, not
                                                // entries left from an earlier load.
                                                if (listGradiantColor.size > 0) {
                                                    listGradiantColor.clear()
                                                }
                                                populateGradients()

                                                // A pool of three fixed threads with room for 15
                                                // queued tasks, though only one task is submitted
                                                // here.
                                                val t = ThreadPoolExecutor(
                                                    3, 3, 0, TimeUnit.MILLISECONDS,
                                                    ArrayBlockingQueue(15)
                                                )
                                                // Spreading an empty array fills the varargs, so the
                                                // task receives no parameters.
                                                it.BitmapWorkerTask()
                                                    .executeOnExecutor(t, *arrayOfNulls(0))
                                                // shutdown() only refuses new submissions. The task
                                                // already submitted still runs to completion, and
                                                // the threads end afterwards.
                                                t.shutdown()

                                                // Categories are requested for the DRIP call type. A
                                                // successful response is parsed by the activity, and
                                                // a failure does nothing.
                                                getCategory(CategoryDataForPageListener(
                                                    it, object : DataListener {
                                                        override fun onSuccess(response: String) {
                                                            it.parseCategoryResponse(response)
                                                        }

                                                        override fun onFailure() {

                                                        }
                                                    }
                                                ),CallType.DRIP)
                                                // This block already runs on the main thread, so
                                                // runOnUiThread runs each updater at once, view
                                                // updater before preview updater.
                                                it.runOnUiThread(DripViewUpdater(this))
                                                it.runOnUiThread(DripPreviewUpdater(this,it))
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            )
    }
}

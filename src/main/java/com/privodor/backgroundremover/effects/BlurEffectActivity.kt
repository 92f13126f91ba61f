package com.privodor.backgroundremover.effects

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.privodor.CustomExt
import com.privodor.backgroundremover.util.cutOutForeground
import com.privodor.collagelib.Utility
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BlurEffectActivity : AppCompatActivity() {
    private suspend fun loadAndSetImage(bundle: Bundle?) {
        // Glide's into() must be called on the main thread.
        withContext(Dispatchers.Main) {
            // Without a "uri" extra nothing loads and no error is shown.
            bundle?.getString("uri")?.let {
                Glide.with(this@BlurEffectActivity).asBitmap().load(Uri.parse(it)).let { builder ->
                    val size = Utility.getMemoryBasedMaxSize()
                    // Caps the decoded size to a memory-based limit on both sides.
                    builder.override(size, size).into(object : CustomTarget<Bitmap>() {
                        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                            // The same loaded bitmap backs both the comp and temp slots; only the
                            // main slot gets the cutout.
                            setBitmapComp(resource)
                            setBitmapTemp(resource)

                            lifecycleScope.launch {
                                if (getBitmapComp() == null) {
                                    withContext(Dispatchers.Main) {
                                        showLoadError()
                                    }
                                    return@launch
                                } else {
                                    withContext(Dispatchers.IO) {
                                        // Read again on the IO thread; if it has been cleared
                                        // since, nothing is shown and no error appears.
                                        val baseBitmap = getBitmapComp() ?: return@withContext null
                                        val after = cutOutForeground(baseBitmap)

                                        // A null cutout closes the screen with a toast instead of
                                        // showing an empty preview.
                                        if (after == null) {
                                            withContext(Dispatchers.Main) {
                                                Toast.makeText(this@BlurEffectActivity, "Face not detected", Toast.LENGTH_SHORT)
                                                    .show()

                                                finish()
                                            }
                                        }

                                        // finish() does not stop this block, so this return is
                                        // what keeps the preview from being set up after the
                                        // activity is closing.
                                        after ?: return@withContext null
                                        withContext(Dispatchers.Main) {
                                            binding?.apply {
                                                binding?.bgPreviewBg?.setImageBitmap(after)
                                                layoutMainHome.visibility = View.VISIBLE
                                                layoutPreview.visibility = View.GONE
                                                setBitmapMain(after)
                                                bgPreview.setImageBitmap(getBitmapMain())
                                                getBitmapTemp()?.let { it1 -> showBackgroundPreview(it1) }
                                                setupBlurView()
                                                with(CustomExt) { layoutBottom.makeVisible() }
                                            }
                                        }
                                    }
                                }
                            }
                        }

                        // A cleared load is reported as a load error.
                        override fun onLoadCleared(placeholder: Drawable?) {
                            lifecycleScope.launch {
                                withContext(Dispatchers.Main) {
                                    showLoadError()
                                }
                            }
                        }
                    })
                }
            }
        }
    }}

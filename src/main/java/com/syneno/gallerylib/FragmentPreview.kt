/*
 * Shows one image in a fragment, loaded by Glide from a URI string. onCreate reads the "uri" and
 * "isVideo" arguments into fields, onCreateView inflates the binding, and onViewCreated then uses
 * those fields, so the arguments must be parsed before the view is filled. Entries flagged as
 * video load nothing here.
 */
package com.syneno.gallerylib

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.privodor.snappy.databinding.FragmentPreviewBinding

class FragmentPreview : Fragment() {
    private var binding: FragmentPreviewBinding? = null

    private var filepath: String = ""

    private var activitys: Activity? = null

    private var isVideo = false
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

       binding = FragmentPreviewBinding.inflate(inflater)

        return binding!!.root
    }

    public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        if (!isVideo) {
            try {

                binding?.layoutImages?.visibility = View.VISIBLE

                binding?.let {

                    // DiskCacheStrategy.ALL stores both the original data and the decoded result
                    // in Glide's disk cache.
                    Glide.with(requireContext()).load(Uri.parse(filepath))
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(it.showImage)

                }
            }catch (e: IllegalStateException){
                // requireContext throws IllegalStateException when the fragment has no context;
                // that case is printed, and any other exception is dropped silently.
                e.printStackTrace()
            }catch (e: Exception){
            }
        }

    }


    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        activitys = activity
        if (arguments != null) {

            // A missing "uri" key gives null, which toString() turns into the text "null", so
            // filepath is never null.
            filepath = arguments?.getString("uri").toString()
            isVideo =
                try {
                    // getBoolean returns false for a missing key, and checkNotNull throws
                    // IllegalStateException only on null, which becomes false.
                    checkNotNull(arguments?.getBoolean("isVideo", false))
                } catch (e: IllegalStateException) {
                    false
                }

        }

    }

    override fun onPause() {
        super.onPause()

    }
    override fun onResume() {
        super.onResume()
        Log.e("PhotoVideoPreview ", "PhotoVideoPreviewClubFragment  onResume")

    }

}

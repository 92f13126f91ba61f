/*
 * Shows a full-screen dialog with a game image whose tap passes the game link to openInChromeTab.
 * onCreateView styles the window and inflates the layout, onViewCreated loads the image and wires
 * the listeners, and onStart stretches the window. The close button, a cancel and
 * dismissWithCallback each dismiss and then invoke callback.
 */
package com.privodor.advertise.games

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.fragment.app.DialogFragment

import com.bumptech.glide.Glide
import com.privodor.openInChromeTab
import com.privodor.advertise.prototype.GameAdsType
import com.privodor.advertise.prototype.getGameAdId
import com.privodor.advertise.prototype.getGameUrl
import com.privodor.snappy.databinding.GameFragmentFullScreenBinding

class FullScreenGameFragment : DialogFragment() {

    /**
     * Empty until onViewCreated fills it from getGameUrl, so openGame called before then passes an
     * empty string.
     */
    private var url: String = ""
    /**
     * Optional; when null, closing only dismisses.
     */
    var callback: (() -> Unit)? = null
    private var binding: GameFragmentFullScreenBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // The transparent background set here is replaced by the black ColorDrawable set below, so
        // the window ends up black with no dimming behind it.
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        // Outside touches never close the dialog, while back still cancels it and so reaches the
        // cancel listener set in onViewCreated.
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setCancelable(true)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.BLACK))

        binding = GameFragmentFullScreenBinding.inflate(inflater)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dialog?.setOnCancelListener {
            dismiss()

            callback?.invoke()
        }

        binding?.let { bind ->
            url = getGameUrl()
            val ctx = requireContext()

            Glide.with(ctx)
                    .load(getGameAdId(GameAdsType.FULL_SCREEN))
                    .dontAnimate()
                    .into(bind.imgGameData)

            bind.actionClose.setOnClickListener {
                dismiss()

                callback?.invoke()
            }

            bind.imgGameData.setOnClickListener {
                // The link is read from the field at tap time, so it is the value getGameUrl gave
                // when the view was created.
                openInChromeTab(requireContext(), url)
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState)
    }

    companion object {
        /**
         * Opens the game link that the fragment shows.
         */
        @JvmStatic
        fun openGame(fragment: FullScreenGameFragment) {
            openInChromeTab(fragment.requireContext(), fragment.url)
        }

        /**
         * Closes the dialog and notifies the caller, as the close button and a cancel do.
         */
        @JvmStatic
        fun dismissWithCallback(fragment: FullScreenGameFragment) {
            fragment.dismiss()
            fragment.callback?.invoke()
        }
    }

    override fun onStart() {
        super.onStart()

        // Re-applied on every start, so the window fills the screen in both directions each time
        // the dialog becomes visible.
        dialog?.window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        )
    }
}

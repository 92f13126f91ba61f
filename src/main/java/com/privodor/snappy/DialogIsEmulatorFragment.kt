/*
 * Shows a full-screen dialog that the user cannot cancel, with a single OK button. Pressing OK
 * dismisses the dialog and then runs the no-argument callback set through setCallback. If no
 * callback is set, OK only dismisses. The companion's onOkClick performs the same
 * dismiss-then-callback sequence for any fragment instance passed to it. Window setup matches the
 * developer-option dialog: a translucent backdrop, no cancel by touch or back, and a full-screen
 * layout applied in onStart.
 */
package com.privodor.snappy

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.privodor.snappy.databinding.FragmentDialogIsEmulatorBinding

class DialogIsEmulatorFragment : DialogFragment() {
    private var _binding: FragmentDialogIsEmulatorBinding? = null
    /**
     * Throws if read before onCreateView has set _binding.
     */
    private val binding get() = _binding!!
    private var callback: (() -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Outside touches and back presses are ignored, so OK is the only way to close the dialog.
        this@DialogIsEmulatorFragment.dialog?.apply {
            setCanceledOnTouchOutside(false)
        }
        this@DialogIsEmulatorFragment.dialog?.apply {
            setCancelable(false)
        }
        this@DialogIsEmulatorFragment.dialog?.window?.apply {
            // Black at alpha 0x40 dims whatever lies behind the dialog.
            setBackgroundDrawable(ColorDrawable(Color.parseColor("#40000000")))
        }
        _binding = FragmentDialogIsEmulatorBinding.bind(
            inflater.inflate(
                R.layout.fragment_dialog_is_emulator,
                null,
                false
            )
        )
        return binding.root
    }

    fun setCallback(callback: (() -> Unit)?) {
        this@DialogIsEmulatorFragment.callback = callback
    }

    override fun onStart() {
        super.onStart()
        dialog?.apply {
            // Set in onStart, once the window exists, so the dialog fills the whole screen.
            window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.dialogOk.setOnClickListener {
            // Dismissal comes before the callback here, the reverse of the developer-option
            // dialog's order.
            dismiss()
            callback?.invoke()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState)
    }

    companion object {
        // The OK action in static form, for click listeners that hold the fragment.
        fun onOkClick(fragment: DialogIsEmulatorFragment) {
            fragment.dismiss()
            fragment.callback?.invoke()
        }
    }
}

/*
 * Shows a full-screen dialog that the user cannot cancel, with two buttons. It reports the choice
 * through the callback given to setCallback: 0 for dialogDisable, 1 for dialogCloseApp, and in
 * both cases it dismisses itself afterwards. With no callback set, either button only closes the
 * dialog.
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
import com.privodor.snappy.databinding.FragmentDialogDeveloperOptionBinding

class DialogDeveloperOptionFragment : DialogFragment() {
    private var _binding: FragmentDialogDeveloperOptionBinding? = null
    /**
     * Throws if read before onCreateView has set _binding.
     */
    private val binding get() = _binding!!
    private var callback: ((Int) -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // With outside touches and back presses ignored, the dialog can close only through one of
        // its two buttons.
        this@DialogDeveloperOptionFragment.dialog?.apply {
            setCanceledOnTouchOutside(false)
        }
        this@DialogDeveloperOptionFragment.dialog?.apply {
            setCancelable(false)
        }
        this@DialogDeveloperOptionFragment.dialog?.window?.apply {
            // Dims the content behind the dialog with black at alpha 0x40, roughly a quarter
            // opacity.
            setBackgroundDrawable(ColorDrawable(Color.parseColor("#40000000")))
        }
        // Inflated without a parent, so the root's own layout size is ignored; the full-screen
        // size is applied to the window in onStart.
        _binding = FragmentDialogDeveloperOptionBinding.bind(
            inflater.inflate(
                R.layout.fragment_dialog_developer_option,
                null,
                false
            )
        )
        return binding.root
    }

    fun setCallback(callback: ((Int) -> Unit)?) {
        this@DialogDeveloperOptionFragment.callback = callback
    }

    override fun onStart() {
        super.onStart()
        dialog?.apply {
            // Done in onStart because the dialog's window exists by then; it stretches the dialog
            // to fill the screen in both directions.
            window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.dialogDisable.setOnClickListener {
            // The callback runs before dismiss, so it sees the dialog still attached.
            callback?.invoke(0)
            dismiss()
        }
        binding.dialogCloseApp.setOnClickListener {
            callback?.invoke(1)
            dismiss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState)
    }

}

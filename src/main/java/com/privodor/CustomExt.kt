package com.privodor

import android.content.Context
import android.view.View
import android.widget.Toast

/**
 * Small view and message helpers shared by the screens.
 */
object CustomExt {

    fun showToast(context: Context, message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    // Callers use both forms: CustomExt.makeVisible(view) and with(CustomExt) { view.makeVisible() }.
    @JvmName("makeViewVisible")
    fun makeVisible(view: View) {
        view.makeVisible()
    }

    fun View.makeVisible() {
        visibility = View.VISIBLE
    }
}

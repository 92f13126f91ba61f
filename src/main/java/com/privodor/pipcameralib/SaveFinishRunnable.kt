/*
 * Ends a save for PipActivity: it dismisses the activity's dialog, deletes the file at TempPath,
 * shows a saved message, opens the viewer on fname and finishes the activity.
 */
package com.privodor.pipcameralib

import android.content.Intent
import android.widget.Toast

import com.privodor.imagesavelib.LargeImageActivity
import com.privodor.snappy.R

import java.io.File

internal class SaveFinishRunnable(var activity: PipActivity) : Runnable {
    override fun run() {
        // activity.dialog must be set before this runs, because it is dismissed with !!.
        activity.dialog!!.dismiss()
        File(activity.TempPath).delete()
        Toast.makeText(
            activity,
            "Image has been saved to the /SD" + activity.getString(R.string.directory) + " folder.",
            Toast.LENGTH_LONG
        ).show()
        activity.startActivity(
            Intent(activity, LargeImageActivity::class.java)
                .putExtra("iimage", activity.fname).putExtra("flag", "Saved")
        )
        activity.finish()
    }
}

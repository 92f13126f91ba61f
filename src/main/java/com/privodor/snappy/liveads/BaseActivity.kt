/*
 * Open AppCompatActivity base class whose onCreate only forwards to the superclass.
 */
package com.privodor.snappy.liveads

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

open class BaseActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

}

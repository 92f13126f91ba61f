/*
 * Callback contract reporting either a success with a string payload or a failure with none.
 */
package com.privodor.backgroundremover.util

interface DataListener {
    fun onSuccess(data:String)
    fun onFailure()
}

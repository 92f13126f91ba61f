package com.privodor.advertise.games

/**
 * Forwards each invocation to [callback].
 */
private class ShowFullScreenGameCallback() : () -> Unit {

    /**
     * Must be assigned before invoke, or Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var callback: () -> Unit

    override fun invoke() {

        callback.invoke()
    }
}

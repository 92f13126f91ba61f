/*
 * Cancels the wrapped Retrofit call when invoked, ignoring the cause.
 */
package unnamed

import retrofit2.Call

internal class CallCancelHandler(private val call: Call<*>) : (Throwable?) -> Unit {

    override fun invoke(cause: Throwable?) {
        call.cancel()
    }
}

/*
 * Okio timeout for a socket. When the deadline passes, timedOut closes the socket so blocked reads
 * and writes stop. newTimeoutException then reports the timeout as a SocketTimeoutException
 * carrying the original cause.
 */
package unnamed

import java.io.IOException
import java.net.Socket
import java.net.SocketTimeoutException
import java.util.logging.Level
import okio.AsyncTimeout
import okio.isAndroidGetsocknameError

internal class SocketAsyncTimeout(private val socket: Socket) : AsyncTimeout() {
    override fun timedOut() {
        try {
            socket.close()
        } catch (e: Exception) {
            logger.log(Level.WARNING, "Failed to close timed out socket $socket", e)
        } catch (e: AssertionError) {
            // Other AssertionErrors are rethrown, while the Android getsockname error is logged
            // like any other close failure.
            if (e.isAndroidGetsocknameError) {
                logger.log(Level.WARNING, "Failed to close timed out socket $socket", e)
            } else {
                throw e
            }
        }
    }

    override fun newTimeoutException(cause: IOException?): IOException {
        val ioe = SocketTimeoutException("timeout")
        if (cause != null) {
            // The cause is attached only when present.
            ioe.initCause(cause)
        }
        return ioe
    }
}

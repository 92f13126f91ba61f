/*
 * A shared function object whose invocation always yields null.
 */
package unnamed

object NullResultLambda: () -> Any? {
    override fun invoke() = null
}

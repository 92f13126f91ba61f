/*
 * Predicate that is true for a name exactly when the captured Bundle has no entry under that key.
 */
package unnamed

import android.os.Bundle

class MissingArgumentPredicate(
    bundle: Bundle,
) : (String) -> Boolean {
    val bundle = bundle

    override fun invoke(argName: String): Boolean =
        !bundle.containsKey(argName)

}

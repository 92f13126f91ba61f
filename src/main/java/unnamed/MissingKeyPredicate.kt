/*
 * Returns true for any id the captured Bundle does not hold as a key.
 */
package unnamed

import android.os.Bundle

class MissingKeyPredicate(
    bundle: Bundle,
) : (String) -> Boolean {
    val bundle = bundle

    override fun invoke(id: String): Boolean =
        !bundle.containsKey(id)

}

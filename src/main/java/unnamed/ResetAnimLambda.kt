/*
 * Sets both navigation enter and exit animation resources to 0.
 */
package unnamed

import androidx.navigation.AnimBuilder

object ResetAnimLambda: (AnimBuilder) -> Unit {
    override fun invoke(anim: AnimBuilder) {
        anim.enter = 0
        anim.exit = 0
    }
}

/*
 * Marks the navigation pop-up-to destination as popped as well.
 */
package unnamed

import androidx.navigation.PopUpToBuilder

object PopUpToLambda: (PopUpToBuilder) -> Unit {
    override fun invoke(builder: PopUpToBuilder) {
        builder.inclusive = true
    }
}

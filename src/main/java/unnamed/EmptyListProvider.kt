/*
 * A stateless single instance that ignores the Context and always returns an empty list.
 */
package unnamed

import android.content.Context
import kotlin.jvm.internal.Lambda

object EmptyListProvider : Lambda<List<*>>(1), Function1<Context, List<*>> {
    override fun invoke(context: Context): List<*> {
        return emptyList<Any>()
    }
}

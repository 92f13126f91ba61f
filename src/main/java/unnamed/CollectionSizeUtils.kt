/*
 * Gives a size hint for an iterable: the real size for a Collection, otherwise a guess of 10.
 */
package unnamed

internal open class CollectionSizeUtils {

    companion object {

        @JvmStatic
        @PublishedApi
        internal fun collectionSizeOrDefault(iterable: Iterable<*>): Int = when (iterable) {
            is Collection<*> -> iterable.size
            else -> 10
        }
    }
}

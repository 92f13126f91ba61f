package unnamed

/**
 * String helpers shared by the HTTP clients.
 */
object StringContainsUtil {

    @JvmStatic
    fun contains(text: CharSequence, other: CharSequence): Boolean = text.contains(other)
}

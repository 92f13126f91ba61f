/*
 * Maps an index range to the substring it covers, both ends inclusive.
 */
package unnamed

internal class CharSequenceRangeMapper(private val source: CharSequence) : (IntRange) -> Any {

    override fun invoke(range: IntRange): Any {
        return source.substring(range)
    }
}

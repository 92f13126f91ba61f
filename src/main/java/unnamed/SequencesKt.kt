/*
 * Builds lazy sequence stages and drains them. filterSequence wraps a mapped sequence in a
 * FilteringSequence, and mapSequence wraps any sequence in a TransformingSequence. toList fills an
 * ArrayList through collectToArrayList, then passes it to ArrayUtil.toReadOnlyList.
 */
package unnamed

import kotlin.sequences.FilteringSequence
import kotlin.sequences.TransformingSequence

// Keeps the elements for which the predicate is false
public fun <T> filterSequence  (
    sequence: TransformingSequence<*, T>,
    predicate: (T) -> Boolean
): FilteringSequence<T> {
    return FilteringSequence(sequence, false, predicate)
}


public fun <T, R> mapSequence (
    sequence: Sequence<T>,
    transform: (T) -> R
): TransformingSequence<T, R> {
    return TransformingSequence(sequence, transform)
}


public inline fun <T> toList(sequence: Sequence<T>): List<T> {
    return ArrayUtil.toReadOnlyList(collectToArrayList(sequence))
}


public fun <T> collectToArrayList(sequence: Sequence<T>): ArrayList<T> {
    val list = ArrayList<T>()
    // Iterating runs every pending stage once per element, and an endless sequence never returns.
    for (item in sequence) list.add(item)
    return list
}

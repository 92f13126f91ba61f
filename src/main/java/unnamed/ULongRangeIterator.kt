/*
 * Walks unsigned longs from first toward last by step and stops once last is returned, so last
 * must be reachable in whole steps. A negative step wraps on conversion; for example, -2 subtracts
 * 2.
 */
package unnamed

class ULongRangeIterator(first: ULong, last: ULong, step: Long) : Iterator<ULong> {
  private val last = last
  private val step = step
  private var hasNext: Boolean = if (step > 0) first <= last else first >= last
  private var next = if (hasNext) first else last
  override fun hasNext() = hasNext
  override fun next(): ULong {
    val result = next
    if (result == last) {
      if (!hasNext) throw NoSuchElementException()
      hasNext = false
    } else next = result + step.toULong()
    return result
  }
}

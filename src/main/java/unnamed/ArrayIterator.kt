/*
 * Iterates an array in order; an out-of-range read restores the index and throws
 * NoSuchElementException.
 */
package unnamed

internal class ArrayIterator<T>(private val array: Array<T>) : Iterator<T> {
  private var index = 0
  override fun hasNext() = index < array.size
  override fun next() = try { array[index++] } catch (e: ArrayIndexOutOfBoundsException) { index--;throw NoSuchElementException(e.message) }
}

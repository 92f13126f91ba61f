/*
 * A LoadResult variant that carries the Throwable a load failed with.
 */
package unnamed

class FailedResult<T>(val exception: Throwable) :
        LoadResult<T>()

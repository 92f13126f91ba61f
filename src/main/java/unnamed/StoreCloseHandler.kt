/*
 * Completion handler for a SingleProcessDataStore: on failure it publishes a FailedResult into
 * store.h. In every case it removes the store's file path from l while holding lock m.
 */
package unnamed

import androidx.datastore.core.SingleProcessDataStore

class StoreCloseHandler<T>(
    private val store: SingleProcessDataStore<T>
) : Function1<Throwable?, Unit> {

    override operator fun invoke(throwable: Throwable?) {
        if (throwable != null) {
            store.h.value = FailedResult<T>(throwable)
        }
        synchronized(SingleProcessDataStore.m) {
            SingleProcessDataStore.l.remove(
                store.c().absolutePath
            )
        }
    }
}

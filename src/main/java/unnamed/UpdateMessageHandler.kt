/*
 * For Update messages, passes the given exception, or a CancellationException when it is null, to
 * b.V; all other message types are ignored.
 */
package unnamed

import androidx.datastore.core.SingleProcessDataStore
import java.util.concurrent.CancellationException

object UpdateMessageHandler: Function2<SingleProcessDataStore.Message<*>, Throwable?, Unit> {

    override operator fun invoke(msg: SingleProcessDataStore.Message<*>, exception: Throwable?) {
        if (msg is SingleProcessDataStore.Message.Update<*>) {
            msg.b
                .V(
                    exception ?:
                    CancellationException("DataStore scope was cancelled before updateData could complete")
                )
        }
    }
}

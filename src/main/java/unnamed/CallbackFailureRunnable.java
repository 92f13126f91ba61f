/*
 * Runnable that, when run, reports its stored error through the Retrofit Callback's onFailure,
 * passing the call read from the owner's this$0 field.
 */
package unnamed;

import retrofit2.Callback;
import retrofit2.d$a$a;

public final class CallbackFailureRunnable implements Runnable {
	@Override
	public final void run() {
		retrofit2.d.a call = this.owner.this$0;
		this.callback.onFailure(call, this.error);
	}

	public final d$a$a owner;
	public final Callback callback;
	public final Throwable error;

	public CallbackFailureRunnable(d$a$a owner, Callback callback, Throwable error) {
		this.owner = owner;
		this.callback = callback;
		this.error = error;
	}
}

/*
 * Adapts an RxJava Disposable to Future so that cancelling disposes it; every other method returns
 * a fixed value that never reflects the work's state.
 */
package unnamed;

import io.reactivex.disposables.Disposable;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public final class DisposableFuture implements Future<Object> {
	@Override
	public final boolean cancel(boolean mayInterruptIfRunning) {
		// cancel disposes and then reports false every time.
		this.disposable.dispose();
		return false;
	}

	@Override
	public final Object get() {
		// get returns null at once without blocking.
		return null;
	}

	@Override
	public final Object get(long timeout, TimeUnit unit) {
		return null;
	}

	@Override
	public final boolean isCancelled() {
		return false;
	}

	@Override
	public final boolean isDone() {
		return false;
	}

	public final Disposable disposable;

	public DisposableFuture(Disposable disposable) {
		this.disposable = disposable;
	}
}

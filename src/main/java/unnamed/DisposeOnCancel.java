/*
 * Coroutine cancel handler that disposes its DisposableHandle when cancellation is signalled;
 * invoke routes the cause to d and returns Unit.
 */
package unnamed;

import kotlin.Unit;

import kotlinx.coroutines.CancelHandler;
import kotlinx.coroutines.DisposableHandle;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DisposeOnCancel extends CancelHandler {
	@Override
	public final void d(@Nullable Throwable cause) {
		// The cause, which may be null, is ignored, and the handle is disposed either way.
		this.handle.dispose();
	}
	
	@Override
	public final Object invoke(Object object) {
		this.d((Throwable)object);
		return Unit.INSTANCE;
	}
	
	@Override
	@NotNull
	public final String toString() {
		return "DisposeOnCancel[" + this.handle + ']';
	}
	
	@NotNull
	public final DisposableHandle handle;
	
	public DisposeOnCancel(@NotNull DisposableHandle handle) {
		this.handle = handle;
	}
}

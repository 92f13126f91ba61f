/*
 * Merges two deferred handlers into one that, once a provider is available, hands it first to
 * first and then to second.
 */
package unnamed;

import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

public final class DeferredHandlerPair implements Deferred.DeferredHandler {
	@Override
	public final void handle(Provider provider) {
		// If first throws, second is not called.
		this.first.handle(provider);
		this.second.handle(provider);
	}

	public final Deferred.DeferredHandler first;
	public final Deferred.DeferredHandler second;

	public DeferredHandlerPair(Deferred.DeferredHandler first, Deferred.DeferredHandler second) {
		this.first = first;
		this.second = second;
	}
}

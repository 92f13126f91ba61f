/*
 * Firebase provider that builds a new IidStore for the stored FirebaseApp on every get call, so
 * repeated calls give separate instances.
 */
package unnamed;

import com.google.firebase.FirebaseApp;
import com.google.firebase.inject.Provider;
import com.google.firebase.installations.local.IidStore;

public final class IidStoreProvider implements Provider {
	@Override
	public final Object get() {
		return new IidStore(this.firebaseApp);
	}

	public final FirebaseApp firebaseApp;

	public IidStoreProvider(FirebaseApp firebaseApp) {
		this.firebaseApp = firebaseApp;
	}
}

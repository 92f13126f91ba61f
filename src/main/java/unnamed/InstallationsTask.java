/*
 * Runnable that calls FirebaseInstallations.d with forceRefresh, which this constructor always
 * sets to false.
 */
package unnamed;

import com.google.firebase.installations.FirebaseInstallations;

public final class InstallationsTask implements Runnable {
	@Override
	public final void run() {
		int unused = FirebaseInstallations.a;
		this.installations.d(this.forceRefresh);
	}

	public final FirebaseInstallations installations;
	public final boolean forceRefresh;

	public InstallationsTask(FirebaseInstallations installations) {
		this.installations = installations;
		this.forceRefresh = false;
	}
}

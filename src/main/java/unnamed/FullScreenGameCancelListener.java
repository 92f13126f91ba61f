/*
 * Dialog cancel listener that hands its stored fragment to
 * FullScreenGameFragment.dismissWithCallback; the dialog argument is not used.
 */
package unnamed;

import android.content.DialogInterface;

import com.privodor.advertise.games.FullScreenGameFragment;

public final class FullScreenGameCancelListener implements DialogInterface.OnCancelListener {
	@Override
	public final void onCancel(DialogInterface dialog) {
		FullScreenGameFragment.dismissWithCallback(this.fragment);
	}

	public final FullScreenGameFragment fragment;

	public FullScreenGameCancelListener(FullScreenGameFragment fragment) {
		this.fragment = fragment;
	}
}

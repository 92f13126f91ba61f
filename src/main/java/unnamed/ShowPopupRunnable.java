/*
 * Runnable that shows the delegate's popup K on view J, cancels any running animator M, and then
 * either fades J in or shows it at full opacity straight away. When it fades, the listener makes J
 * visible as the fade starts and, once it ends, restores full alpha and clears M.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.app.AppCompatDelegateImpl;
import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.core.view.ViewPropertyAnimatorListenerAdapter;

import java.util.WeakHashMap;

public final class ShowPopupRunnable implements Runnable {
	@Override
	public final void run() {
		AppCompatDelegateImpl impl = this.delegate;
		impl.K.showAtLocation(impl.J, 55, 0, 0);
		ViewPropertyAnimatorCompat animator = impl.M;
		if (animator != null) {
			animator.b();
		}

		// Fade in only when the sub-decor is laid out
		boolean animate;
		if (impl.O) {
			View subDecor = impl.P;
			if (subDecor != null) {
				WeakHashMap<View, ViewPropertyAnimatorCompat> animators = ViewCompat.a_3;
				animate = subDecor.isLaidOut();
			} else {
				animate = false;
			}
		} else {
			animate = false;
		}

		if (animate) {
			// Alpha starts at 0 so that animating it to 1 produces a visible fade.
			impl.J.setAlpha(0.0F);
			ViewPropertyAnimatorCompat fadeIn = ViewCompat.a(impl.J);
			fadeIn.a(1.0F);
			impl.M = fadeIn;
			fadeIn.d(new ViewPropertyAnimatorListenerAdapter() {
				@Override
				public final void a() {
					AppCompatDelegateImpl owner = ShowPopupRunnable.this.delegate;
					owner.J.setAlpha(1.0F);
					// The listener is detached and M nulled, so a later run finds no leftover
					// animator.
					owner.M.d(null);
					owner.M = null;
				}

				@Override
				public final void c() {
					ShowPopupRunnable.this.delegate.J.setVisibility(0);
				}
			});
		} else {
			// Alpha is set to 1 directly, since no animation will raise it.
			impl.J.setAlpha(1.0F);
			impl.J.setVisibility(0);
		}
	}

	public final AppCompatDelegateImpl delegate;

	public ShowPopupRunnable(AppCompatDelegateImpl delegate) {
		this.delegate = delegate;
	}
}

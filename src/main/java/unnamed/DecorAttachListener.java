/*
 * Tears down the delegate's transient UI when the content frame detaches from the window, in a
 * fixed order: the decor content parent, then the pending popup K with its posted callback L, then
 * the running animator M, then the menu of panel 0. Attaching does nothing.
 */
package unnamed;

import androidx.appcompat.app.AppCompatDelegateImpl;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.ContentFrameLayout;
import androidx.appcompat.widget.DecorContentParent;
import androidx.core.view.ViewPropertyAnimatorCompat;

public final class DecorAttachListener implements ContentFrameLayout.OnAttachListener {
    @Override
    public void onAttachedFromWindow() {
    }

    @Override
    public void onDetachedFromWindow() {
        AppCompatDelegateImpl impl = this.delegate;
        DecorContentParent decorContentParent = impl.x;
        if (decorContentParent != null) {
            decorContentParent.i();
        }

        if (impl.K != null) {
            impl.o.getDecorView().removeCallbacks(impl.L);
            if (impl.K.isShowing()) {
                // An IllegalArgumentException from dismiss is swallowed, so K is still cleared and
                // the later steps still run.
                try {
                    impl.K.dismiss();
                } catch (IllegalArgumentException e) {
                }
            }

            impl.K = null;
        }

        ViewPropertyAnimatorCompat animator = impl.M;
        if (animator != null) {
            animator.b();
        }

        MenuBuilder menu = impl.P(0).h;
        if (menu != null) {
            menu.close();
        }

    }

    public final AppCompatDelegateImpl delegate;

    public DecorAttachListener(AppCompatDelegateImpl delegate) {
        this.delegate = delegate;
    }
}

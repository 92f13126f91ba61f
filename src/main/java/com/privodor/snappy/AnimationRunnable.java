/*
 * Starts the endless "sinking" mask animation on a `TitanicTextView` and stores the running set in
 * the `Titanic` holder. Two animators run together: one moves the mask sideways and one bobs it up
 * and down. When the set ends, the view is reset and the holder is cleared.
 */
package com.privodor.snappy;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.animation.LinearInterpolator;

class AnimationRunnable implements java.lang.Runnable {
    TitanicTextView textView;
    Titanic titanic;

    public final void run() {
        textView.setSinking(true);
        // maskX runs linearly from 0 to 200 each second, and a repeat count of -1 (INFINITE)
        // restarts it forever.
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(textView, "maskX", new float[]{0.0f, 200.0f});
        objectAnimator.setRepeatCount(-1);
        objectAnimator.setDuration(1000);
        objectAnimator.setStartDelay(0);
        int height = textView.getHeight();
        // Integer division halves the height before the cast, so a height of 101 gives a sweep
        // from 50 down to -50 and back, because REVERSE mirrors each 4.5 s pass.
        ObjectAnimator objectAnimator2 = ObjectAnimator.ofFloat(textView, "maskY", new float[]{((float) (height / 2)), (float) (-(height / 2))});
        objectAnimator2.setRepeatCount(-1);
        objectAnimator2.setRepeatMode(ValueAnimator.REVERSE);
        objectAnimator2.setDuration(4500);
        objectAnimator2.setStartDelay(0);
        // The set is kept in `titanic` so other code can reach and stop the running animation.
        // Since both children repeat forever, it ends only through end() or cancel().
        Titanic.setAnimatorSet(titanic, new AnimatorSet());
        Titanic.getAnimatorSet(titanic).playTogether(objectAnimator, objectAnimator2);
        Titanic.getAnimatorSet(titanic).setInterpolator(new LinearInterpolator());
        Titanic.getAnimatorSet(titanic).addListener(new Animator.AnimatorListener()
        {
            public void onAnimationCancel(Animator animator) { }

            // Fires after cancel as well, so stopping always clears the sinking flag, redraws the
            // view and drops the stored set.
            public void onAnimationEnd(Animator animator) {
                textView .setSinking(false);
                textView .postInvalidateOnAnimation();
                Titanic.setAnimatorSet(titanic, null);
            }

            public void onAnimationRepeat(Animator animator) { }

            public void onAnimationStart(Animator animator) { }
        });
        // An optional extra listener from the holder is attached before start, so it receives
        // every event.
        if (Titanic.getAnimatorListener(titanic) != null) Titanic.getAnimatorSet(titanic).addListener(Titanic.getAnimatorListener(titanic));
        Titanic.getAnimatorSet(titanic).start();
    }
}

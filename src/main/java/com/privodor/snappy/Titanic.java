/*
 * Holds the running AnimatorSet and an optional listener. Static accessors let AnimationRunnable
 * replace or clear the set and attach the listener.
 */
package com.privodor.snappy;

import android.animation.Animator;
import android.animation.AnimatorSet;

public class Titanic {
    private AnimatorSet animatorSet;
    private Animator.AnimatorListener animatorListener;

    /**
     * Null before the first run and again after the set ends.
     */
    public static AnimatorSet getAnimatorSet(Titanic titanic) {
        return titanic.animatorSet;
    }

    public static void setAnimatorSet(Titanic titanic, AnimatorSet animatorSet) {
        titanic.animatorSet = animatorSet;
    }

    public static Animator.AnimatorListener getAnimatorListener(Titanic titanic) {
        return titanic.animatorListener;
    }
}

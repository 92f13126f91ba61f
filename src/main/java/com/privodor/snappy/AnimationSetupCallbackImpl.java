/*
 * Plays the animation by running the stored Runnable when the view reports its setup.
 */
package com.privodor.snappy;

class AnimationSetupCallbackImpl implements TitanicTextView.AnimationSetupCallback {
    Runnable animate;
    Titanic titanic;

    @Override
    public final void onAnimationSetup() {
        animate.run();
    }
}

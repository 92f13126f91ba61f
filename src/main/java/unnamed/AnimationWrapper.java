/*
 * Holds one of two animation kinds: a property Animator placed alone in a new AnimatorSet, or a
 * view Animation, with the other field left null.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.view.animation.Animation;

// Animation wrapper to handle both types
public final class AnimationWrapper {
	public final AnimatorSet animatorSet;
	public final Animation animation;

	public AnimationWrapper(Animator animator) {
		this.animation = null;
		this.animatorSet = new AnimatorSet();
		this.animatorSet.play(animator);
	}

	public AnimationWrapper(Animation animation) {
		this.animation = animation;
		this.animatorSet = null;
	}
}

/*
 * Callable that wraps a fixed LottieComposition in a new LottieResult on each call, so a
 * composition that is already loaded can be handed to code that expects a deferred result.
 */
package unnamed;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieResult;

import java.util.concurrent.Callable;

public final class CompositionCallable implements Callable {
	@Override
	public final Object call() {
		return new LottieResult(this.composition);
	}

	public final LottieComposition composition;

	public CompositionCallable(LottieComposition composition) {
		this.composition = composition;
	}
}

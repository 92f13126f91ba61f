/*
 * Lottie listener that, when a result arrives, passes its cache key and shared AtomicBoolean to
 * LottieCompositionFactory.a; the composition itself is not passed on.
 */
package unnamed;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieListener;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CompositionResultListener implements LottieListener {
	@Override
	public final void onResult(Object result) {
		// The cast throws ClassCastException if the result is not a LottieComposition.
		LottieComposition composition = (LottieComposition) result;
		LottieCompositionFactory.a(this.cacheKey, this.loading);
	}

	public final String cacheKey;
	public final AtomicBoolean loading;

	public CompositionResultListener(String cacheKey, AtomicBoolean loading) {
		this.cacheKey = cacheKey;
		this.loading = loading;
	}
}

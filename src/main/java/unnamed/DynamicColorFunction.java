/*
 * Function that maps a DynamicScheme to the result of MaterialDynamicColors.c. The switch has only
 * a default branch, so every index takes that path, and the colors field is not read.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class DynamicColorFunction implements Function {
	@Override
	public final Object apply(Object object) {
		switch (this.index) {
			default:
				return MaterialDynamicColors.c((DynamicScheme) object);
		}
	}

	public final MaterialDynamicColors colors;
	public final int index;

	public DynamicColorFunction(MaterialDynamicColors dynamicColors, int index) {
		this.index = index;
		this.colors = dynamicColors;
	}
}

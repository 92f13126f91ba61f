/*
 * Function that takes a palette or a tone number from a DynamicScheme, chosen by the index fixed
 * at construction.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;

import java.util.function.Function;

public final class DynamicSchemeSelector implements Function {
	@Override
	public final Object apply(Object object) {
		switch(this.index) {
			case 0:
				return ((DynamicScheme) object).primaryPalette;
			case 1:
				return ((DynamicScheme) object).neutralPalette;
			case 2:
				return ((DynamicScheme) object).neutralVariantPalette;
			case 3:
				// Index 3 gives 100 for dark schemes and 0 for light ones.
				return ((DynamicScheme) object).isDark ? 100.0D : 0.0D;
			case 4:
				// Index 4 gives 17 for dark and 92 for light; both are boxed as Double.
				return ((DynamicScheme) object).isDark ? 17.0D : 92.0D;
			// Index 5 and every other index, negatives included, return the neutral palette, just
			// as index 1 does.
			case 5:
				return ((DynamicScheme) object).neutralPalette;
			default:
				return ((DynamicScheme) object).neutralPalette;
		}
	}

	public final int index;

	public DynamicSchemeSelector(int index) {
		this.index = index;
	}
}

/*
 * Static string, arithmetic and array helpers, plus a Firebase failure listener that reads a flag
 * and does nothing else.
 */
package unnamed;

import com.google.android.gms.tasks.OnFailureListener;
import com.privodor.DashboardActivity;

public final class InputUtils implements OnFailureListener {
	public static final int[] SEQUENCE = {1, 2, 3, 4, 5, 6, 7, 8};

	public static String concatWithLong(String prefix, long value) {
		return prefix + value;
	}

	public static String concat(String first, String second) {
		return first + second;
	}

	public static StringBuilder concatWithInt(String prefix, int value, String suffix) {
		return new StringBuilder(prefix).append(value).append(suffix);
	}

	/**
	 * e.g. value 5, origin 2, scale 3 and offset 1 give (5 − 2) · 3 + 1 = 10.
	 */
	public static float scaleOffset(float value, float origin, float scale, float offset) {
		return (value - origin) * scale + offset;
	}

	public static int decrement(int value) {
		// Zero throws NullPointerException through throw null instead of returning −1.
		if (value == 0) {
			throw null;
		}
		return value - 1;
	}

	public static int[] copyPrefix(int length) {
		int[] result = new int[length];
		// length must be 0 to 8, and e.g. 3 gives {1, 2, 3}; a larger value makes arraycopy throw
		// IndexOutOfBoundsException, and a negative one fails at new int[] with
		// NegativeArraySizeException.
		System.arraycopy(SEQUENCE, 0, result, 0, length);
		return result;
	}

	@Override
	public void onFailure(Exception it) {
		int flag = DashboardActivity.defaultFlag;
	}

}

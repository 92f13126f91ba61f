/*
 * Static helpers for a collage screen. They decode a MediaStore image by id, rotate it by quarter
 * turns and can make it mutable, and they turn an estimate of free heap and native memory into a
 * cap on a square bitmap's side length. They also measure the angle between two points and hold
 * drawable id tables and string keys. loadBitmapFromMediaStore decodes first and then passes the
 * result to rotateBitmap. The three size methods share getAvailableMemory, then fall back to
 * calculateSampleSize or 2048, or are capped by it.
 */
package com.privodor.collagelib;

import android.annotation.SuppressLint;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Debug;
import android.provider.MediaStore;
import android.util.Log;

import com.privodor.snappy.R;

import java.io.FileNotFoundException;
import java.io.IOException;

public class Utility {
	private static final String TAG = "Utility";

	/**
	 * These public keys are compared by their exact literal values, so changing a value changes
	 * every lookup that uses it.
	 */
	public static final String API_INSTALL_DEVICE = "sapiinstr";
	public static final String API_CUSTOM_ADS = "apicad";
	public static final String API_KEY = "sapikey";
	public static final String API_UPDATE = "sapiuv";
	public static final String API_ADS_IDS = "sapiad";

	public static final String ALT_KEY = "ALTERNATIVE";
	public static final String CUSTOM_KEY = "CUSTOM";

	public static final String GOOGLE_ADS_START = "ca-app-pub-";

	public static final String FULL_HOME = "Full_Home_Entry";
	public static final String FULL_GALLERY = "Full_Gallery";
	public static final String FULL_SPLASH = "Full_Splash";
	public static final String FULL_SAVE = "Full_Save";
	public static final String FULL_EXIT = "Full_Exit";
	public static final String FULL_LARGE_IMAGE = "Full_Large_Image";
	public static final String NATIVE_ADS = "Native_Banner_All";
	public static final String NATIVE_HOME = "Native_Home_Top";
	public static final String NATIVE_SHARE = "Native_Full_Share";

	/**
	 * Drawable ids indexed as [group][item]. Row lengths differ, so any loop over a row must be
	 * bounded by that row's own length rather than a fixed width.
	 */
	public static final int[][] patternResIdList2 = new int[][]{ {R.drawable.pattern_01_01,R.drawable.pattern_01_02,R.drawable.pattern_01_03,R.drawable.pattern_01_04,R.drawable.pattern_01_05,R.drawable.pattern_01_06,R.drawable.pattern_01_07,R.drawable.pattern_01_08,R.drawable.pattern_01_09,R.drawable.pattern_01_10},
			{R.drawable.pattern_02_01,R.drawable.pattern_02_02,R.drawable.pattern_02_03,R.drawable.pattern_02_04,R.drawable.pattern_02_05,R.drawable.pattern_02_05,R.drawable.pattern_02_06,R.drawable.pattern_02_07,R.drawable.pattern_02_08,R.drawable.pattern_02_09,R.drawable.pattern_02_10},
			{R.drawable.pattern_03_01,R.drawable.pattern_03_02,R.drawable.pattern_03_03,R.drawable.pattern_03_04,R.drawable.pattern_03_05,R.drawable.pattern_03_06,R.drawable.pattern_03_07,R.drawable.pattern_03_08,R.drawable.pattern_03_09,R.drawable.pattern_03_10},
			{R.drawable.pattern_04_01,R.drawable.pattern_04_02,R.drawable.pattern_04_03,R.drawable.pattern_04_04,R.drawable.pattern_04_05,R.drawable.pattern_04_06,R.drawable.pattern_04_07,R.drawable.pattern_04_08,R.drawable.pattern_04_09,R.drawable.pattern_04_10},
			{R.drawable.pattern_05_01,R.drawable.pattern_05_02,R.drawable.pattern_05_03,R.drawable.pattern_05_04,R.drawable.pattern_05_05,R.drawable.pattern_05_06,R.drawable.pattern_05_07,R.drawable.pattern_05_08,R.drawable.pattern_05_09,R.drawable.pattern_05_10},
			{R.drawable.pattern_06_01,R.drawable.pattern_06_02,R.drawable.pattern_06_03,R.drawable.pattern_06_04,R.drawable.pattern_06_05,R.drawable.pattern_06_05,R.drawable.pattern_06_05,R.drawable.pattern_06_05,R.drawable.pattern_06_09,R.drawable.pattern_06_10},
			{R.drawable.pattern_07_01,R.drawable.pattern_07_02,R.drawable.pattern_07_03,R.drawable.pattern_07_04,R.drawable.pattern_07_05,R.drawable.pattern_07_06,R.drawable.pattern_07_07,R.drawable.pattern_07_08,R.drawable.pattern_07_09,R.drawable.pattern_07_10},
			{R.drawable.pattern_08_01,R.drawable.pattern_08_02,R.drawable.pattern_08_03,R.drawable.pattern_08_04,R.drawable.pattern_08_05,R.drawable.pattern_08_06,R.drawable.pattern_08_07,R.drawable.pattern_08_08,R.drawable.pattern_08_09,R.drawable.pattern_08_10},
			{R.drawable.pattern_09_01,R.drawable.pattern_09_02,R.drawable.pattern_09_03,R.drawable.pattern_09_04,R.drawable.pattern_09_05,R.drawable.pattern_09_06,R.drawable.pattern_09_06,R.drawable.pattern_09_06,R.drawable.pattern_09_09,R.drawable.pattern_09_10},
			{R.drawable.pattern_10_01,R.drawable.pattern_10_02,R.drawable.pattern_10_03,R.drawable.pattern_10_04,R.drawable.pattern_10_05,R.drawable.pattern_10_06,R.drawable.pattern_10_07,R.drawable.pattern_10_08,R.drawable.pattern_10_09,R.drawable.pattern_10_10},
			{R.drawable.pattern_085,R.drawable.pattern_086,R.drawable.pattern_087,R.drawable.pattern_088,R.drawable.pattern_089,R.drawable.pattern_090,R.drawable.pattern_091,R.drawable.pattern_092,R.drawable.pattern_093},
			{R.drawable.pattern_097,R.drawable.pattern_098,R.drawable.pattern_099,R.drawable.pattern_100,R.drawable.pattern_101,R.drawable.pattern_102,R.drawable.pattern_103,R.drawable.pattern_104,R.drawable.pattern_105},
			{R.drawable.pattern_061,R.drawable.pattern_062,R.drawable.pattern_063,R.drawable.pattern_064,R.drawable.pattern_065,R.drawable.pattern_066,R.drawable.pattern_067,R.drawable.pattern_068,R.drawable.pattern_069},
			{R.drawable.pattern_073,R.drawable.pattern_074,R.drawable.pattern_075,R.drawable.pattern_076,R.drawable.pattern_077,R.drawable.pattern_078,R.drawable.pattern_079,R.drawable.pattern_080,R.drawable.pattern_081},
			{R.drawable.pattern_109,R.drawable.pattern_110,R.drawable.pattern_111,R.drawable.pattern_112,R.drawable.pattern_113,R.drawable.pattern_114,R.drawable.pattern_115,R.drawable.pattern_116,R.drawable.pattern_117},
			{R.drawable.pattern_121,R.drawable.pattern_122,R.drawable.pattern_123,R.drawable.pattern_124,R.drawable.pattern_125,R.drawable.pattern_126,R.drawable.pattern_127,R.drawable.pattern_128},
			{R.drawable.pattern_132,R.drawable.pattern_133,R.drawable.pattern_134,R.drawable.pattern_135,R.drawable.pattern_136,R.drawable.pattern_137,R.drawable.pattern_138,R.drawable.pattern_139},
			{R.drawable.pattern_49,R.drawable.pattern_50,R.drawable.pattern_51,R.drawable.pattern_52,R.drawable.pattern_53,R.drawable.pattern_54,R.drawable.pattern_55,R.drawable.pattern_56,R.drawable.pattern_57},
			{R.drawable.pattern_01,R.drawable.pattern_02,R.drawable.pattern_03,R.drawable.pattern_04,R.drawable.pattern_05,R.drawable.pattern_06,R.drawable.pattern_07,R.drawable.pattern_08,R.drawable.pattern_09},
			{R.drawable.pattern_13,R.drawable.pattern_14,R.drawable.pattern_15,R.drawable.pattern_16,R.drawable.pattern_17,R.drawable.pattern_18,R.drawable.pattern_19,R.drawable.pattern_20,R.drawable.pattern_21},
			{R.drawable.pattern_25,R.drawable.pattern_26,R.drawable.pattern_27,R.drawable.pattern_28,R.drawable.pattern_29,R.drawable.pattern_30,R.drawable.pattern_31,R.drawable.pattern_32,R.drawable.pattern_33},
			{R.drawable.pattern_37,R.drawable.pattern_38,R.drawable.pattern_39,R.drawable.pattern_40,R.drawable.pattern_41,R.drawable.pattern_42,R.drawable.pattern_43,R.drawable.pattern_44,R.drawable.pattern_45}
	};

	/**
	 * Flat list whose first two entries are the empty_photo and color_picker drawables, followed
	 * by thumbnails and icons in the order shown.
	 */
	public static final int[] patternResIdList3 = new int[]{
			R.drawable.empty_photo,
			R.drawable.color_picker,
			R.drawable.pattern_01_thumbnail,
			R.drawable.pattern_02_thumbnail,
			R.drawable.pattern_03_thumbnail,
			R.drawable.pattern_04_thumbnail,
			R.drawable.pattern_05_thumbnail,
			R.drawable.pattern_06_thumbnail,
			R.drawable.pattern_07_thumbnail,
			R.drawable.pattern_08_thumbnail,
			R.drawable.pattern_09_thumbnail,
			R.drawable.pattern_10_thumbnail,
			R.drawable.pattern_icon_08,
			R.drawable.pattern_icon_09,
			R.drawable.pattern_icon_06,
			R.drawable.pattern_icon_07,
			R.drawable.pattern_icon_10,
			R.drawable.pattern_icon_11,
			R.drawable.pattern_icon_12,
			R.drawable.pattern_icon_05,
			R.drawable.pattern_icon_01,
			R.drawable.pattern_icon_02,
			R.drawable.pattern_icon_03,
			R.drawable.pattern_icon_04

	};

	/**
	 * Side length that fits numOfImage squares into a maxSize by maxSize area; for example 1500 /
	 * sqrt(3) = 866.02, truncated to 866. A count of 0 divides by zero into Infinity, which the
	 * int cast turns into Integer.MAX_VALUE.
	 */
	public static int calculateSampleSize(int numOfImage, float maxSize) {
		return (int) (maxSize / Math.sqrt(numOfImage));
	}

	/**
	 * Estimates headroom as max heap minus used heap minus native allocations. For example, a max
	 * of 256 MiB with a total of 64 and 16 free gives 208, and subtracting 40 native leaves 168
	 * MiB. The result can be negative, and callers treat that as a reason to fall back.
	 */
	public static double getAvailableMemory() {
		double max = Runtime.getRuntime().maxMemory();
		double total = Runtime.getRuntime().totalMemory();
		double free = Runtime.getRuntime().freeMemory();
		double used = total - free;
		double available = max - used;
		double mdouble = Debug.getNativeHeapAllocatedSize();
		available -= mdouble;
		return available;
	}

	@SuppressLint("NewApi")
	public static Bitmap loadBitmapFromMediaStore(CollageActivity activity, long assetId, int degree, boolean isMutable) {
		// Builds the content URI by appending the id to the external images collection.
		Uri uri = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, Long.toString(assetId));

		BitmapFactory.Options boundOpt = new BitmapFactory.Options();
		boundOpt.inJustDecodeBounds = true;

		Bitmap bitmap = null;
		AssetFileDescriptor afd = null;
		try {
			afd = activity.getContentResolver().openAssetFileDescriptor(uri, "r");
			if (afd != null) {
				BitmapFactory.decodeFileDescriptor(afd.getFileDescriptor(), null, boundOpt);

				BitmapFactory.Options opt = new BitmapFactory.Options();
				// A sample size of 1 decodes at full resolution with no downscaling, so memory
				// grows with the photo's pixel count.
				opt.inSampleSize = 1;
				// Asking the decoder for a mutable bitmap can avoid the copy made further down.
				if (isMutable)
					opt.inMutable = true;

				bitmap = BitmapFactory.decodeFileDescriptor(afd.getFileDescriptor(), null, opt);
				// Returning here still runs the finally block, so the descriptor is closed on this
				// path too.
				if (bitmap == null)
					return null;
			}
		}
		catch (OutOfMemoryError e) {
			// An out-of-memory error during decoding is swallowed, which leaves bitmap null, so
			// the caller gets null instead of a crash.
			e.printStackTrace();
		}
		catch (FileNotFoundException e) {
			e.printStackTrace();
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		finally {
			// Closes the descriptor on every path, including the early return and the error cases.
			if (afd != null) {
				try {
					afd.close();
				}
				catch (IOException e) {
					e.printStackTrace();
				}
			}
		}

		// nothing could be opened or decoded
		if (bitmap == null)
			return null;

		try {
			Bitmap bitmap2 = rotateBitmap(bitmap, degree);
			// createBitmap can hand back the source object itself, so it is recycled only when a
			// distinct bitmap came back; otherwise the returned bitmap would be recycled.
			if (bitmap2 != null && bitmap != bitmap2) {
				bitmap.recycle();
				bitmap = bitmap2;
			}

		}
		catch (OutOfMemoryError e) {
			e.printStackTrace();
			// When rotation fails, the unrotated bitmap is returned and the mutable copy step is
			// skipped, so the result may be immutable even when mutability was requested.
			return bitmap;
		}
		catch (Exception e) {
			e.printStackTrace();
			return bitmap;
		}

		// Copies to a mutable ARGB_8888 bitmap only when the decoder did not honour inMutable. If
		// the copy fails, the immutable bitmap is returned.
		if (!bitmap.isMutable() && isMutable) {
			try {
				Bitmap bitmap2 = bitmap.copy(Bitmap.Config.ARGB_8888, true);
				if (bitmap2 != bitmap) {// just in case
					bitmap.recycle();
					bitmap = bitmap2;
				}
			}
			catch (OutOfMemoryError e) {
				e.printStackTrace();
			}
			catch (Exception e) {
				e.printStackTrace();
			}
		}
		return bitmap;
	}

	public static void logFreeMemory() {
		double d = getAvailableMemory();
		// Dividing by 1024 * 1024 reports the byte estimate in MiB.
		Log.e(TAG, "free memory own method = " + d / (1024 * 1024));
	}

	public static int getMemoryBasedMaxSize() {
		float maxMemoryPercentage = 30f;
		// 3 bitmap
		Log.e(TAG, "divider = " + maxMemoryPercentage);
		// Solving size² × 3 × 30 = available budgets 30 bytes of headroom per pixel across three
		// square bitmaps. For example, 168 MiB / 90 ≈ 1,957,342, whose square root is about 1399,
		// and the cap then lowers that to 866.
		int size = (int) Math.sqrt(Utility.getAvailableMemory() / (3 * (1 * maxMemoryPercentage)));
		// A negative estimate makes sqrt return NaN, which casts to 0, so both zero and negative
		// headroom land on the fixed 866 fallback.
		if (size <= 0) {
			size = Utility.calculateSampleSize(3, 1500);
		}
		size = Math.min(size, calculateSampleSize(3, 1500));
		return size;
	}

	/**
	 * The same formula for any image count. With 2 images, 168 MiB gives sqrt(176160768 / 60) ≈
	 * 1713, which is capped at 1500 / sqrt(2) ≈ 1060. A count of 0 gives Integer.MAX_VALUE from
	 * both terms.
	 */
	public static int calculateMemoryBasedSize(int numOfImage, float maxSize) {
		float maxMemoryPercentage = 30f;
		int size = (int) Math.sqrt(Utility.getAvailableMemory() / (numOfImage * (1 * maxMemoryPercentage)));
		if (size <= 0) {
			size = Utility.calculateSampleSize(numOfImage, maxSize);
		}
		size = Math.min(size, calculateSampleSize(numOfImage, maxSize));
		return size;
	}

	public static int getMemoryCappedSize() {
		float maxMemoryPercentage = 30f;
		Log.e(TAG, "divider = " + maxMemoryPercentage);
		// Single-bitmap version of the same budget, capped at 2048. For example, 168 MiB / 30 ≈
		// 5,872,026, whose square root is about 2423, so the result is 2048.
		int size = (int) Math.sqrt(Utility.getAvailableMemory() / (1 * maxMemoryPercentage));
		if (size > 0) {
			size = (int) Math.min(size, 2048f);
		}
		else {
			size = (int) 2048f;
		}
		return size;
	}

	/**
	 * Picks a case by the sign of each coordinate difference. Every atan argument is non-negative
	 * with a positive denominator, so each case adds 0 to 90 degrees to its base of 270, 0, 90 or
	 * 180. For example, (0,0) to (10,0) gives 180, and (0,0) to (0,10) gives 270. Identical points
	 * match no case and throw, as does NaN input.
	 */
	public static int getAngleBetweenPoints(float x1, float y1, float x2, float y2) {
		if (x1 >= x2 && y1 < y2) { // first quadrant
			return (int) (270 + Math.toDegrees(Math.atan((double) (x1 - x2) / (y2 - y1))));
		}
		if (x1 > x2 && y1 >= y2) { // 2nd quadrant
			return (int) (Math.toDegrees(Math.atan((double) (y1 - y2) / (x1 - x2))));
		}
		if (x1 <= x2 && y1 > y2) { // 3rd quadrant
			return (int) (90 + Math.toDegrees(Math.atan((double) (x2 - x1) / (y1 - y2))));
		}
		if (x1 < x2 && y1 <= y2) { // 4th quadrant
			return (int) (180 + Math.toDegrees(Math.atan((double) (y2 - y1) / (x2 - x1))));
		}
		throw new IllegalArgumentException();
	}

	/**
	 * Rotates the supplied bitmap in 90 degree increments. Returns a new
	 * bitmap if rotation is required, otherwise the passed in one.
	 * 
	 * @param b bitmap to rotate
	 * @param degrees degrees to rotate clockwise
	 * @return rotated bitmap
	 */
	public static Bitmap rotateBitmap(Bitmap b, int degrees) {
		Matrix m = new Matrix();
		// Degrees other than 90, 180 and 270 leave the matrix at identity, so a nonzero value such
		// as 45 or -90 produces an unrotated bitmap, possibly the same object.
		switch (degrees) {
			case 90:
				m.postRotate(90);
			break;
			case 270:
				m.postRotate(270);
			break;
			case 180:
				m.postRotate(180);
			break;
		}
		if (degrees != 0) {
			// The source rectangle is the whole image. Filtering smooths the result, and for 90
			// and 270 the output's width and height are swapped.
			return Bitmap.createBitmap(b, 0, 0, b.getWidth(), b.getHeight(), m, true);
		}
		return b;
	}
}

package com.privodor.ads.common

class BlurBuilderImg {

	/**
	 * At BITMAP_SCALE 0.4, a 1000×500 image becomes 400×200.
	 */
	companion object {

		/**
		 * The scale factor to reduce the size of the original image
		 */
		private const val BITMAP_SCALE: Float = 0.4f

		/**
		 * The radius of blur of the image
		 */
		private const val BLUR_RADIUS: Float = 25f

		/**
		 * BITMAP_SCALE under the name the PiP editor reads it by.
		 */
		val bitmapScale: Float get() = BITMAP_SCALE

	}

}

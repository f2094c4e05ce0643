package de.zalvenia.util;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Simple utilities used in the application to handle device specific translation.
 */
public final class MeasureUtils {

	/**
	 * Private constructor to prevent instantiation and derivation.
	 */
	private MeasureUtils() {
		throw new AssertionError();
	}

	/**
	 * The pixels bound to 1 Dp.
	 */
	private static float pixelsPerOneDp;

	static {
		// -1 marks the density as not yet read. The first context passed fixes the density for the
		// rest of the process.
		pixelsPerOneDp = -1.0f;
	}

	private static void initialise(final Context context) {
		final DisplayMetrics metrics = context.getResources().getDisplayMetrics();
		// At 480 dpi this gives 3, so 48 dp becomes 144 px.
		pixelsPerOneDp = metrics.densityDpi / (float) DisplayMetrics.DENSITY_DEFAULT;
	}
	
	/**
	 * Pixel to dp converter.
	 * 
	 * @param context to determine the resolution on the device.
	 * @param pixel the pixel value to convert.
	 * @return the dp.
	 */
	public static float pxToDp(final Context context, final float pixel) {
		if (pixelsPerOneDp < 0) {
			initialise(context);
		}
		return pixel / pixelsPerOneDp;
	}

	/**
	 * dp to pixel converter.
	 * 
	 * @param context to determine the resolution on the device.
	 * @param dp the dp value to convert.
	 * @return the px.
	 */
	public static float dpToPx(final Context context, final float dp) {
		if (pixelsPerOneDp < 0) {
			initialise(context);
		}
		return dp * pixelsPerOneDp;
	}
}

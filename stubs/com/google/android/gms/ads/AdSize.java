/*
 * Stand-in for the mobile-ads service's AdSize, which cannot be had here: it holds no size.
 */
package com.google.android.gms.ads;

import android.content.Context;

public final class AdSize {

	/** An anchored banner size of the given width. */
	public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
		return new AdSize();
	}
}

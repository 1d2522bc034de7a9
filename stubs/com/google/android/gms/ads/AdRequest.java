/*
 * Stand-in for the mobile-ads service's AdRequest, which cannot be had here: an empty request.
 */
package com.google.android.gms.ads;

public final class AdRequest {

	public static final class Builder {
		public AdRequest build() {
			return new AdRequest();
		}
	}
}

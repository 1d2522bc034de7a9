/*
 * Manages the Google Mobile Ads banner and interstitial for an activity, using the two timer
 * classes in this package as helpers. initInterstitial must run before loadInterstitial,
 * showInterstitial or any countdown that reaches the isLoaded check, since each of them uses
 * interstitialAd. startCountdown begins a countdown only when none is running and no cooldown is
 * active. Its end calls showInterstitial, which shows a loaded ad and starts a two-minute
 * cooldown.
 */
package com.zalritra.thermo.ads;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.zalritra.thermo.R;

public class AdManager {
	
	InterstitialAd interstitialAd;
	boolean countingDown;
	/**
	 * Starts true, so the first countdown is allowed; the cooldown started by showInterstitial
	 * clears it.
	 */
	boolean canShowAd = true;
	int secondsLeft = 3;
	/**
	 * Starts true and is cleared when any countdown finishes.
	 */
	boolean showCountdown = true;
	
	public void startCountdown(long startTime, TextView labelToSet, Activity activity ) {
		if ( countingDown ) return;
		if ( !canShowAd ) return;
		secondsLeft = 3;
		new AdCountdownTimer( this, startTime, 1000, labelToSet ).start();	
	};
	
    public void loadBanner(Activity activity) {
    	LinearLayout layout = (LinearLayout) activity.findViewById(R.id.adView);
    	AdView adView = new AdView( activity );
    	adView.setAdUnitId( activity.getString( R.string.banner_ad_unit_id ) );
        AdRequest adRequest = new AdRequest.Builder().build();
        Display display = activity.getWindowManager().getDefaultDisplay(); 
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // Anchored adaptive banners take a width in density-independent pixels; for example, 1080
        // px at density 3.0 gives 360.
        int adWidth = (int)(widthPixels/density);
        adView.setAdSize( AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth));
        layout.addView(adView);
        adView.loadAd( adRequest );
    };
	
    public void initInterstitial(Activity activity) {
		interstitialAd = new InterstitialAd( activity );
		interstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
		loadInterstitial();
	};

	public void loadInterstitial() {
    	AdRequest adRequest = new AdRequest.Builder().build();
    	interstitialAd.loadAd(adRequest);
	};
	
	public void showInterstitial() {
		// Nothing happens if no ad has loaded, and the cooldown starts only when an ad is actually
		// shown.
		if ( interstitialAd.isLoaded() ) {
			interstitialAd.show();
			new AdCooldownTimer( this, 120000, 1000 ).start();
		};
	};

}

/*
 * Keeps AdManager.canShowAd false for the timer's length and sets it back to true when the timer
 * ends, so startCountdown refuses new countdowns meanwhile.
 */
package com.zalritra.thermo.ads;

import android.os.CountDownTimer;

/**
 * Blocks further interstitials until the timer has run out.
 */
class AdCooldownTimer extends CountDownTimer {
	final AdManager adManager;
	AdCooldownTimer(AdManager adManager, long startTime, long interval) {
		// showInterstitial passes 120000 ms with 1000 ms ticks, which gives about 120 ticks over
		// two minutes.
		super(startTime, interval);
		this.adManager = adManager;
	}

		@Override
		public void onFinish() {
			adManager.canShowAd = true;
		}
		@Override
		public void onTick(long millisUntilFinished) {
			adManager.canShowAd = false;
		}
}

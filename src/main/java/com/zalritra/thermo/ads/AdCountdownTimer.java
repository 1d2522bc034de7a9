/*
 * Drives the on-screen countdown before an interstitial. Each tick lowers AdManager.secondsLeft
 * and updates the label, and the finish hides the label and asks AdManager to show the ad. The
 * class reads and writes AdManager's package-private fields directly.
 */
package com.zalritra.thermo.ads;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

class AdCountdownTimer extends CountDownTimer {
	
	final TextView labelToSet;
	final AdManager adManager;

	AdCountdownTimer(AdManager adManager, long startTime, long interval, TextView labelToSet) {
		super(startTime, interval);
		this.labelToSet = labelToSet;
		this.adManager = adManager;
	}
	
		@Override
		public void onFinish() {
			// Clearing countingDown lets startCountdown run again. Clearing showCountdown makes
			// later ticks take the isLoaded branch.
			adManager.countingDown = false;
			adManager.showCountdown = false;
			// INVISIBLE, not GONE, so the label keeps its space while hidden.
			labelToSet.setVisibility( View.INVISIBLE );
			adManager.showInterstitial();
		}

		@Override
		public void onTick(long millisUntilFinished) {
			// Set on every tick, so startCountdown ignores new requests while this timer runs.
			adManager.countingDown = true;
			// The shown number comes from secondsLeft, not from millisUntilFinished.
			// startCountdown resets it to 3, so the label reads 2 after the first tick and 1 after
			// the second.
			adManager.secondsLeft--;
			if ( adManager.showCountdown ) {
				labelToSet.setVisibility( View.VISIBLE );
				labelToSet.setText( String.format(
						"Ad after ... %d", adManager.secondsLeft ) );
			} else {
				// With showCountdown off, the label appears only while an interstitial is loaded.
				if ( adManager.interstitialAd.isLoaded() ) {
					labelToSet.setVisibility( View.VISIBLE );
					labelToSet.setText( String.format(
							"Ad after ... %d", adManager.secondsLeft ) );									
				};
			};
		}
	}

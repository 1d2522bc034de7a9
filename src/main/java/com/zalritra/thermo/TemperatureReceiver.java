/*
 * Passes the "temperature" integer from each received broadcast to the main screen, then redraws
 * it.
 */
package com.zalritra.thermo;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class TemperatureReceiver extends BroadcastReceiver {
	final AcMain mainScreen;

	TemperatureReceiver(AcMain mainScreen) {

		this.mainScreen = mainScreen;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		// An intent without this extra yields 0, which is then stored like a real reading.
		int temp = intent.getIntExtra("temperature", 0);
		mainScreen.setTemperature(temp);
		// Refreshing after setTemperature means the display shows the new value.
		mainScreen.refreshDisplay();
	}
}

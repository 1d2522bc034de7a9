/*
 * Shows the battery temperature with the stored calibration offset added. onCreate applies the
 * saved language before inflating the layout, then starts the ads and the one-time instructions.
 * onResume reloads the calibration and registers the battery receiver, and onPause unregisters it,
 * so readings arrive only while the screen is in front.
 */
package com.zalritra.thermo;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.zalritra.thermo.ads.AdManager;
import com.zalritra.thermo.dialogs.Dialogs;
import com.zalritra.thermo.format.TenthsFormatter;
import com.zalritra.thermo.instructions.UiPrefs;
import com.zalritra.thermo.markers.ScreenMarker;

import java.util.Locale;

import ui.window.WindowHelper;

/**
 * Launcher activity that shows the battery's temperature.
 */

public class AcMain extends Activity implements ScreenMarker, View.OnClickListener {

	private final AdManager adManager = new AdManager();
	private final TemperatureReceiver temperatureReceiver = new TemperatureReceiver(this);
	private TextView temperatureText;
	private TextView countdownText;
	/** Last reading and calibration offset, both in tenths of a degree. */
	private int temperature;
	private int calibration;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		WindowHelper.setup(this);
		// The language chosen on AcLanguage; empty keeps the device's.
		String language = UiPrefs.loadString(this, UiPrefs.EXTRA_LANGUAGE);
		if (language.length() > 0) {
			// Only the locale of a copy of the configuration changes, and this must happen before
			// setContentView, since the layout's strings are resolved when it is inflated.
			Configuration config = new Configuration(getResources().getConfiguration());
			config.locale = new Locale(language);
			getResources().updateConfiguration(config, getResources().getDisplayMetrics());
		}
		setContentView(R.layout.main);

		temperatureText = (TextView) findViewById(R.id.tv_temperature);
		countdownText = (TextView) findViewById(R.id.tv_countdown);
		findViewById(R.id.b_menu).setOnClickListener(this);

		adManager.loadBanner(this);
		adManager.initInterstitial(this);
		UiPrefs.showInstructionsOnce(this);
	}

	@Override
	public void onClick(View view) {
		startActivity(new Intent(this, AcMenu.class));
	}

	public void setTemperature(int tenths) {
		temperature = tenths;
	}

	public void refreshDisplay() {
		// The offset is added only at display time, so the stored reading stays raw; e.g. 253 with
		// -10 gives 243, shown as "24.3".
		temperatureText.setText(getString(R.string.temperature_celsius,
				TenthsFormatter.formatTenths(temperature + calibration)));
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// Returning true consumes back, so the activity closes only if the exit dialog
			// finishes it.
			Dialogs.showExitDialog(new ContextThemeWrapper(this, R.style.Theme_HoloDialog), this);
			return true;
		}
		return super.onKeyDown(keyCode, keyEvent);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Labels such as "+1.5" are stored by AcCalibrate and read here as tenths.
		calibration = Math.round(Float.parseFloat(AcCalibrate.loadCalibration(this)) * 10);
		registerReceiver(temperatureReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
		WindowHelper.refresh(this);
		adManager.startCountdown(3000, countdownText, this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Pairs with registerReceiver in onResume; unregistering a receiver that is not registered
		// throws.
		unregisterReceiver(temperatureReceiver);
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus){
		super.onWindowFocusChanged(hasFocus);
		WindowHelper.refresh(this);
	}
}

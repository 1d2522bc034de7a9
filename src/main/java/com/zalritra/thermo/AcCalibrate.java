package com.zalritra.thermo;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import com.zalritra.thermo.markers.ScreenMarker;
import com.zalritra.thermo.storage.SettingsFileStorage;

import java.io.IOException;

import ui.window.WindowHelper;

/**
 * Activity where the user picks the offset added to the battery's reading.
 */

public class AcCalibrate extends Activity implements ScreenMarker {

	Spinner calibrationSpinner;

	/**
	 * The stored calibration label, "0.0" while none is stored.
	 */
	static String loadCalibration(Context context) {
		if (SettingsFileStorage.fileExists(context, SettingsFileStorage.getFileName())) {
			try {
				return SettingsFileStorage.readSettings(context);
			} catch (IOException e) {
			}
		}
		return "0.0";
	}

	public void selectCalibration(String label) {
		try {
			SettingsFileStorage.writeSettings(this, label);
		} catch (IOException e) {
			// The earlier calibration stays.
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		WindowHelper.setup(this);
		setContentView(R.layout.calibrate);

		ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this,
				R.array.calibration_offsets, android.R.layout.simple_spinner_item);
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		calibrationSpinner = (Spinner) findViewById(R.id.sp_calibration);
		calibrationSpinner.setAdapter(adapter);
		// The spinner reports its first selection too, so it starts on the stored label.
		calibrationSpinner.setSelection(adapter.getPosition(loadCalibration(this)));
		calibrationSpinner.setOnItemSelectedListener(new CalibrateItemSelectedListener(this));
	}

	@Override
	protected void onResume() {
		super.onResume();
		WindowHelper.refresh(this);
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus){
		super.onWindowFocusChanged(hasFocus);
		WindowHelper.refresh(this);
	}
}

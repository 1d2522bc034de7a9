/*
 * Forwards each spinner selection on the calibration screen to AcCalibrate.selectCalibration as
 * the selected item's text.
 */
package com.zalritra.thermo;

import android.view.View;
import android.widget.AdapterView;

class CalibrateItemSelectedListener implements AdapterView.OnItemSelectedListener {
	final AcCalibrate calibrateScreen;

	CalibrateItemSelectedListener(AcCalibrate calibrateScreen) {

		this.calibrateScreen = calibrateScreen;

	}

	@Override
	public void onItemSelected(AdapterView<?> adapterView, View view, int position,
			long id) {
		// Reads the item from the screen's own calibrationSpinner at the given position, not from
		// adapterView, and passes its toString value.
		calibrateScreen.selectCalibration(
				calibrateScreen.calibrationSpinner.getItemAtPosition(position).toString());
			}

	@Override
	public void onNothingSelected(AdapterView<?> adapterView) {

	}
}

/*
 * Shows the about layout in a title-less, full-screen window. WindowHelper.setup runs before
 * setContentView, and the immersive bars are hidden again on resume and on each focus change,
 * since the system can bring them back.
 */
package com.zalritra.thermo;

import android.app.Activity;
import android.os.Bundle;

import com.zalritra.thermo.markers.ScreenMarker;

import ui.window.WindowHelper;

/**
 * Activity that shows the app's name and what it does.
 */

public class AcAbout extends Activity implements ScreenMarker {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		WindowHelper.setup(this);
		setContentView(R.layout.about);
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

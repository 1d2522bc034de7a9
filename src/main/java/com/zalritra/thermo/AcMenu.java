/*
 * Runs the settings menu screen. onCreate prepares the window, inflates the settings_menu layout
 * and then links nine image buttons to this activity as their one click listener. onClick tells
 * the buttons apart by comparing the clicked view with the stored references. Each button either
 * starts another screen, opens a themed confirmation dialog through Dialogs, views a web address
 * or offers a share chooser. The calibration and language paths finish this menu after starting
 * their screen, while the others leave it open underneath, and pressing the menu key also closes
 * it.
 */
package com.zalritra.thermo;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageButton;

import com.zalritra.thermo.dialogs.Dialogs;
import com.zalritra.thermo.markers.ScreenMarker;

import ui.window.WindowHelper;

/**																	
 * Activity that holds the info / setup screen.
 */

public class AcMenu extends Activity implements ScreenMarker, View.OnClickListener {

	private ImageButton calibrateButton;
	private ImageButton aboutButton;
	private ImageButton videoButton;
	private ImageButton facebookButton;
	private ImageButton twitterButton;
	private ImageButton languageButton;
	private ImageButton appsButton;
	private ImageButton webButton;
	private ImageButton shareButton;
	/**
	 * Wraps this activity in the Theme_HoloDialog style, so the dialogs built from it take that
	 * theme instead of the activity's own.
	 */
	private ContextThemeWrapper themeWrapper;

/**
 * Sets up the layout elements.
 */
	
	public void setupViews(){
		themeWrapper = new ContextThemeWrapper(this, R.style.Theme_HoloDialog);

		calibrateButton = (ImageButton) findViewById(R.id.ib_square_calibration);
		aboutButton = (ImageButton) findViewById(R.id.ib_square_about);
		videoButton = (ImageButton) findViewById(R.id.ib_video);
		languageButton = (ImageButton) findViewById(R.id.ib_square_language);
		facebookButton = (ImageButton) findViewById(R.id.ib_square_facebook);
		twitterButton = (ImageButton) findViewById(R.id.ib_square_twitter);
		appsButton = (ImageButton) findViewById(R.id.ib_square_apps);
		webButton = (ImageButton) findViewById(R.id.ib_square_web);
		shareButton = (ImageButton) findViewById(R.id.ib_square_share);

		calibrateButton.setOnClickListener(this);
		aboutButton.setOnClickListener(this);
		videoButton.setOnClickListener(this);
		languageButton.setOnClickListener(this);
		facebookButton.setOnClickListener(this);
		twitterButton.setOnClickListener(this);
		appsButton.setOnClickListener(this);
		webButton.setOnClickListener(this);
		shareButton.setOnClickListener(this);
	}

	@Override
	public void onClick(View view) {
		// Views are matched by reference, so only the instances found in setupViews trigger an
		// action; any other view falls through every branch with no effect.
		if (view == calibrateButton) {
				Intent calibrateIntent = new Intent(this, AcCalibrate.class);
				startActivity(calibrateIntent);
				// Finishing here means that going back from the calibration screen does not return
				// to this menu.
				finish();
			} else if (view == aboutButton) {
				Intent aboutIntent = new Intent(this, AcAbout.class);
				startActivity(aboutIntent);
			} else if (view == videoButton) {
				// The video button has no action.
			} else if (view == languageButton) {
				Intent languageIntent = new Intent(this, AcLanguage.class);
				languageIntent.putExtra("EXTRA_LANG_CHANGE_FROM_MENU", true);
				startActivity(languageIntent);
				// As with calibration, the menu finishes after handing off, so it is not left
				// behind the language screen.
				finish();
			} else if (view == facebookButton) {
				// The themed wrapper styles the dialog, while the activity is passed separately so
				// the dialog's listeners can start activities from it.
				Dialogs.showFacebookDialog(themeWrapper, this);
			} else if (view == twitterButton) {
				Dialogs.showTwitterDialog(themeWrapper, this);
			} else if (view == appsButton) {
				Dialogs.showMoreGamesDialog(themeWrapper, this);
			} else if (view == webButton) {
				Uri allAppsUri = Uri.parse("http://www.app-maker.example");
				// ACTION_VIEW lets the system pick an installed app that can display the address.
				Intent allAppsIntent = new Intent(Intent.ACTION_VIEW, allAppsUri);
				startActivity(allAppsIntent);
			} else if (view == shareButton) {
				String body = getString(R.string.share_descr);
				Intent intent= new Intent( android.content.Intent.ACTION_SEND);
				intent.setType("text/plain");
				intent.putExtra( android.content.Intent.EXTRA_TEXT, body);
				// Wrapping the send intent in a chooser makes the system list each app that
				// accepts plain text, with share_on as the title, instead of going straight to a
				// default handler.
				startActivity(Intent.createChooser(intent, getString(R.string.share_on)));
			};
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		
	    super.onCreate(savedInstanceState);
	    WindowHelper.setup(this);
	    setContentView(R.layout.settings_menu);

	    setupViews();
		
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
		if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
			switch (keyCode) {
				// The menu key finishes this screen, and the event is still passed on to super
				// afterwards.
				case KeyEvent.KEYCODE_MENU:
					finish();
					break;
			};
		};
		return super.onKeyDown(keyCode, keyEvent);
	}

	@Override
	protected void onResume() {
	    super.onResume();
        // The window is refreshed both on resume and whenever focus changes, for example when one
        // of the dialogs opened here closes.
        WindowHelper.refresh(this);
	}
	@Override
    public void onWindowFocusChanged(boolean hasFocus){
    	super.onWindowFocusChanged(hasFocus);
        WindowHelper.refresh(this);
    }
};

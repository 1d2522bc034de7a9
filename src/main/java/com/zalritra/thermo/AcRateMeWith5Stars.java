/*
 * Shows the rate_me_5_stars prompt with two buttons and no title bar. The prompt stays open until
 * a button is pressed, because the back key is swallowed. Either button saves
 * EXTRA_RATE_ME_DONT_SHOW as true through UiPrefs and finishes the activity. The rate button also
 * first tries to open the app's store page, built from the package name.
 */
package com.zalritra.thermo;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.Toast;

import com.zalritra.thermo.instructions.UiPrefs;
import com.zalritra.thermo.markers.ScreenMarker;

import ui.window.WindowHelper;

/**																	
 * Activity that asks the user to rate the app.
 */

public class AcRateMeWith5Stars extends Activity implements ScreenMarker, View.OnClickListener {

	private Button dontShowButton;
	private Button rateButton;

/**
 * Sets up the layout elements.
 */
	
	public void setupButtons(){
		dontShowButton = (Button) findViewById(R.id.b_vote_dont_show);
		rateButton = (Button) findViewById(R.id.b_vote_rate);
		dontShowButton.setOnClickListener(this);
		rateButton.setOnClickListener(this);
        WindowHelper.applyTo(this, rateButton);
        WindowHelper.applyTo(this, dontShowButton);
	}

	@Override
	public void onClick(View view) {
		if (view == rateButton) {
				WindowHelper.applyTo(this, rateButton);
				// The flag is saved before the store is opened, so it is recorded even when no app
				// can handle the link.
				UiPrefs.saveBoolean(this, UiPrefs.EXTRA_RATE_ME_DONT_SHOW, true);
				String url = "http://market.android.com/details?id=";
				// Appending getPackageName makes the store page match whatever package this build
				// runs as.
				url += getPackageName();
				try {
					Uri marketUri = Uri.parse(url);
					Intent marketIntent = new Intent(Intent.ACTION_VIEW, marketUri);
					startActivity(marketIntent);
				} catch (Exception e) {
					Toast.makeText(this, getResources().getString(R.string.market_not_available), Toast.LENGTH_LONG).show();
				};
				finish();
			} else if (view == dontShowButton) {
				WindowHelper.applyTo(this, dontShowButton);
				UiPrefs.saveBoolean(this, UiPrefs.EXTRA_RATE_ME_DONT_SHOW, true);
				finish();
			};
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // requestWindowFeature has to come before setContentView; Android throws if a window
        // feature is requested after content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        
        setContentView(R.layout.rate_me_5_stars);

        setupButtons();
    }

    @Override
    public boolean onKeyDown (int keyCode, KeyEvent event) {
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
                switch (keyCode) {
                        // Returning false on a back press keeps super from handling it, so back
                        // cannot dismiss this prompt; all other keys go to super.
                        case KeyEvent.KEYCODE_BACK:
                                // Don't finish, just ignore
                                return false;
                };
        };
        return super.onKeyDown(keyCode, event);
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
    };

}

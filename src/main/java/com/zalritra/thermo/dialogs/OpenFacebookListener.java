/*
 * Opens a fixed page address with ACTION_VIEW when the dialog's positive button is pressed. The
 * page is started from the activity held since construction, because DialogInterface has no way to
 * start activities.
 */
package com.zalritra.thermo.dialogs;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

final class OpenFacebookListener implements DialogInterface.OnClickListener {
	
	final Activity activity;
	
	OpenFacebookListener(Activity activity) {
		this.activity = activity;
	};
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		Intent intentFB = new Intent(Intent.ACTION_VIEW, Uri.parse("http://m.facebook.com/appmaker.page"));
		activity.startActivity( intentFB );
	};
}

/*
 * Opens a fixed page address with ACTION_VIEW when the dialog's positive button is pressed. The
 * page is started from the stored activity, because DialogInterface offers no way to start
 * activities.
 */
package com.zalritra.thermo.dialogs;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

final class OpenTwitterListener implements DialogInterface.OnClickListener {
	
	final Activity activity;
	
	OpenTwitterListener(Activity activity) {
		this.activity = activity;
	};
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		Intent intentTwitter = new Intent(Intent.ACTION_VIEW, Uri.parse("http://mobile.twitter.com/appmaker"));
		activity.startActivity( intentTwitter );
	};
}

/*
 * Handles the exit dialog's positive button by finishing the activity given at construction,
 * without dismissing the dialog first.
 */
package com.zalritra.thermo.dialogs;

import android.app.Activity;
import android.content.DialogInterface;

final class ExitConfirmListener implements DialogInterface.OnClickListener {
	
	final Activity activity;
	
	ExitConfirmListener(Activity activity) {
		this.activity = activity;
	};
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		activity.finish();
	};
}

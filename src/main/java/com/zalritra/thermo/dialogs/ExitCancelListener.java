/*
 * Closes the exit dialog when its negative button is pressed, leaving the activity running.
 */
package com.zalritra.thermo.dialogs;

import android.content.DialogInterface;

final class ExitCancelListener implements DialogInterface.OnClickListener {
	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	};
}

/*
 * Closes the dialog from showTwitterDialog without opening anything when its negative button is
 * pressed.
 */
package com.zalritra.thermo.dialogs;

import android.content.DialogInterface;

final class TwitterCancelListener implements DialogInterface.OnClickListener {
	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	};
}

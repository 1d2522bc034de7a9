/*
 * Closes the more-games dialog without further action when its negative button is pressed.
 */
package com.zalritra.thermo.dialogs;

import android.content.DialogInterface;

final class MoreGamesCancelListener implements DialogInterface.OnClickListener {
	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	};
}

/*
 * Handles the instructions dialog's button: closes the dialog, records the confirmation so the
 * instructions are not shown again, then opens the rating screen unless the user declined it.
 */
package com.zalritra.thermo.instructions;

import android.app.Activity;
import android.content.DialogInterface;

final class InstructionsDismissListener implements DialogInterface.OnClickListener {
	final Activity activity;
	
	InstructionsDismissListener(Activity activity){
		this.activity=activity;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
		UiPrefs.saveBoolean(activity, UiPrefs.EXTRA_INSTRUCTIONS, true);
		UiPrefs.openRateMeIfNeeded(activity);
	}
}

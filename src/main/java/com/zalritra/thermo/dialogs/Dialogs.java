/*
 * Builds four confirmation dialogs, for exit, more games and two social pages, all with the same
 * steps. Each is an AlertDialog on the given themed context, with title and message taken from
 * string resources. The positive listener receives the activity, and the negative listener only
 * dismisses. setCancelable(false) blocks closing by back or outside touch, so each dialog closes
 * only through its buttons.
 */
package com.zalritra.thermo.dialogs;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContextWrapper;

import com.zalritra.thermo.R;

/**																	
 * Holds methods for showing dialog boxes which handle button presses.
 */

public class Dialogs {

	public static void showExitDialog(ContextWrapper ctxWrapper, Activity activity) {
		
		AlertDialog.Builder builder = new AlertDialog.Builder(ctxWrapper);
		builder.setTitle(R.string.dialog_exit_title);
		builder.setMessage(R.string.dialog_exit_text);
		// Confirming finishes the activity passed in, not the themed wrapper used to build the
		// dialog.
		builder.setPositiveButton(R.string.dialog_exit_yes, new ExitConfirmListener(activity));
		builder.setNegativeButton(R.string.dialog_exit_no, new ExitCancelListener());
		builder.setCancelable(false);
		builder.show();

	};

	public static void showMoreGamesDialog(ContextWrapper ctxWrapper, Activity activity) {
		
		AlertDialog.Builder builder = new AlertDialog.Builder(ctxWrapper);
		builder.setTitle(R.string.dialog_more_games_title);
		builder.setMessage(R.string.dialog_more_games_text);
		builder.setPositiveButton(R.string.dialog_more_games_ok, new MoreGamesOkListener( activity ));
		builder.setNegativeButton(R.string.dialog_more_games_cancel, new MoreGamesCancelListener());
		builder.setCancelable(false);
		builder.show();

	};

	public static void showFacebookDialog(ContextWrapper ctxWrapper, Activity activity) {
		
		AlertDialog.Builder builder = new AlertDialog.Builder(ctxWrapper);
		builder.setTitle(R.string.dialog_open_fb_title);
		builder.setMessage(R.string.dialog_open_fb_text);
		builder.setPositiveButton(R.string.dialog_open_fb_ok, new OpenFacebookListener( activity ));
		builder.setNegativeButton(R.string.dialog_open_fb_cancel, new FacebookCancelListener());
		builder.setCancelable(false);
		builder.show();

	};

	public static void showTwitterDialog(ContextWrapper ctxWrapper, Activity activity) {
		
		AlertDialog.Builder builder = new AlertDialog.Builder(ctxWrapper);
		builder.setTitle(R.string.dialog_open_tw_title);
		builder.setMessage(R.string.dialog_open_tw_text);
		builder.setPositiveButton(R.string.dialog_open_tw_ok, new OpenTwitterListener( activity ));
		builder.setNegativeButton(R.string.dialog_open_tw_cancel, new TwitterCancelListener());
		builder.setCancelable(false);
		builder.show();

	};

}

package com.zalritra.thermo.instructions;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalritra.thermo.AcRateMeWith5Stars;
import com.zalritra.thermo.R;

/**
 * Helper class with some routines referred to user
 * preferences.
 *
 */
public class UiPrefs {
	/** key to save in preferences intro was seen */
	public static final String EXTRA_INSTRUCTIONS = "EXTRA_INSTRUCTIONS4";
	/** key to save in preferences user decision not to show ui dialog of app rating */	
	public static final String EXTRA_RATE_ME_DONT_SHOW = "EXTRA_RATE_ME_DONT_SHOW1";
	/** key to save in preferences the language code chosen by the user, empty for the device's */
	public static final String EXTRA_LANGUAGE = "EXTRA_LANGUAGE";
	/** name of preferences */
	private static final String PREFERENCES = "Preference_Widget_Media";
	/**
	 * Saves passed String value by passed key
	 */
	public static void saveString(Context context, String key, String value) {
		SharedPreferences.Editor editor = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit();
		editor.putString(key, value);
		// commit() writes synchronously, so the value is stored before the method returns.
		editor.commit();
	}

	/**
	 * Saves boolean value by key
	 */
	public static void saveBoolean(Context context, String key, boolean value) {
		SharedPreferences.Editor editor = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit();
		editor.putBoolean(key, value);
		editor.commit();
	}

	/**
	 * Extracts saved String value by passed key
	 */	
	public static String loadString(Context context, String key) {
		// A missing key yields an empty string rather than null.
		return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).getString(key, "");
	}
	
	/**
	 * Shows instructions to user unless they were already
	 * confirmed on this device
	 */
	public static void showInstructionsOnce(Activity activity) {
		boolean showIt = false;
		SharedPreferences prefs = activity.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
		// An absent flag counts as false, so a fresh install shows the instructions.
		if (!prefs.getBoolean(EXTRA_INSTRUCTIONS, false)){
			showIt = true;
		}
		if (showIt) {
			LayoutInflater li = (LayoutInflater) activity.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
			View view = li.inflate(R.layout.instructions, (ViewGroup) activity.findViewById(R.id.layout_base));
			AlertDialog.Builder aDB = new AlertDialog.Builder(activity);
			aDB.setTitle(R.string.instructions_title);
	
			aDB.setView(view);
			// Only this button stores the flag; closing the dialog any other way leaves it unset,
			// so the instructions show again on the next call.
			aDB.setPositiveButton(R.string.instructions_ok, new InstructionsDismissListener(activity));
			aDB.show();
		}		
	}
	
	/**
	 * Open ui of app rating unless the user chose not to see it
	 */
	public static void openRateMeIfNeeded(Context context){
		SharedPreferences prefs = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
		// The rate screen keeps opening until true is stored under EXTRA_RATE_ME_DONT_SHOW.
		if (!prefs.getBoolean(EXTRA_RATE_ME_DONT_SHOW, false)){
			context.startActivity(new Intent(context, AcRateMeWith5Stars.class));		
		}
	}
}

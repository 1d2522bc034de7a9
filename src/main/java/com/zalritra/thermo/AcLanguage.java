/*
 * Lists language names and, on a tap, saves the code at the same position in a parallel code array
 * as the UI language, then closes. When the menu opens it with the flag extra, it first restarts
 * AcMain with FLAG_ACTIVITY_CLEAR_TOP, so AcMain's onCreate applies the saved locale.
 */
package com.zalritra.thermo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.zalritra.thermo.instructions.UiPrefs;
import com.zalritra.thermo.markers.ScreenMarker;

import ui.window.WindowHelper;

/**
 * Activity where the user picks the app's language.
 */

public class AcLanguage extends Activity implements ScreenMarker, AdapterView.OnItemClickListener {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		WindowHelper.setup(this);
		setContentView(R.layout.language);

		ListView languageList = (ListView) findViewById(R.id.lv_languages);
		languageList.setAdapter(ArrayAdapter.createFromResource(this,
				R.array.language_names, android.R.layout.simple_list_item_1));
		languageList.setOnItemClickListener(this);
	}

	@Override
	public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
		// The names and codes arrays must keep the same order and length, or the wrong code is
		// saved or the index throws; the tests expect position 1 to save "de".
		UiPrefs.saveString(this, UiPrefs.EXTRA_LANGUAGE,
				getResources().getStringArray(R.array.language_codes)[position]);
		if (getIntent().getBooleanExtra("EXTRA_LANG_CHANGE_FROM_MENU", false)) {
			// The main screen is built again, so that it loads the new language.
			Intent mainIntent = new Intent(this, AcMain.class);
			mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(mainIntent);
		}
		finish();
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
	}
}

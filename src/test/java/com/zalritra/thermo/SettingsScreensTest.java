/*
 * Runs the calibration and language screens and checks their effect on AcMain: a chosen offset is
 * stored, shifts the shown temperature and is preselected later; choosing German from the menu
 * saves "de" and rebuilds AcMain in German.
 */
package com.zalritra.thermo;

import static com.zalritra.thermo.MainScreenTest.idle;
import static com.zalritra.thermo.MainScreenTest.shownTemperature;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Button;
import android.widget.ListView;

import com.zalritra.thermo.instructions.UiPrefs;
import com.zalritra.thermo.storage.SettingsFileStorage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsScreensTest {

	@Test
	public void calibrationShiftsTemperatureAndIsPreselected() throws Exception {
		AcCalibrate calibrate = Robolectric.setupActivity(AcCalibrate.class);
		// Idling lets the spinner deliver its selection callbacks, which write the selected label
		// to the settings file.
		idle();
		assertEquals("0.0", calibrate.calibrationSpinner.getSelectedItem());
		// Position 9 of the offsets array is "+1.5", as the next assertion shows.
		calibrate.calibrationSpinner.setSelection(9);
		idle();
		assertEquals("+1.5", SettingsFileStorage.readSettings(calibrate));
		// 253 plus 15 tenths gives 268, shown as "26.8 °C".
		assertEquals("26.8 °C", shownTemperature(Robolectric.setupActivity(AcMain.class), 253));

		calibrate = Robolectric.setupActivity(AcCalibrate.class);
		idle();
		assertEquals("+1.5", calibrate.calibrationSpinner.getSelectedItem());
		// Reopening must not overwrite the stored label through the spinner's first-selection
		// callback.
		assertEquals("+1.5", SettingsFileStorage.readSettings(calibrate));
	}

	@Test
	public void germanRebuildsMainScreenInGerman() {
		Intent fromMenu = new Intent().putExtra("EXTRA_LANG_CHANGE_FROM_MENU", true);
		AcLanguage language = Robolectric.buildActivity(AcLanguage.class, fromMenu).setup().get();
		shadowOf((ListView) language.findViewById(R.id.lv_languages)).performItemClick(1);
		assertEquals("de", UiPrefs.loadString(language, UiPrefs.EXTRA_LANGUAGE));
		assertTrue(language.isFinishing());

		Intent main = shadowOf(language).getNextStartedActivity();
		assertTrue((main.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
		AcMain rebuilt = Robolectric.buildActivity(AcMain.class, main).setup().get();
		// A German button label proves onCreate applied the saved locale before inflating the
		// layout.
		assertEquals("Menü", ((Button) rebuilt.findViewById(R.id.b_menu)).getText().toString());
	}
}

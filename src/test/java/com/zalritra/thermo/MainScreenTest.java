/*
 * Drives AcMain under Robolectric. Battery broadcasts are sent through the activity, and the main
 * looper is idled so that delivery and posted work finish before each assertion. The tests cover
 * the calibrated display, the one-time instructions dialog, the back-key exit dialog and the ad
 * countdown with its cooldown. The static helpers are shared with the other test classes.
 */
package com.zalritra.thermo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.zalritra.thermo.instructions.UiPrefs;
import com.zalritra.thermo.storage.SettingsFileStorage;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

	static void idle() {
		// Without this, assertions would see the state before queued broadcasts and dialog
		// callbacks ran.
		shadowOf(Looper.getMainLooper()).idle();
	}

	static void clickDialogButton(int which) {
		ShadowAlertDialog.getLatestAlertDialog().getButton(which).performClick();
		idle();
	}

	static String shownTemperature(AcMain screen, int tenths) {
		Intent battery = new Intent(Intent.ACTION_BATTERY_CHANGED);
		// The value is in tenths of a degree, the unit AcMain displays.
		battery.putExtra("temperature", tenths);
		screen.sendBroadcast(battery);
		idle();
		return ((TextView) screen.findViewById(R.id.tv_temperature)).getText().toString();
	}

	@Test
	public void showsBroadcastTemperatureWithCalibration() throws Exception {
		// Written before the activity starts, because AcMain reads the calibration in onResume.
		SettingsFileStorage.writeSettings(RuntimeEnvironment.getApplication(), "-1.0");
		AcMain screen = Robolectric.setupActivity(AcMain.class);
		assertEquals("24.3 °C", shownTemperature(screen, 253));
		// 5 minus 10 gives -5; integer division by 10 yields 0, which has no sign, so the
		// formatter adds the minus itself to show "-0.5".
		assertEquals("-0.5 °C", shownTemperature(screen, 5));
	}

	@Test
	public void instructionsShowOnceAndOpenRateScreen() {
		AcMain screen = Robolectric.setupActivity(AcMain.class);
		AlertDialog instructions = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(instructions.isShowing());
		clickDialogButton(AlertDialog.BUTTON_POSITIVE);
		assertEquals(AcRateMeWith5Stars.class.getName(),
				shadowOf(screen).getNextStartedActivity().getComponent().getClassName());

		// A second launch must not show the dialog again; the flag saved under EXTRA_INSTRUCTIONS
		// records the first showing.
		Robolectric.setupActivity(AcMain.class);
		assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());
		assertTrue(screen.getSharedPreferences("Preference_Widget_Media", 0)
				.getBoolean(UiPrefs.EXTRA_INSTRUCTIONS, false));
	}

	@Test
	public void backAsksBeforeExit() {
		AcMain screen = Robolectric.setupActivity(AcMain.class);
		KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
		screen.onKeyDown(KeyEvent.KEYCODE_BACK, back);
		// The negative button keeps the screen open and closes the dialog, so back is pressed
		// again before trying the positive button, which finishes the screen.
		clickDialogButton(AlertDialog.BUTTON_NEGATIVE);
		assertFalse(screen.isFinishing());
		assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());

		screen.onKeyDown(KeyEvent.KEYCODE_BACK, back);
		clickDialogButton(AlertDialog.BUTTON_POSITIVE);
		assertTrue(screen.isFinishing());
	}

	@Test
	public void showsBannerAndInterstitialAfterCountdown() {
		ActivityController<AcMain> controller = Robolectric.buildActivity(AcMain.class).setup();
		AcMain screen = controller.get();
		assertTrue(((ViewGroup) screen.findViewById(R.id.adView)).getChildAt(0) instanceof AdView);

		TextView countdown = (TextView) screen.findViewById(R.id.tv_countdown);
		idle();
		assertEquals(View.VISIBLE, countdown.getVisibility());
		// The text shows the seconds left; once three seconds pass it hides, which is when the
		// interstitial is shown.
		assertEquals("Ad after ... 2", countdown.getText().toString());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
		assertEquals(View.INVISIBLE, countdown.getVisibility());

		// The shown interstitial starts a cooldown of 120 s.
		controller.pause().resume();
		idle();
		assertEquals(View.INVISIBLE, countdown.getVisibility());
		// One second past the cooldown, so the next resume starts the countdown again.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(121));
		controller.pause().resume();
		idle();
		assertEquals(View.VISIBLE, countdown.getVisibility());
	}
}

/*
 * Checks where each AcMenu button leads by reading the next intent Robolectric recorded. Buttons
 * for screens, web pages and sharing start an activity at once; the social and apps buttons first
 * show a dialog whose positive button starts it. The menu key closes the menu.
 */
package com.zalritra.thermo;

import static com.zalritra.thermo.MainScreenTest.clickDialogButton;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

	private AcMenu menu;

	/**
	 * A fresh AcMenu is started for every click, because some buttons finish it; the field keeps
	 * it for the checks that follow.
	 */
	private Intent click(int buttonId) {
		menu = Robolectric.setupActivity(AcMenu.class);
		menu.findViewById(buttonId).performClick();
		return shadowOf(menu).getNextStartedActivity();
	}

	private Intent clickAndConfirm(int buttonId) {
		// Null proves the click only opened the confirmation dialog and started nothing yet.
		assertNull(click(buttonId));
		clickDialogButton(AlertDialog.BUTTON_POSITIVE);
		return shadowOf(menu).getNextStartedActivity();
	}

	@Test
	public void opensScreens() {
		assertEquals(AcCalibrate.class.getName(), click(R.id.ib_square_calibration).getComponent().getClassName());
		assertTrue(menu.isFinishing());
		Intent language = click(R.id.ib_square_language);
		assertEquals(AcLanguage.class.getName(), language.getComponent().getClassName());
		// This flag makes AcLanguage rebuild AcMain after a choice.
		assertTrue(language.getBooleanExtra("EXTRA_LANG_CHANGE_FROM_MENU", false));
		assertTrue(menu.isFinishing());
		assertEquals(AcAbout.class.getName(), click(R.id.ib_square_about).getComponent().getClassName());
		// Unlike calibration and language, the about screen opens over the menu and leaves it
		// running.
		assertFalse(menu.isFinishing());
		assertNull(click(R.id.ib_video));
	}

	@Test
	public void opensPagesAndSharing() {
		assertEquals("http://www.app-maker.example", click(R.id.ib_square_web).getDataString());
		Intent chooser = click(R.id.ib_square_share);
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// The chooser carries the actual share intent in EXTRA_INTENT.
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(menu.getString(R.string.share_descr), share.getStringExtra(Intent.EXTRA_TEXT));

		assertEquals("http://m.facebook.com/appmaker.page", clickAndConfirm(R.id.ib_square_facebook).getDataString());
		assertEquals("http://mobile.twitter.com/appmaker", clickAndConfirm(R.id.ib_square_twitter).getDataString());
		assertEquals("http://market.android.com/search?q=pub:appmaker",
				clickAndConfirm(R.id.ib_square_apps).getDataString());
	}

	@Test
	public void menuKeyClosesMenu() {
		menu = Robolectric.setupActivity(AcMenu.class);
		menu.onKeyDown(KeyEvent.KEYCODE_MENU, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU));
		assertTrue(menu.isFinishing());
	}
}

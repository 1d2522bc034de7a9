/*
 * Checks AcRateMeWith5Stars: both buttons finish it and save the don't-show flag, only the rate
 * button opens the store page, and back is ignored.
 */
package com.zalritra.thermo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;

import com.zalritra.thermo.instructions.UiPrefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RateTest {

	/**
	 * Shared steps of the two button tests; it returns the activity so the caller can read which
	 * intent was started.
	 */
	private AcRateMeWith5Stars click(int buttonId) {
		AcRateMeWith5Stars rate = Robolectric.setupActivity(AcRateMeWith5Stars.class);
		rate.findViewById(buttonId).performClick();
		assertTrue(rate.isFinishing());
		// Both buttons must set this flag, whether or not the store was opened.
		assertTrue(rate.getSharedPreferences("Preference_Widget_Media", 0)
				.getBoolean(UiPrefs.EXTRA_RATE_ME_DONT_SHOW, false));
		return rate;
	}

	@Test
	public void rateOpensStorePage() {
		assertEquals("http://market.android.com/details?id=com.zalritra.thermo",
				shadowOf(click(R.id.b_vote_rate)).getNextStartedActivity().getDataString());
	}

	@Test
	public void dontShowClosesWithoutStore() {
		assertNull(shadowOf(click(R.id.b_vote_dont_show)).getNextStartedActivity());
	}

	@Test
	public void backIsIgnored() {
		AcRateMeWith5Stars rate = Robolectric.setupActivity(AcRateMeWith5Stars.class);
		// The key is not consumed, and the screen stays open.
		assertFalse(rate.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		assertFalse(rate.isFinishing());
	}
}

/*
 * Checks that the launcher's splash switches on Pandora's app list and hands over to the menu
 * exactly at 5 s.
 */
package com.evtedor.donyayshad;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.pandora.Pandora;

@RunWith(RobolectricTestRunner.class)
public class FirstActivityTest {

	// The launcher's splash sets up Pandora and opens the menu after 5 s.
	@Test
	public void splashOpensMenuAfterFiveSeconds() {
		FirstActivity splash = Screens.splash();
		assertTrue(Pandora.get().get_ApplistStatus());
		// At 4.9 s the splash must still be up; the last 100 ms brings the menu.
		Screens.idle(4900);
		assertFalse(splash.isFinishing());
		Screens.idle(100);
		Screens.follow(splash, FindCouples_menu.class);
		assertTrue(splash.isFinishing());
	}
}

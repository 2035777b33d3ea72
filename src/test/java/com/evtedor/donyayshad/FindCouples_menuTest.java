/*
 * Checks the game's menu, reached from the splash through Screens: that its first start seeds
 * progress and never lowers later progress, that the pulsing start button opens the level list,
 * and that the app-list, privacy and back actions call on Pandora or a browser. The Pandora stub
 * logs under the tag "Pandora" instead of showing anything, so the tests read that log to learn
 * which display call the menu made.
 */
package com.evtedor.donyayshad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class FindCouples_menuTest {

	// The first start stores progress 1 and the pulsing start button opens the level list.
	@Test
	public void firstStartStoresProgressAndStartOpensLevels() {
		// Robolectric starts each test with empty preferences, so this is a first start.
		FindCouples_menu menu = Screens.menu();
		assertEquals(1, Screens.prefs().getInt("levels_findcoupless", 0));
		// The start button is the first ImageButton in Relative1; a scale animation makes it
		// pulse.
		ImageButton start = Screens.child(menu.findViewById(R.id.Relative1), ImageButton.class, 0);
		assertEquals(R.drawable.button_flat_c, shadowOf(start.getBackground()).getCreatedFromResId());
		assertTrue(start.getAnimation() instanceof ScaleAnimation);

		start.performClick();
		Intent next = shadowOf(menu).getNextStartedActivity();
		assertEquals(FindCouples_Levels.class.getName(), next.getComponent().getClassName());
		// The list is opened with a "cards" extra of 9.
		assertEquals(9, next.getIntExtra("cards", 0));
		assertTrue(menu.isFinishing());
	}

	@Test
	public void laterProgressIsLeftAlone() {
		// Progress 7 stands for a player who has already gone further.
		Screens.prefs().edit().putInt("levels_findcoupless", 7).commit();
		Screens.menu();
		assertEquals(7, Screens.prefs().getInt("levels_findcoupless", 0));
	}

	// The app list button shows, opens Pandora's app list, and blinks 20 s after resume.
	@Test
	public void appListButtonShowsOpensAndBlinks() {
		FindCouples_menu menu = Screens.menu();
		View apps = menu.findViewById(R.id.applist);
		assertEquals(View.VISIBLE, apps.getVisibility());
		apps.performClick();
		// The stub logs "app list for" followed by the identity, so a matching first entry shows
		// the menu called displayAppList.
		assertTrue(ShadowLog.getLogsForTag("Pandora").get(0).msg.startsWith("app list"));

		// No blinking right after resume; only after 20 s of looper time is an alpha animation
		// set.
		assertNull(apps.getAnimation());
		Screens.idle(20000);
		assertTrue(apps.getAnimation() instanceof AlphaAnimation);
	}

	// The privacy button opens the privacy page in a browser.
	@Test
	public void privacyButtonOpensThePrivacyPage() {
		FindCouples_menu menu = Screens.menu();
		menu.findViewById(R.id.privacy).performClick();
		Intent next = shadowOf(menu).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, next.getAction());
		assertEquals(menu.getString(R.string.privacy_link), next.getDataString());
	}

	// Back shows Pandora's end splash and leaves.
	@Test
	public void backShowsEndSplashAndLeaves() {
		FindCouples_menu menu = Screens.menu();
		menu.onBackPressed();
		// The stub logs "end splash" when displayEndSplash is called.
		assertTrue(ShadowLog.getLogsForTag("Pandora").get(0).msg.startsWith("end splash"));
		assertTrue(menu.isFinishing());
	}
}

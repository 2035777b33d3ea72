/*
 * Checks the level list: twelve buttons in one layout with ids and labels 1 to 12, an image that
 * depends on whether the level is unlocked and on its group of four, a clock badge with each
 * stored best time, and the moves to the game and back to the menu. Each test seeds the
 * preferences before Screens.levels walks from the splash to the list, since the list reads them
 * when it is built.
 */
package com.evtedor.donyayshad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FindCouples_LevelsTest {

	// Unlocked levels show their group's image and open the game; locked ones do nothing.
	@Test
	public void unlockedLevelsOpenTheGameAndLockedOnesDoNothing() {
		// Progress 3 unlocks levels 1 to 3, so level 4 is the first locked one.
		Screens.prefs().edit().putInt("levels_findcoupless", 3).commit();
		FindCouples_Levels levels = Screens.levels();
		RelativeLayout list = levels.findViewById(R.id.Relative10);
		for (int k = 1; k <= 12; k++) {
			// Screens.child counts only plain Buttons, so the k-th one found must be level k.
			Button button = Screens.child(list, Button.class, k - 1);
			assertEquals(k, button.getId());
			assertEquals("Level " + k, button.getText().toString());
			int image = k <= 3 ? R.drawable.nivel_1_1 : R.drawable.nivel_bloq_sombra;
			assertEquals(image, shadowOf(button.getBackground()).getCreatedFromResId());
		}
		Screens.tap(levels.findViewById(4));
		// A tap on a locked level starts no activity at all.
		assertNull(shadowOf(levels).getNextStartedActivity());
		Screens.tap(levels.findViewById(3));
		assertEquals(3, Screens.follow(levels, FindCouples.class).getIntent().getIntExtra("Level", 0));
		assertTrue(levels.isFinishing());
	}

	// Each group has its image, a stored best time sits on its button's clock badge, and
	// back opens the menu.
	@Test
	public void groupImagesBestTimeBadgeAndBack() {
		// Only level 6 has a best time, which makes exactly one badge.
		Screens.prefs().edit().putInt("levels_findcoupless", 12).putInt("6", 7).commit();
		FindCouples_Levels levels = Screens.levels();
		RelativeLayout list = levels.findViewById(R.id.Relative10);
		int[] images = {R.drawable.nivel_1_1, R.drawable.nivel_2_2, R.drawable.nivel_3_3};
		for (int k = 1; k <= 12; k++)
			assertEquals(images[(k - 1) / 4], shadowOf(levels.findViewById(k).getBackground()).getCreatedFromResId());
		TextView badge = Screens.child(list, TextView.class, 0);
		assertEquals("7", badge.getText().toString());
		// A second TextView would mean a badge for a level with no stored time.
		assertNull(Screens.child(list, TextView.class, 1));
		RelativeLayout.LayoutParams button = (RelativeLayout.LayoutParams) levels.findViewById(6).getLayoutParams();
		RelativeLayout.LayoutParams clock = (RelativeLayout.LayoutParams) badge.getLayoutParams();
		// The badge's top-left corner must fall inside level 6's button, found from its margins
		// and size.
		assertTrue(clock.leftMargin > button.leftMargin && clock.leftMargin < button.leftMargin + button.width);
		assertTrue(clock.topMargin > button.topMargin && clock.topMargin < button.topMargin + button.height);
		// The clock image is added just before its badge text.
		assertEquals(R.drawable.reloj, shadowOf(list.getChildAt(list.indexOfChild(badge) - 1).getBackground()).getCreatedFromResId());

		levels.onBackPressed();
		Screens.follow(levels, FindCouples_menu.class);
		assertTrue(levels.isFinishing());
	}
}

/*
 * Drives the card-matching game through Robolectric, opening each level the way a player does
 * (splash, menu, level list) through Screens, then checks board layout, matching, the countdown
 * clock, the win and time-up dialogs and back handling. The helpers read the game's
 * package-visible fields cards, placing and covers to learn which cover hides which pair id, so
 * tests tap covers by pair and never read images. Progress sits under "levels_findcoupless" and
 * each best time under its level number as key; most tests seed progress first, because the list
 * ignores taps on locked levels.
 */
package com.evtedor.donyayshad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class FindCouplesTest {

	/** The covers of pair id {@code pair}, as laid out by the game. */
	private static ImageButton[] covers(FindCouples game, int pair) {
		// The board has game.cards / 4 rows of four, so 12 cards give 3 rows; every cell whose
		// placing entry equals the pair id contributes its cover.
		ImageButton[] found = new ImageButton[2];
		int n = 0;
		for (int i = 0; i < game.cards / 4; i++)
			for (int j = 0; j < 4; j++)
				if (game.placing[i][j] == pair)
					found[n++] = game.covers[i][j];
		// Each pair id must sit on exactly two cells; a third hit would already have run past the
		// two-slot array.
		assertEquals(2, n);
		return found;
	}

	private static void findAllPairs(FindCouples game) {
		// Tapping both covers of each pair in order never makes a mismatch, so the last tap is the
		// winning one.
		for (int pair = 0; pair < game.cards / 2; pair++)
			for (ImageButton cover : covers(game, pair))
				Screens.tap(cover);
	}

	private static void press(AlertDialog dialog, int which) {
		dialog.getButton(which).performClick();
		// Running the looper once lets the work the button triggers, such as starting the next
		// activity, take place before the test checks it.
		Screens.idle(0);
	}

	private static String clock(FindCouples game) {
		// The clock is the first plain Button in the board layout, and its text is the remaining
		// seconds.
		return Screens.child(game.findViewById(R.id.Relative3), Button.class, 0).getText().toString();
	}

	// Each level group lays out its cards, two of each pair id, on its colours; the clock
	// counts down each second.
	@Test
	public void levelsLayOutTheirCardsAndClock() {
		// Progress 12 unlocks every level, so levels 1, 5 and 12 can all be opened.
		Screens.prefs().edit().putInt("levels_findcoupless", 12).commit();
		// Each row holds the level to open, its card count, its board background and its cover
		// background; level 5, for example, must lay out 12 cards on blue.
		int[][] cases = {{1, 4, R.drawable.fondoyellow, R.drawable.tapa_yellow},
				{5, 12, R.drawable.fondoblue, R.drawable.tapa_blue}, {12, 20, R.drawable.fondopink, R.drawable.tapa_pink}};
		String[] faces = {"yellow", "blue", "pink"};
		for (int c = 0; c < cases.length; c++) {
			FindCouples game = Screens.game(cases[c][0]);
			RelativeLayout board = game.findViewById(R.id.Relative3);
			assertEquals(cases[c][2], shadowOf(board.getBackground()).getCreatedFromResId());
			assertEquals(cases[c][1], game.cards);
			for (int pair = 0; pair < cases[c][1] / 2; pair++) {
				for (ImageButton cover : covers(game, pair)) {
					assertEquals(cases[c][3], shadowOf(cover.getBackground()).getCreatedFromResId());
					// Each face image is added just before its cover, so the child one index lower
					// is the card under that cover.
					ImageView card = (ImageView) board.getChildAt(board.indexOfChild(cover) - 1);
					// Face drawables are named by colour plus pair id, so pair 3 on level 5 must
					// show "blue3".
					int face = game.getResources().getIdentifier(faces[c] + pair, "drawable", game.getPackageName());
					assertEquals(face, shadowOf(card.getBackground()).getCreatedFromResId());
				}
			}
			int shown = Integer.parseInt(clock(game));
			Screens.idle(1000);
			assertEquals(shown - 1, Integer.parseInt(clock(game)));
		}
	}

	// A mismatch shows both cards for 300 ms, then covers them again; a pair stays open.
	@Test
	public void mismatchClosesAgainAndPairStaysOpen() {
		Screens.prefs().edit().putInt("levels_findcoupless", 3).commit();
		FindCouples game = Screens.game(3);
		ImageButton[] first = covers(game, 0);
		ImageButton[] second = covers(game, 1);
		Screens.tap(first[0]);
		Screens.tap(second[0]);
		assertEquals(View.INVISIBLE, first[0].getVisibility());
		assertEquals(View.INVISIBLE, second[0].getVisibility());
		// While the two mismatched cards are still shown, a third tap is ignored and its cover
		// stays visible.
		Screens.tap(second[1]);
		assertEquals(View.VISIBLE, second[1].getVisibility());
		Screens.idle(300);
		assertEquals(View.VISIBLE, first[0].getVisibility());
		assertEquals(View.VISIBLE, second[0].getVisibility());

		// A matching pair leaves both covers hidden even after the 300 ms that closes a mismatch.
		Screens.tap(first[0]);
		Screens.tap(first[1]);
		Screens.idle(300);
		assertEquals(View.INVISIBLE, first[0].getVisibility());
		assertEquals(View.INVISIBLE, first[1].getVisibility());
	}

	// The last pair stops the clock, unlocks the next level, stores the best time and
	// offers the next level.
	@Test
	public void winUnlocksNextLevelStoresBestTimeAndOffersNextLevel() {
		// Nothing is seeded: the menu stores progress 1 on first start, which unlocks level 1.
		FindCouples game = Screens.game(1);
		findAllPairs(game);
		assertEquals(2, Screens.prefs().getInt("levels_findcoupless", 0));
		// A win in the clock's first second counts that second.
		assertEquals(1, Screens.prefs().getInt("1", 0));
		// After the win the clock no longer moves.
		String stopped = clock(game);
		Screens.idle(1000);
		assertEquals(stopped, clock(game));

		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(game.getString(R.string.title), shadowOf(dialog).getTitle().toString());
		press(dialog, AlertDialog.BUTTON_POSITIVE);
		assertEquals(2, Screens.follow(game, FindCouples.class).getIntent().getIntExtra("Level", 0));
		assertTrue(game.isFinishing());
	}

	// Progress is never lowered and a lower best time stays; a higher one is replaced, and
	// level 12 offers the level list alone.
	@Test
	public void winKeepsHigherProgressAndLowerBestTime() {
		// Winning level 1 after 6 s counts 7 s, which is above the stored 1, and would give
		// progress 2, below the stored 5, so neither value may change.
		Screens.prefs().edit().putInt("levels_findcoupless", 5).putInt("1", 1).commit();
		FindCouples game = Screens.game(1);
		Screens.idle(6000);
		findAllPairs(game);
		assertEquals(5, Screens.prefs().getInt("levels_findcoupless", 0));
		assertEquals(1, Screens.prefs().getInt("1", 0));

		Screens.prefs().edit().putInt("levels_findcoupless", 12).putInt("12", 100).commit();
		game = Screens.game(12);
		Screens.idle(6000);
		findAllPairs(game);
		assertEquals(13, Screens.prefs().getInt("levels_findcoupless", 0));
		// 6 elapsed seconds plus the counted first second give 7, which replaces the stored 100;
		// progress moves past the last level to 13.
		assertEquals(7, Screens.prefs().getInt("12", 0));
		Screens.idle(1000);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		// Level 12 has no next level, so the positive button is gone and only the level list is
		// offered.
		assertEquals(View.GONE, dialog.getButton(AlertDialog.BUTTON_POSITIVE).getVisibility());
		press(dialog, AlertDialog.BUTTON_NEGATIVE);
		Screens.follow(game, FindCouples_Levels.class);
	}

	// When time is up the covers stop responding and the dialog offers a retry or the list.
	@Test
	public void timeUpStopsCoversAndOffersRetry() {
		Screens.prefs().edit().putInt("levels_findcoupless", 2).commit();
		FindCouples game = Screens.game(2);
		ImageButton cover = game.covers[0][0];
		// After 6 s the covers already ignore taps though no dialog is up yet; one more second
		// brings the clock to 0 and the time-up dialog.
		Screens.idle(6000);
		Screens.tap(cover);
		assertEquals(View.VISIBLE, cover.getVisibility());
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		Screens.idle(1000);
		assertEquals("0", clock(game));

		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(game.getString(R.string.n_title), shadowOf(dialog).getTitle().toString());
		press(dialog, AlertDialog.BUTTON_POSITIVE);
		assertEquals(2, Screens.follow(game, FindCouples.class).getIntent().getIntExtra("Level", 0));
		// Both buttons of one dialog are pressed in turn; each follow takes the intent its press
		// started, so the retry check must come before the list check.
		press(dialog, AlertDialog.BUTTON_NEGATIVE);
		Screens.follow(game, FindCouples_Levels.class);
	}

	// Back stops the clock and opens the level list, and no dialog comes after it, even
	// when the game was won or the time was up in the second before.
	@Test
	public void backStopsClockAndOpensLevels() {
		FindCouples game = Screens.game(1);
		game.onBackPressed();
		Screens.follow(game, FindCouples_Levels.class);
		assertTrue(game.isFinishing());
		// Level 1's time is up within 12 s, as the third case below shows, so 15 s would reach any
		// dialog a still-running clock could show.
		Screens.idle(15000);
		assertNull(ShadowAlertDialog.getLatestAlertDialog());

		game = Screens.game(1);
		// Back comes straight after the winning tap, before the win dialog is due.
		findAllPairs(game);
		game.onBackPressed();
		Screens.idle(1000);
		assertNull(ShadowAlertDialog.getLatestAlertDialog());

		game = Screens.game(1);
		Screens.idle(11000);
		game.onBackPressed();
		Screens.idle(1000);
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
	}

	// After a rotation, back from the new screen leaves the old one no dialog to show.
	@Test
	public void rotationLeavesNoDialogBehind() {
		FindCouples_Levels levels = Screens.levels();
		Screens.tap(levels.findViewById(1));
		// The game is built from the intent the list started, so it receives the same "Level"
		// extra a tap gives.
		ActivityController<FindCouples> game = Robolectric.buildActivity(FindCouples.class,
				shadowOf(levels).getNextStartedActivity()).setup();
		// Recreating stands for a rotation; only the new instance gets back, so the old instance's
		// clock must be stopped.
		game.recreate().get().onBackPressed();
		Screens.idle(15000);
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
	}
}

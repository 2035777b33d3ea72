/*
 * Reaches each activity through the same chain of intents the app starts on a phone (launcher
 * intent, splash, menu, level list, game), each step taking the intent the previous activity
 * started and building the next one from it, so extras such as "Level" and "cards" come from the
 * app's own code. Time moves only through idle, which runs the paused main looper, so the splash
 * delay, the clock and the dialogs happen exactly when a test calls for them.
 */
package com.evtedor.donyayshad;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Walks the app from its launcher activity, the way a phone starts it. */
final class Screens {

	static void idle(long millis) {
		// Runs every task due within millis, delayed ones included; idle(0) runs only what is due
		// now.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	static SharedPreferences prefs() {
		return RuntimeEnvironment.getApplication().getSharedPreferences("levels_findcouples", Context.MODE_PRIVATE);
	}

	/** Starts the activity that {@code from} started last, which must be of the given type. */
	static <T extends Activity> T follow(Activity from, Class<T> type) {
		// The started intent is taken off the queue, so a second follow for the same start finds
		// null.
		Intent next = shadowOf(from).getNextStartedActivity();
		assertEquals(type.getName(), next.getComponent().getClassName());
		// setup runs create, start and resume, so the new activity's timers and animations are
		// already posted.
		return Robolectric.buildActivity(type, next).setup().get();
	}

	/** Starts the launcher activity from the launcher's intent. */
	static FirstActivity splash() {
		Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setClassName("com.evtedor.donyayshad", "com.evtedor.donyayshad.FirstActivity");
		return Robolectric.buildActivity(FirstActivity.class, launch).setup().get();
	}

	static FindCouples_menu menu() {
		FirstActivity splash = splash();
		// The splash hands over to the menu after 5 s.
		idle(5000);
		return follow(splash, FindCouples_menu.class);
	}

	static FindCouples_Levels levels() {
		FindCouples_menu menu = menu();
		// The first ImageButton in the menu's Relative1 is the start button.
		child(menu.findViewById(R.id.Relative1), android.widget.ImageButton.class, 0).performClick();
		return follow(menu, FindCouples_Levels.class);
	}

	/** Opens a level from the level list; the stored progress must reach it. */
	static FindCouples game(int level) {
		FindCouples_Levels levels = levels();
		// A real tap rather than performClick, so a locked level that is not clickable starts
		// nothing.
		tap(levels.findViewById(level));
		return follow(levels, FindCouples.class);
	}

	/** The n-th child of exactly this class. */
	static <T extends View> T child(ViewGroup parent, Class<T> type, int n) {
		for (int i = 0; i < parent.getChildCount(); i++)
			if (parent.getChildAt(i).getClass() == type && n-- == 0)
				return type.cast(parent.getChildAt(i));
		// Fewer than n + 1 matches give null, which tests use to prove a view is absent.
		return null;
	}

	/** A finger's tap, which a view that is not clickable ignores. */
	static void tap(View view) {
		long now = SystemClock.uptimeMillis();
		view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
		// The up comes 50 ms after the down, a short press, so the view clicks; Android posts that
		// click on the up, and idle(0) runs it.
		view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 1, 1, 0));
		idle(0);
	}
}

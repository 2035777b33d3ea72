/*
 * Stand-in for the Pandora ad and app-list SDK, which is not served here. It only records whether
 * the app switches on the end splash and the app list, and logs, under the tag "Pandora", what the
 * SDK would show: no network and no ads.
 */
package com.pandora;

import android.content.Context;
import android.util.Log;

public class Pandora {

	private static Pandora instance;
	private final String identity;
	private boolean endSplash;
	private boolean appList;

	private Pandora(String identity) {
		this.identity = identity;
	}

	public static Pandora create(Context context, String identity) {
		instance = new Pandora(identity);
		return instance;
	}

	public static Pandora get() {
		return instance;
	}

	public Pandora active_end_splash() {
		endSplash = true;
		return this;
	}

	// Nothing in the app shows a middle splash or a banner, so these two only chain.
	public Pandora active_middle_splash() {
		return this;
	}

	public Pandora active_app_list() {
		appList = true;
		return this;
	}

	public Pandora active_banner() {
		return this;
	}

	// The stand-in has nothing to load, so both app-list states are ready at once.
	public boolean is_ApplistStatus_Ready() {
		return true;
	}

	public boolean get_ApplistStatus() {
		return appList;
	}

	public boolean is_SpacialApplist_Ready() {
		return true;
	}

	public boolean get_spacialApplist() {
		return appList;
	}

	public void displayAppList() {
		Log.i("Pandora", "app list for " + identity + (appList ? "" : " (not active)"));
	}

	public void displayEndSplash() {
		Log.i("Pandora", "end splash for " + identity + (endSplash ? "" : " (not active)"));
	}
}

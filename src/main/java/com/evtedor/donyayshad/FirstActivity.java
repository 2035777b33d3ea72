/*
 * Splash screen that configures Pandora once, then opens FindCouples_menu after 5 s and finishes
 * itself.
 */
package com.evtedor.donyayshad;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;

import com.pandora.Pandora;

public class FirstActivity extends Activity {
	/**
	 * Bound to the main thread when the activity is constructed; onDestroy clears its queue.
	 */
	Handler handler = new Handler();
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		Pandora.create(this, "identity").active_end_splash().active_middle_splash().active_app_list().active_banner();
		setContentView(R.layout.first);		
		
		handler.postDelayed(new Runnable() {		
			@Override
			public void run() {
				// Finishing here removes the splash from the back stack, so back from the menu
				// does not return to it.
				Intent menuActivity =new Intent(FirstActivity.this,FindCouples_menu.class);
				startActivity(menuActivity);	
				finish();
				
			}
		}, 5000);
	}
	@Override
	protected void onDestroy() {
		// Leaving the splash with back drops the pending start of the menu.
		handler.removeCallbacksAndMessages(null);
		super.onDestroy();
	}
}

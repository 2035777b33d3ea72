/*
 * Full-screen menu that builds a pulsing start button in code, sized and centred from the display
 * height, which opens FindCouples_Levels. onCreate also seeds a stored level value. Each onResume
 * asks the Pandora singleton whether to reveal the layout's apps button. It checks at once or
 * after 4 s, then again after 20 s with a blink.
 */
package com.evtedor.donyayshad;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import com.pandora.Pandora;

public class FindCouples_menu extends Activity {

	Button apps;
	Animation ani;
	float ratio;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.findcouples_menu);
	   	apps=findViewById(R.id.applist);

	   	DisplayMetrics displaymetrics = new DisplayMetrics();
	   	getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
	   	Double height= (double) displaymetrics.heightPixels;
	   	Double width = (double) displaymetrics.widthPixels;
	   	
	   	// scale relative to a 1080x1920 reference screen
	   	float ratio_h = (float) (width/1080);
	   	float ratio_v = (float) (height/1920);
	   	// Keeps the smaller of the two factors so both axes fit; on 1080x2340, ratio_h is 1.0 and
	   	// ratio_v about 1.22, so ratio becomes 1.0.
	   	if(ratio_h>ratio_v) ratio=ratio_v;
	   	else ratio=ratio_h;
	   	
	   	RelativeLayout relativeLayout = findViewById(R.id.Relative1);
	   	
	   	SharedPreferences preferences = getSharedPreferences("levels_findcouples", MODE_PRIVATE);
		SharedPreferences.Editor editor = preferences.edit();
		int level= preferences.getInt("levels_findcoupless", 0);
		
		// A missing key reads as 0, so the first launch stores 1; commit writes synchronously
		// before the screen is built.
		if(level==0) {
			Log.w("prueba","entro");
			editor.putInt("levels_findcoupless", 1);
			editor.commit();
		}
		
		ani= AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim);
		
		ImageButton btnStart= new ImageButton(this);
		// Sizes come from height only, with width 1.46 times height; on 1080x1920 the button is
		// 336x230 at left 371, top 787, which centres it horizontally.
		int br_wdt=(int) (height*0.12*1.46);
		int br_hgt=(int)(height*0.12);
		int br_mgl=(int)((width-height*0.12*1.46)/2);
		int br_mgt=(int) (height*0.41);
		
		RelativeLayout.LayoutParams layoutParams1 = new RelativeLayout.LayoutParams(
				br_wdt,
				br_hgt);
		layoutParams1.leftMargin = br_mgl;
		layoutParams1.topMargin = br_mgt;
		btnStart.setBackgroundResource(R.drawable.button_flat_c);
		relativeLayout.addView(btnStart, layoutParams1);
		btnStart.startAnimation(ani);
		
		btnStart.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Passes 9 under "cards" and finishes, so this menu is not left on the back stack
				// behind the levels screen.
				Intent myIntent = new Intent(FindCouples_menu.this,FindCouples_Levels.class);
				myIntent.putExtra("cards", 9);
				startActivity(myIntent);
				finish();
			}
		});
		
		
		
		
	}
	public void click_list(View view){
		Pandora.get().displayAppList();
	}
	public void lock(View view){
    	String url=getString(R.string.privacy_link);
    	Intent i = new Intent(Intent.ACTION_VIEW);
    	i.setData(Uri.parse(url));
    	startActivity(i);
	}
	
	@Override
	public void onBackPressed() {
		// Runs before super, which then finishes the activity.
		Pandora.get().displayEndSplash();			
		super.onBackPressed();
	}
	@Override
	protected void onResume() {
		
		// If the status is not ready yet, one retry is posted 4 s later; the button stays hidden
		// if it is still not ready then.
		if(Pandora.get().is_ApplistStatus_Ready()){
			if(Pandora.get().get_ApplistStatus()){
				apps.setVisibility(View.VISIBLE);
			}	
		}
		else {	
			final Handler handler = new Handler();
        	handler.postDelayed(new Runnable() {

            @Override
            public void run() {
        		if(Pandora.get().is_ApplistStatus_Ready()){
        			if(Pandora.get().get_ApplistStatus()){
        				apps.setVisibility(View.VISIBLE);
        			}	
        		}
            }
        }, 4000);		
		}
		// Posted on every resume, independent of the first check, so after 20 s the button can
		// appear and blink even if it stayed hidden.
		final Handler handler1 = new Handler();
        handler1.postDelayed(new Runnable() {

        @Override
        public void run() {
        	if(Pandora.get().is_SpacialApplist_Ready()){
        		if(Pandora.get().get_spacialApplist()){
					apps.setVisibility(View.VISIBLE);
        			Animation myAnim = AnimationUtils.loadAnimation(FindCouples_menu.this, R.anim.blink);
        			apps.startAnimation(myAnim);	
        		}	
        	}
        }
    }, 20000);


		super.onResume();
	}
	
}

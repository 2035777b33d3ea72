/*
 * Shows the game's 12 level buttons in a grid of 6 rows and 2 columns, enables those the saved
 * progress allows, and starts FindCouples with the chosen number. It reads the same
 * "levels_findcouples" preferences FindCouples writes: the unlock value and a best time stored
 * under each level number. Back returns to FindCouples_menu.
 */
package com.evtedor.donyayshad;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class FindCouples_Levels extends Activity {
	
	String uri="";
	float ratio;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.findcouples_levels);
		DisplayMetrics metrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metrics);		
		// Unlike the game screen, the full display height is used here.
		Double h = (double)metrics.heightPixels;
		Double w = (double)metrics.widthPixels;
		float ratio_h = (float)(w/1080);
		float ratio_v = (float)(h/1920);
		if (ratio_h>ratio_v)
			ratio=ratio_v;
		else 
			ratio=ratio_h;
		RelativeLayout rl = findViewById(R.id.Relative10); 
		Typeface font = Typeface.createFromAsset(getAssets(), "fonts/BYekan.ttf");
		SharedPreferences levelsInfo = getSharedPreferences("levels_findcouples", MODE_PRIVATE);
		Integer i,k=1;
		// Each button is h/6 tall and 1.71 times as wide, and left_margin is one of three equal
		// gaps around the two columns; for example, 1080x1800 gives buttons 300 tall and 513 wide,
		// with gaps of 18.
		int left_margin=(int) (((w)-(((h/6)*1.71)*2))/3);
		for (i=0; i<6; i++){
			for (int j=0; j<2 ;j++){
				final Button button = new Button(this);
				// The id is the level number, 1 to 12, and the click passes it on as "Level".
				button.setId(k);
				RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams((int)((h/6)*1.71),(int)(h/6));
				params.leftMargin = (int) (left_margin+(left_margin+(h/6)*1.71)*j);
				params.topMargin = (int) ((h/6)*i);
				button.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						Intent myIntent;
						myIntent = new Intent(FindCouples_Levels.this, FindCouples.class);
						myIntent.putExtra("Level", button.getId());
						startActivity(myIntent);
						finish();
					}
				});
				// Level k is playable only when the saved unlock value is at least k, and a
				// missing value reads as 0.
				if (levelsInfo.getInt("levels_findcoupless",0)>=k){
					if (k<5)
						uri="drawable/nivel_1_1";
					else if (k<9)
						uri="drawable/nivel_2_2";
					else
						uri="drawable/nivel_3_3";
				}
				else{
					uri="drawable/nivel_bloq_sombra";
					// setOnClickListener makes a view clickable, so disabling has to happen after
					// that call.
					button.setClickable(false);
				}
				button.setText(getResources().getString(R.string.level)+k.toString());
				button.setTextSize(TypedValue.COMPLEX_UNIT_PX,95*ratio);
				button.setTypeface(font);
				button.setGravity(Gravity.CENTER);
				button.setTextColor(Color.WHITE);	
				// uri already carries the "drawable/" type prefix, so the type argument is not
				// needed to find it.
				int imageResource = getResources().getIdentifier(uri, "drawable", getPackageName());
				button.setBackgroundResource(imageResource);
				rl.addView(button,params);
				// A best time is shown only when a nonzero one is saved, as a clock badge 72% of
				// the way across and 10% down the button, with the number laid over it using the
				// same params.
				if (levelsInfo.getInt(String.valueOf(k), 0)!=0){
					TextView seconds= new TextView(this);
					seconds.setTypeface(font);
					seconds.setTextColor(Color.WHITE);
					seconds.setText(String.valueOf(levelsInfo.getInt(String.valueOf(k), 0)));
					seconds.setTextSize(TypedValue.COMPLEX_UNIT_PX,72*ratio);
					seconds.setGravity(Gravity.CENTER);
					ImageView clock= new ImageView(this);
					clock.setBackgroundDrawable(getResources().getDrawable(R.drawable.reloj));
					RelativeLayout.LayoutParams params2 = new RelativeLayout.LayoutParams((int) ((h/6)*0.36*0.922),(int) ((h/6)*0.36));
					params2.leftMargin = (int) (left_margin+(left_margin+(h/6)*1.71)*j+((h/6)*1.71)*0.72);
					params2.topMargin = (int) ((h/6)*i+((h/6)*0.1));
					rl.addView(clock,params2);
					rl.addView(seconds,params2);
				}	
				k++;
			}
		}
	}
	@Override
	public void onBackPressed() {
		final Intent myIntent = new Intent (FindCouples_Levels.this, FindCouples_menu.class);
		startActivity(myIntent);
		finish();
	}
}

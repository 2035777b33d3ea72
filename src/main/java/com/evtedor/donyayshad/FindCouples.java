/*
 * Runs one level of a memory game, where the player uncovers face-down card pairs two at a time
 * before a countdown ends. onCreate does the setup in order: it picks the grid size and time from
 * the level, deals pair ids into placing, sizes a header and the card grid from the screen, lays
 * each cover over its face image, and starts the clock. Cover clicks share card_played, the stored
 * cell and let, which locks input while a pair is judged. A win saves unlock progress and best
 * time, then a short timer opens a dialog; running out of time disables the covers and offers a
 * retry.
 */
package com.evtedor.donyayshad;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class FindCouples extends Activity {
	/**
	 * Number of cards; every level in the table uses a multiple of 4, so the grid always splits
	 * into cards/4 rows of four.
	 */
	int cards =4;
	int level=0;
	float ratio;
	float percent_game=.6f;
	float percent_white_down=.1f;
	/**
	 * In the level table, seconds is always seconds_ini+5 and tiempo is (seconds_ini+1)*1000 ms;
	 * for example, level 1 gives 15, 10 and 11000.
	 */
	Integer seconds_ini;
	/**
	 * Pair id of each cell, where a card index maps to row index/4 and column index%4; a cell
	 * holds -1 only while the deal is running.
	 */
	Integer placing [][];
	ImageButton covers[][]=null;
	/**
	 * Pair id of the single uncovered card waiting for its partner, or -1 when no card is open.
	 */
	int card_played=-1;
	Integer points=0;
	Integer seconds=30;
	Integer tiempo=31000;
	CountDownTimer countdown;
	/**
	 * False while a second pick is being judged, so clicks in that window are ignored.
	 */
	boolean let=true;
	/**
	 * Flips on every 500 ms tick, so seconds drops on every other tick, which is about once a
	 * second.
	 */
	boolean change=false;
	int x_played;
	int y_played;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// requestWindowFeature only works before setContentView, so it has to come first.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.findcouples);
		Bundle extras = this.getIntent().getExtras();
		// getInt reads a missing "Level" as 0, which matches no case below, so the field defaults
		// stay.
		level= extras.getInt("Level");
		Typeface font= Typeface.createFromAsset(getAssets(), "fonts/BYekan.ttf");
		switch (level) {
		case 1:
			cards=4;
			seconds=15;
			seconds_ini=10;
			tiempo=11000;
			break;
		case 2:
			cards=4;
			seconds=10;
			seconds_ini=5;
			tiempo=6000;
			break;
		case 3:
			cards=8;
			seconds=20;
			seconds_ini=15;
			tiempo=16000;
			break;
		case 4:
			cards=8;
			seconds=15;
			seconds_ini=10;
			tiempo=11000;
			break;
		case 5:
			cards=12;
			seconds=25;
			seconds_ini=20;
			tiempo=21000;
			break;
		case 6:
			cards=12;
			seconds=20;
			seconds_ini=15;
			tiempo=16000;
			break;
		case 7:
			cards=16;
			seconds=30;
			seconds_ini=25;
			tiempo=26000;
			break;
		case 8:
			cards=16;
			seconds=25;
			seconds_ini=20;
			tiempo=21000;
			break;
		case 9:
			cards=20;
			seconds=35;
			seconds_ini=30;
			tiempo=31000;
			break;
		case 10:
			cards=20;
			seconds=30;
			seconds_ini=25;
			tiempo=26000;
			break;
		case 11:
			cards=20;
			seconds=28;
			seconds_ini=23;
			tiempo=24000;
			break;
		case 12:
			cards=20;
			seconds=26;
			seconds_ini=21;
			tiempo=22000;
			break;	
		}	
		//PONER EL ENCABEZADO
		DisplayMetrics metrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metrics);
		Double h = metrics.heightPixels-50.0d;
		Double w = (double)metrics.widthPixels;
		// The scale factor compares the screen with a 1080x1920 design and takes the smaller axis
		// so text fits both ways; for example, 1080x1920 gives h=1870, so ratio_h=1 and
		// ratio_v≈0.974, and 0.974 is used.
		float ratio_h = (float)(w/1080);
		float ratio_v = (float)(h/1920);
		if (ratio_h>ratio_v)
			ratio=ratio_v;
		else 
			ratio=ratio_h;
		RelativeLayout rl = findViewById(R.id.Relative3);
		//PONER EL FONDO
		if (level<5)
			rl.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.fondoyellow));
		else if (level<9)
			rl.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.fondoblue));
		else 
			rl.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.fondopink));
		//PONER EL NUMERO DE CARDS
		covers = new ImageButton[cards/4][4];
		placing= new Integer[cards/4][4];
		// Every cell starts at -1 so the deal below can tell which cells are free.
		for (int i=0;i<cards/4;i++){
			for(int j=0;j<4;j++){
				placing[i][j]=-1;
			}
		}
		// Each pair id claims two random free cells by retrying until it hits a -1. Because
		// cards/2 ids fill exactly cards cells, a free cell always exists when a pick starts.
		for (Integer i=0;i<(cards/2);i++){
			boolean finish=false;
			int random;
			do{
				random = randomNum(0,cards-1);
				if (placing[random/4][random%4]==-1){
					placing[random/4][random%4]=i;
					finish=true;					
				}
			}while (finish==false);
			finish=false;
			do{
				random = randomNum(0,cards-1);
				if (placing[random/4][random%4]==-1){
					placing[random/4][random%4]=i;
					finish=true;					
				}
			}while (finish==false);
		}
		// Header heights are fractions of h: a 1% gap, a 12% title, a 1% gap, a 12% clock, and a
		// 2% gap before the grid.
		final int up_totext= (int) (h*0.01);
		int text= (int)(h*0.12);
		int text_to_clock= (int)(h*0.01);
		int clock_size= (int)(h*0.12);
		int clock_to_game= (int)(h*0.02);
		TextView title= new TextView (this);
		title.setText(getResources().getString(R.string.level)+String.valueOf(level));
		title.setGravity(Gravity.CENTER);
		title.setTextColor(Color.WHITE);
		title.setTypeface(font);
		title.setTextSize(TypedValue.COMPLEX_UNIT_PX,135*ratio );
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams((int)(w*.6),text);
		params.leftMargin = (int) ((w*.2));
		params.topMargin = up_totext;
		rl.addView(title,params);
		final Button clock= new Button(this);
		clock.setTextSize(TypedValue.COMPLEX_UNIT_PX,100*ratio);
		clock.setTypeface(font);
		clock.setTextColor(Color.WHITE);
		clock.setBackgroundDrawable(getResources().getDrawable(R.drawable.reloj));
		// The clock is 0.922 times as wide as it is tall and is centred horizontally.
		RelativeLayout.LayoutParams params1= new RelativeLayout.LayoutParams((int)(clock_size*.922),clock_size);
		params1.leftMargin = (int)((w-(clock_size*.922))/ 2);
		params1.topMargin = up_totext+text+text_to_clock;
		rl.addView(clock,params1);
		//PONER LAS CARTAS
		int size= (int) (h-up_totext-text-text_to_clock-clock_size-clock_to_game);
		// Each row gets size/rows less a 1%-of-size gap, cards keep a 0.639 width-to-height shape,
		// and left_margin centres four cards plus three gaps of 2% of the width.
		Integer h_size=(int)(size/(cards/4)-(size*0.01));
		int w_size=(int)(h_size*0.639);
		int left_margin = (int) (((w-(w_size*4))-(w*.06))/ 2);
		int topMargin= up_totext+text+text_to_clock+clock_size+clock_to_game;
		// When cards sized by height leave less than a 3% side margin, they are sized by width
		// instead. For example, 1080x1920 with 4 cards gives size 1349, h_size 1335 and w_size
		// 853; left_margin goes negative, so w_size becomes 237 and h_size 370.
		if (left_margin< (w*.03)) {
			w_size=(int) (((w-(w*.06))-(w*.06))/4); 
			h_size=(int)(w_size/0.639);
			left_margin=(int) (w*.03);
			int aux=up_totext+text+text_to_clock+clock_size+clock_to_game;
			// Centres the grid vertically in the space below the header: the free height is what
			// remains after the rows and their gaps, halved, plus the header height.
			topMargin= (int)(((h-aux-((h_size*((cards/4))+(((cards/4)-1)*(size*0.01)))))))/2+aux;
		}
		for(Integer i=0;i<cards/4;i=i+1){
			for (Integer j=0; j<4; j=j+1){
				covers[i][j]= new ImageButton(this);
				String uri="drawable/yellow0";
				// The face colour follows the same level bands as the background (1-4 yellow, 5-8
				// blue, 9-12 pink), and the pair id picks the image number.
				if (level==1 || level==2 || level==3 || level==4) 
					uri="drawable/yellow"+placing[i][j].toString();
				if (level==5 || level==6 || level==7 || level==8) 
					uri="drawable/blue"+placing[i][j].toString();
				if (level==9 || level==10 || level==11 || level==12) 
					uri="drawable/pink"+placing[i][j].toString();

				int imageResource = getResources().getIdentifier(uri, null, getPackageName());
				
				ImageView card =new ImageView(this);
				card.setBackgroundDrawable(this.getResources().getDrawable(imageResource));
					
				final ImageButton cover= new ImageButton(this);
				// The id encodes the cell as row*4+column, so the listener recovers the row with
				// /4 and the column with %4.
				cover.setId(i*4+j);
				if (level==1 || level==2 || level==3 || level==4) 
					cover.setBackgroundResource(R.drawable.tapa_yellow);
				if (level==5 || level==6 || level==7 || level==8) 
					cover.setBackgroundResource(R.drawable.tapa_blue);
				if (level==9 || level==10 || level==11 || level==12) 
					cover.setBackgroundResource(R.drawable.tapa_pink);
				
				RelativeLayout.LayoutParams params2= new RelativeLayout.LayoutParams(w_size, h_size);
				params2.leftMargin = (int) (left_margin+j*(w_size+(w*.02)));
				params2.topMargin = (int) (h_size*i+topMargin+((size*0.01)*i));
				
				 cover.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						if (let){
							// First pick: the cover is hidden, and its pair id and cell are kept
							// for comparison with the second pick.
							if (card_played==-1){
								covers[cover.getId()/4][cover.getId()%4].setVisibility(View.INVISIBLE);
								card_played=placing[cover.getId()/4][cover.getId()%4];
								x_played=cover.getId()/4;
								y_played=cover.getId()%4;
							}else{
								// A second pick locks input until the pair is resolved.
								let=false;
								if (placing[cover.getId()/4][cover.getId()%4]==card_played){
									covers[cover.getId()/4][cover.getId()%4].setVisibility(View.INVISIBLE);
									points++;
									// Once all cards/2 pairs are found, the game clock is stopped
									// so its onFinish cannot report a time-out.
									if (points==cards/2){
										countdown.cancel();
										SharedPreferences levelsInfo = getSharedPreferences("levels_findcouples", MODE_PRIVATE);
										SharedPreferences.Editor editor = levelsInfo.edit();
										// The unlock value is raised to level+1 only when that is
										// higher, so replaying an earlier level never relocks
										// later ones.
										if(levelsInfo.getInt("levels_findcoupless",0)<(level+1))
										{
											editor.putInt("levels_findcoupless",level+1);
											editor.commit();
										}
										if (levelsInfo.getInt(String.valueOf(level), 0)==0){
											// The best time is the seconds the clock has run down
											// from its start at seconds_ini+5, the current one
											// counted, and a lower value replaces a higher one. A
											// stored 0 means no record yet, so the level list
											// shows no time for it.
											editor.putInt(String.valueOf(level), seconds_ini+5-seconds);
											editor.commit();
										}else if (levelsInfo.getInt(String.valueOf(level), 0)>(seconds_ini+5-seconds)){
											editor.putInt(String.valueOf(level), seconds_ini+5-seconds);
											editor.commit();
										}
										
										publi();
										countdown = new CountDownTimer(1000, 800) {
										     public void onTick(long millisUntilFinished) {
										     }
										     public void onFinish() {
										    	// Level 12 is the last level, so its dialog only
										    	// leads back to the level list, while other levels
										    	// also offer to start level+1.
										    	if (level!=12){
													AlertDialog.Builder dialog = new AlertDialog.Builder(FindCouples.this)
																.setTitle(getResources().getString(R.string.title))
													  			.setMessage(getResources().getString(R.string.msg))
																.setNegativeButton(getResources().getString(R.string.yes_btn), 
																		new DialogInterface.OnClickListener() {
																		public void onClick(DialogInterface dialog, int which) {
																			final Intent myIntent = new Intent (FindCouples.this, FindCouples_Levels.class);
																			startActivity(myIntent);
																			finish();
																		}
																}).setPositiveButton(getResources().getString(R.string.no_btn), new DialogInterface.OnClickListener() {
												                    public void onClick(DialogInterface dialog, int which) {
												                    	final Intent myIntent = new Intent (FindCouples.this, FindCouples.class);
																		myIntent.putExtra("Level", level+1);
																		startActivity(myIntent);
																		finish();
												                    }
												                });
																// The dialog cannot be cancelled, so it closes only
																// through a button, and each button finishes this
																// activity.
																dialog.setCancelable(false);
																dialog.show();
										    	}
												else{
													AlertDialog.Builder dialog = new AlertDialog.Builder(FindCouples.this)
																.setTitle(getResources().getString(R.string.title))
													  			.setMessage(getResources().getString(R.string.msg))
																.setNegativeButton(getResources().getString(R.string.yes_btn), 
																		new DialogInterface.OnClickListener() {
																		public void onClick(DialogInterface dialog, int which) {
																			final Intent myIntent = new Intent (FindCouples.this, FindCouples_Levels.class);
																			startActivity(myIntent);
																			finish();
																		}
																});
																dialog.setCancelable(false);
																dialog.show();
												}
										     }
										  }.start();
									}
									// let reopens here only for a match; a mismatch reopens it
									// after the flip-back delay.
									let=true;
								}else{
									// Mismatch: the second card is shown briefly, and 300 ms later
									// both covers come back.
									covers[cover.getId()/4][cover.getId()%4].setVisibility(View.INVISIBLE);									
									// This timer is kept out of the countdown field, so the field
									// keeps pointing at the game clock that the win path and
									// onBackPressed cancel.
									CountDownTimer turn_back = new CountDownTimer(300, 100) {
									     public void onTick(long millisUntilFinished) {}
									     public void onFinish() {
									    	 covers[x_played][y_played].setVisibility(View.VISIBLE);
									    	 covers[cover.getId()/4][cover.getId()%4].setVisibility(View.VISIBLE);
												let=true;
									     }
									  };
									  turn_back.start();
								}
								// Reset after both outcomes, so the next click starts a new pair.
								card_played=-1;
							}
						}
					}
				});
				covers[i][j]=cover;
				
				rl.addView(card,params2);
				// The cover is added after the face with the same params, so it draws on top, and
				// hiding it reveals the face.
				rl.addView(covers[i][j],params2);
			}	
		}
		//reloj
		countdown = new CountDownTimer(tiempo, 500) {
		     public void onTick(long millisUntilFinished) {
		    	 clock.setText(seconds.toString());
		    	 change= !change;
		    	 if (change)
		    		 seconds--;
		     }
		     public void onFinish() {
		    	 publi();
		    	 // The covers are disabled so that no late click changes state behind the time-up
		    	 // dialog.
		    	 for (int i=0; i<cards/4; i++)
						for (int j=0; j<4; j++){
							covers[i][j].setClickable(false);
						}
		    	 
		    	 countdown = new CountDownTimer(1000,  800) {

					@Override
					public void onFinish() {
						clock.setText("0");
						// One button returns to the level list, and the other restarts the same
						// level.
						AlertDialog.Builder dialog = new AlertDialog.Builder(FindCouples.this)
						.setTitle(getResources().getString(R.string.n_title))
			  			.setMessage(getResources().getString(R.string.n_msg))
						.setNegativeButton(getResources().getString(R.string.yes_btn), 
								new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog, int which) {
									final Intent myIntent = new Intent (FindCouples.this, FindCouples_Levels.class);
									startActivity(myIntent);
									finish();
								}
						}).setPositiveButton(getResources().getString(R.string.n_no_btn), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                    	final Intent myIntent = new Intent (FindCouples.this, FindCouples.class);
						myIntent.putExtra("Level",level);
						startActivity(myIntent);
						finish();
                    }
                });
						dialog.setCancelable(false);
						dialog.show();
						
					}

					@Override
					public void onTick(long millisUntilFinished) {
						
					}
					
				};countdown.start();
		     }
		  };
		  countdown.start();
	}
	/**
	 * Returns an integer from min to max inclusive; Math.random is below 1, so randomNum(0,3)
	 * floors a value in [0,4) to 0..3.
	 */
	public int randomNum (int min,  int max ) 
	{
		double random = Math.random() * (max - min +1) + min;
		return (int)Math.floor(random);  
	}
	@Override
		public void onBackPressed() {
			// countdown holds the game clock, or the 1 s timer of the win or time-up dialog once
			// one has begun; cancelling it keeps that dialog from firing after this activity has
			// finished.
			countdown.cancel();
			final Intent myIntent = new Intent (FindCouples.this, FindCouples_Levels.class);
			startActivity(myIntent);
			finish();
		}
	@Override
	protected void onDestroy() {
		// A game screen that is gone, e.g. after a rotation, leaves no timer to show its dialog.
		countdown.cancel();
		super.onDestroy();
	}
	void publi(){
		int publi =this.getResources().getInteger(R.integer.publi);
	}
}

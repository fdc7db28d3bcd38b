/*
 * Settings screen for the wallpaper, with a banner ad when online and five buttons. Fish touch
 * toggles its preference and relabels the button. Fish size and speed open transparent dialogs
 * with seek bars whose listeners handle changes. Background and fish selection each open their own
 * activity. Back returns to SetWallpaperActivity, which reopens the live-wallpaper chooser.
 */
package aquarium.livewallpaper.jassdroid;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import app.render.FishSizeSeekListener;
import app.render.NetworkUtil;
import app.render.Prefs;
import app.render.SettingsAdListener;
import app.render.SpeedSeekListener;

public class MyWallpaperSettings extends Activity implements View.OnClickListener {

	
	public Button fishTouchButton,speedButton,fishSizeButton,backgroundButton,selectFishButton;
	public Context context=this;

	
    public SeekBar fishSizeBar;
	public TextView fishSizeText;
	
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		
		super.onCreate(savedInstanceState);
		
		requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.settings);
        
        if(NetworkUtil.isConnected(getBaseContext()))
        {
    		
    		 try {
            		   		 
                AdView mAdView = new AdView(this);
            	      mAdView.setAdSize(AdSize.SMART_BANNER);     
        		
            		mAdView.setAdUnitId(this.getResources().getString(R.string.admobbanner));
            		                  		
        			  RelativeLayout adViewLayout =
        			            (RelativeLayout) findViewById(R.id. rlJassDroidAdsBanner);
            		                		   	
        			  adViewLayout.addView(mAdView);
            		   AdRequest adRequest = new AdRequest.Builder()
                  
                   .build();
            		   
            		   mAdView.setAdListener(new SettingsAdListener(this,adViewLayout));
            		   mAdView.loadAd(adRequest);    		  
            		
            	}catch(Exception e){}
    		 
        }
        
        fishTouchButton=(Button)findViewById(R.id.btn_Click_Or_Not);
       fishSizeButton=(Button)findViewById(R.id.btn_fish_size);
       backgroundButton=(Button)findViewById(R.id.btn_select_back);
       selectFishButton=(Button)findViewById(R.id.but_select_fish);
       speedButton=(Button)findViewById(R.id.btn_overall_speed);
   
   	// The label is set from the stored preference, so it is correct each time this screen is
   	// created.
   	if (Prefs. isFishTouchEnabled(context)) {
   		fishTouchButton.setText("Fish Touch Enable");
		} else {
			fishTouchButton.setText("Fish Touch Disable");
		}
       
fishTouchButton.setOnClickListener(this);
fishSizeButton.setOnClickListener(this);
backgroundButton.setOnClickListener(this);
selectFishButton.setOnClickListener(this);
speedButton.setOnClickListener(this);
	}
	@Override
	public void onBackPressed() {
		
		super.onBackPressed();
		
		Intent intent=new Intent(this, SetWallpaperActivity.class);
		// FLAG_ACTIVITY_CLEAR_TOP removes the activities above an existing SetWallpaperActivity in
		// the task instead of stacking another copy on top.
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		 startActivity(intent);
		MyWallpaperSettings.this.finish();
	}
	@Override
	public void onDestroy() {
		super.onDestroy();
	}
	
	@Override
	public void onRestart() {
		super.onRestart();
	}
	@Override
	public void onClick(View v) {
		// The buttons are matched by identity in separate if blocks; since each is a distinct
		// view, at most one block runs per click.
		if(v==fishTouchButton)
		{
			if (Prefs. isFishTouchEnabled(context)) {
				Prefs. setFishTouchEnabled(context, false);
				fishTouchButton.setText("Fish Touch Disable");
			} else {
				Prefs. setFishTouchEnabled(context, true);
				fishTouchButton.setText("Fish Touch Enable");
			}
		
		}
		if(v==fishSizeButton)
		{
		 // A new dialog is built on each tap; fishSizeText and fishSizeBar then refer to the
		 // latest one.
		 final Dialog fishSizeDialog=new Dialog(this);
			
			fishSizeDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		     
			fishSizeDialog.getWindow().setBackgroundDrawable(
		    			new ColorDrawable(android.graphics.Color.TRANSPARENT));

		     fishSizeDialog.setContentView(R.layout.fishsizepopup1);
			
				fishSizeText=(TextView)fishSizeDialog.findViewById(R.id.txtPercentage1);
				 
				fishSizeBar=(SeekBar)fishSizeDialog.findViewById(R.id.brightbar1);
	
			
			// setMax runs before setProgress, so the bar clamps the stored size to 0..20; a stored
			// 25 would show the bar full while the label read "25/20".
			fishSizeBar.setMax(20);
			// The label reads current/max; for example, a stored size of 12 shows "12/20".
			fishSizeText.setText((Prefs. getFishSize(context) + "/" + fishSizeBar.getMax()));
			fishSizeBar.setProgress(Prefs. getFishSize(context));
			// FishSizeSeekListener receives only this activity, whereas the speed dialog passes
			// its text and bar to its listener directly.
			fishSizeBar.setOnSeekBarChangeListener(new FishSizeSeekListener(this));
				
		     
		     // The dialog is cancelable, so pressing back dismisses it with no further action.
		     fishSizeDialog.setCancelable(true);
		     
		      fishSizeDialog.show();
	
		}
		
		if(v==backgroundButton)
		{
			
			// Background choice happens in its own activity; this screen stays beneath it on the
			// back stack.
			Intent intent=new Intent(this, Backgroundselction.class);
			 startActivity(intent);
		}
		if(v==selectFishButton)
		{
			
			Intent intent=new Intent(this, SelectFishActivity.class);
			 startActivity(intent);
		}
		
		if(v==speedButton)
		{
			 final Dialog speedDialog=new Dialog(this);
				
				speedDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			     
				speedDialog.getWindow().setBackgroundDrawable(
			    			new ColorDrawable(android.graphics.Color.TRANSPARENT));

			     speedDialog.setContentView(R.layout.speedpopup1);
				
					TextView speedText=(TextView)speedDialog.findViewById(R.id.txtPercentage);
					 
					SeekBar speedBar=(SeekBar)speedDialog.findViewById(R.id.brightbar);
		
				
				// Speed uses a 0..50 range; for example, a stored speed of 30 shows "30/50" with
				// the bar at 30.
				speedBar.setMax(50);
				speedText.setText((Prefs. getSpeed(context) + "/" + speedBar.getMax()));
				speedBar.setProgress(Prefs. getSpeed(context));
				speedBar.setOnSeekBarChangeListener(new SpeedSeekListener(this, speedText, speedBar));
					
			     
			     speedDialog.setCancelable(true);
			     
			      speedDialog.show();
		
		}
	}
}

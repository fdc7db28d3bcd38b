/*
 * Home screen of the app. It shows a banner ad when online and records the screen size. Its five
 * buttons lead to settings, the live-wallpaper chooser, a store rating page, a share sheet and a
 * store developer page. onCreate saves the display width and height in pixels under "devicewidth"
 * and "deviceheight" in the package's private preferences. Back must be pressed twice within two
 * seconds to exit.
 */
package aquarium.livewallpaper.jassdroid;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.Toast;

import app.market.MarketLinks;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import app.render.MainAdListener;
import app.render.NetworkUtil;

public class MainActivity extends Activity implements View.OnClickListener 
{
	public Context context=this;
	
	public Button settingsButton,wallpaperButton,rateButton,shareButton,moreAppsButton;
	
	/**
	 * Time in milliseconds of the last back press that only showed the exit hint; it is 0 until
	 * the first press.
	 */
	public long lastBackPressTime;
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		
		requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(R.layout.main);
	        
	        if(NetworkUtil.isConnected(getBaseContext()))
	        {
	    		
	    		 // Exceptions from the ad setup are swallowed, so the buttons still work when ads
	    		 // fail.
	    		 try {
			            		   		 
		                AdView mAdView = new AdView(this);
		            	      mAdView.setAdSize(AdSize.SMART_BANNER);     
		        		
		            		mAdView.setAdUnitId(this.getResources().getString(R.string.admobbanner));
		            		                  		
		        			  RelativeLayout adViewLayout =
		        			            (RelativeLayout) findViewById(R.id. rlJassDroidAdsBanner);
		            		                		   	
		        			  adViewLayout.addView(mAdView);
		            		   AdRequest adRequest = new AdRequest.Builder()
		                  
		                   .build();
		            		   
		            		   mAdView.setAdListener(new MainAdListener(this,adViewLayout));
		            		   mAdView.loadAd(adRequest);    		  
		            		
		            	}catch(Exception e){}	    		 
	    		
	        }
	        // These are pixel sizes in the current orientation, so the stored values depend on how
	        // the device was held when this activity was created.
	        DisplayMetrics metrics = this.context.getResources().getDisplayMetrics();  
	        int height = metrics.heightPixels;
	        int width = metrics.widthPixels;
	        
		context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit().putInt("devicewidth", width).commit();
		context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit().putInt("deviceheight", height).commit();
		
	       settingsButton=(Button)findViewById(R.id.btnSettings);
	       wallpaperButton=(Button)findViewById(R.id.btnSetWallPaper);
	       rateButton=(Button)findViewById(R.id.btnRateUs);
	       shareButton=(Button)findViewById(R.id.btnShare);
	       moreAppsButton=(Button)findViewById(R.id.btnMoreApps);
	       
    	   settingsButton.setOnClickListener(this);
    	   wallpaperButton.setOnClickListener(this);
    	   rateButton.setOnClickListener(this);
    	   shareButton.setOnClickListener(this);
    	   moreAppsButton.setOnClickListener(this);
	}
	
	@Override
	public void onBackPressed() {
		// For example, a first press at t=10000 stores 10000; a second press at 11500 exits,
		// because 12000 > 11500, while a press at 12500 only shows the hint again and starts a new
		// two-second window.
		if (this.lastBackPressTime + 2000 > System.currentTimeMillis()) 
		{
			super.onBackPressed();
			return;
		}
		 Toast.makeText(getBaseContext(), "Press Back Again to Exit...!!!", Toast.LENGTH_SHORT).show();
		 this.lastBackPressTime = System.currentTimeMillis();
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	@Override
	public void onClick(View v) 
	{
		Intent intent=null;
		
		// One handler serves all five buttons and picks the action by view id.
		switch (v.getId())
		{
		case R.id.btnSettings:
			
						
			 intent=new Intent(this,MyWallpaperSettings.class);
			 
			 startActivity(intent);
			
			break;

		case R.id.btnSetWallPaper:
	
			
			intent=new Intent(this,SetWallpaperActivity.class);
			
			 startActivity(intent);
			 
			 break;

		case R.id.btnRateUs:
		{
		// The store URI is built by MarketLinks from the market details prefix, with this package
		// name appended. If no app can open it, the resulting ActivityNotFoundException becomes a
		// long toast instead of a crash.
		Uri 	redirect = Uri.parse(MarketLinks.withPrefix("market://details?id=").append(getPackageName()).toString());
			 intent=new Intent(Intent.ACTION_VIEW, redirect);
			 try { startActivity(intent); } catch (ActivityNotFoundException e) {

				 Toast.makeText(this, R.string.you_don_t_have_google_play_installed_or_internet_connection, Toast.LENGTH_LONG).show();
			 
			 }
		}
			
			break;
		case R.id.btnShare:
		
		{
		  
			// The share text is a blank line, the app name with a fixed suffix, and then the store
			// web page for this package; any exception while building or starting the share is
			// swallowed.
			try {
				
				intent = new Intent(Intent.ACTION_SEND);
	            intent.setType("text/plain");
	            intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
	            
	            StringBuilder builder=new StringBuilder();
	            builder.append("\n");
	            	            builder.append(getString(R.string.app_name));
	            	            builder.append(" Application & Live Wallpapers");
	            	            builder.append("\n\n" );
	            builder.append("https://play.google.com/store/apps/details?id="+getPackageName());
	            builder.append("\n\n" );
	            intent.putExtra(Intent.EXTRA_TEXT, builder.toString());
	            	            
	            String title = getString(R.string.choose_one);
	            // createChooser makes the picker appear even when the user has set a default app
	            // for sharing text.
	            Intent chooser = Intent.createChooser(intent, title);
	            startActivity(chooser);
			} catch (Exception e) {
				
			}
		}
	    
			break;
		
		case R.id.btnMoreApps:
			
			  intent=new Intent(Intent.ACTION_VIEW,Uri.parse("https://play.google.com/store/apps/developer?id=ExampleStudio"));
			// Same toast fallback as the rating button when no app can open the link.
			try { startActivity(intent); } 
			catch (ActivityNotFoundException e) {
			 
				 Toast.makeText(this, R.string.you_don_t_have_google_play_installed_or_internet_connection, Toast.LENGTH_LONG).show();
			 
			 }
			break;

		default:
			break;
		}
	}
}

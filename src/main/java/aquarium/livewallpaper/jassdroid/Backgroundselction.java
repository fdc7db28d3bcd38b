/*
 * Activity that shows the selectable wallpaper backgrounds in a grid and carries ads. In onCreate,
 * when the network is up, it adds a smart banner to the banner layout and preloads an
 * interstitial; any exception from that ad setup is swallowed, so the grid still appears. Each
 * grid cell shows a name and a thumbnail from two parallel arrays, and BackgroundClickListener
 * handles taps. Pressing back shows the interstitial if it has loaded, then leaves the activity.
 */
package aquarium.livewallpaper.jassdroid;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import app.render.BackgroundAdListener;
import app.render.BackgroundClickListener;
import app.render.NetworkUtil;

public class Backgroundselction extends Activity 
{

	public GridView gridView;		
	/**
	 * backgroundImages and backgroundNames are parallel: index i in each describes the same
	 * choice, and the adapter indexes both by position, so they must keep the same length, six
	 * now.
	 */
	public int[] backgroundImages = new int[] { R.drawable.spls,R.drawable.back1, R.drawable.back2, R.drawable.back3,R.drawable.back4, R.drawable.back5 };
	public String[] backgroundNames=new String[]{"None","White","Blue","Green","Pink","Red"};
	
	public Context context=this;
	
	public InterstitialAd interstitialAd;
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
       setContentView(R.layout.backgroundselectionlayout);
       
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
           		   
           		   // The listener is given the banner's container layout along with this activity.
           		   mAdView.setAdListener(new BackgroundAdListener(this,adViewLayout));
           		   mAdView.loadAd(adRequest);    		  
           		
           	}catch(Exception e){}
   		 
   		 
   		try {
	        	        	
	        	    AdRequest adRequest1 = new AdRequest.Builder()
	                .build();
	        	 
	        	 interstitialAd = new InterstitialAd(this);
	            interstitialAd.setAdUnitId(this.getResources().getString(R.string.admobinter));
	        	 
	        	interstitialAd.loadAd(adRequest1);
		
		
		}catch(Exception e){}
   		 
       }
		
		gridView = ( GridView )this. findViewById( R.id.gridView1 );
		gridView.setAdapter( new BackgroundAdapter( this, R.layout.backgroundimageadapter,  backgroundNames));
		
		gridView.setOnItemClickListener(new BackgroundClickListener(this));
	}
	
	
	@Override
	public void onBackPressed() 
	{
	
	 
		// interstitialAd is created only if the network was up during onCreate; if it is still
		// null here, the resulting NullPointerException is caught and back still works.
		if(NetworkUtil.isConnected(getBaseContext()))
	       {
			 try {
			
			if (interstitialAd.isLoaded()) {
				
				interstitialAd.show();
	           }
			 }catch(Exception e){};
			
	       }
		 // super.onBackPressed runs right after show, so the activity closes behind the
		 // interstitial.
		 super.onBackPressed();
		 
		
		
		
	
	}
	@Override
	public void onDestroy() {
		super.onDestroy();
		
	}
	

	@Override
	public void onRestart() {
		super.onRestart();
	}
	
	/**
	 * Adapter over backgroundNames in which both the grid view and the drop-down view come from
	 * createItemView; convertView is not reused, so each call inflates a fresh cell.
	 */
	public class BackgroundAdapter extends ArrayAdapter<String>
	{

		public BackgroundAdapter(Context context, int textViewResourceId,
				String[] objects) 
		{
			super(context, textViewResourceId, objects);
		}
		
		@Override
		public View getDropDownView(int position, View convertView,
				ViewGroup parent) {
			return createItemView(position, parent);
		}
		
		@Override
		public View getView(int position, View convertView, ViewGroup parent) 
		{
			return createItemView(position, parent);
		}
		public View createItemView(int position, ViewGroup parent)
		{
			// attachToRoot is false so that the GridView adds the inflated cell itself.
			final View item=getLayoutInflater().inflate(R.layout.backgroundimageadapter, parent, false);
			
			TextView typo=(TextView)item.findViewById(R.id.dausg);
			// position indexes both arrays: for example, position 2 shows the name "Blue" with the
			// back2 image.
			typo.setText(backgroundNames[position]);
			ImageView thumBnail=(ImageView)item.findViewById(R.id.imageView1);
			
			thumBnail.setImageResource(backgroundImages[position]);
			return item;
		}
		
	}
}

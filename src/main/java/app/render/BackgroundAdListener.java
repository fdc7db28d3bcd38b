/*
 * Makes a layout visible once an ad has loaded; a failed load leaves its visibility unchanged.
 */
package app.render;

import android.view.View;
import android.widget.RelativeLayout;

import aquarium.livewallpaper.jassdroid.Backgroundselction;

import com.google.android.gms.ads.AdListener;

public class BackgroundAdListener extends AdListener
{
		public final RelativeLayout layout;
		
		public BackgroundAdListener(final Backgroundselction activity, RelativeLayout relativelayout) 
		{
			layout = relativelayout;
			
		}
		
		@Override
		 public void onAdLoaded()
		{
		       // Visibility changes only here, so the layout keeps its starting visibility until
		       // an ad loads.
		       layout.setVisibility(View.VISIBLE);
		}
		@Override
		public void onAdFailedToLoad(int errorCode)
		{
		         
		}

		
}

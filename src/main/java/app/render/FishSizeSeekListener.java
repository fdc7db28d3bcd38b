/*
 * Tracks a seek bar's progress while it is dragged. On release it shows the value as value/max in
 * the settings screen's text and stores it as the fish size.
 */
package app.render;

import android.widget.SeekBar;

import aquarium.livewallpaper.jassdroid.MyWallpaperSettings;

public class FishSizeSeekListener implements SeekBar.OnSeekBarChangeListener
{

	public int size=1;
	 public final MyWallpaperSettings settings; 
	public FishSizeSeekListener(final MyWallpaperSettings activity)
	{
		settings = activity;	
		size=1;
	}
	@Override
	public void onProgressChanged(SeekBar seekbar, int progress,boolean fromuser)
	{
		 size = progress;
	}

	
	@Override
	public void onStartTrackingTouch(SeekBar seekbar) 
	{		
	}

	
	@Override
	public void onStopTrackingTouch(SeekBar seekbar) 
	{
		settings.fishSizeText.setText(size+"/"+settings.fishSizeBar.getMax());
    	
    	// Values of 0 and 1 are both stored as 1, so the saved size is never below 1; a value of 7
    	// is stored as 7.
    	if(size<=1)
    	{	    		    		
    		Prefs.setFishSize(settings.context, 1);
    	}
    	else
    	{	    		    	
    		Prefs.setFishSize(settings.context, size);	
    	}
	
	}

}

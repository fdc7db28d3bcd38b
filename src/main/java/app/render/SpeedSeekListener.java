package app.render;

import android.widget.SeekBar;
import android.widget.TextView;

import aquarium.livewallpaper.jassdroid.MyWallpaperSettings;

public class SpeedSeekListener implements SeekBar.OnSeekBarChangeListener
{

	public int pf=1;
	
	
	 public final  MyWallpaperSettings settings;
	 public final SeekBar barSpeed;
	 public final TextView pecent;
	 
	public SpeedSeekListener(final MyWallpaperSettings activity,TextView T,SeekBar b)
	{
		settings = activity;	
		pf=1;
		pecent=T;
		barSpeed=b;
	}
	@Override
	public void onProgressChanged(SeekBar seekbar, int progress,boolean fromuser)
	{
		// Only records progress. The value is saved once, when the touch ends.
		pf = progress;
	}

	
	@Override
	public void onStartTrackingTouch(SeekBar seekbar) 
	{		
	}

	
	@Override
	public void onStopTrackingTouch(SeekBar seekbar) 
	{
		pecent.setText(pf+"/"+barSpeed.getMax());
    	// Progress of 1 or less is stored as 1, so a speed of zero is never saved.
    	if(pf<=1)
    	{	    		    		
    		Prefs.setSpeed(settings.context, 1);
    	}
    	else
    	{
    		Prefs.setSpeed(settings.context, pf);	
    	}
	}

}

/*
 * Tracks a seek bar's progress while it is dragged. On release it shows the value against the
 * bar's maximum in the given text view and stores it as the speed preference.
 */
package app.render;

import android.widget.SeekBar;
import android.widget.TextView;

import aquarium.livewallpaper.jassdroid.MyWallpaperSettings;

public class SpeedSeekListener implements SeekBar.OnSeekBarChangeListener
{

	public int speed=1;
	
	
	 public final  MyWallpaperSettings settings;
	 public final SeekBar speedBar;
	 public final TextView speedText;
	 
	public SpeedSeekListener(final MyWallpaperSettings activity,TextView text,SeekBar bar)
	{
		settings = activity;	
		speed=1;
		speedText=text;
		speedBar=bar;
	}
	@Override
	public void onProgressChanged(SeekBar seekbar, int progress,boolean fromuser)
	{
		// Only records the value; nothing is shown or saved until the touch ends.
		speed = progress;
	}

	
	@Override
	public void onStartTrackingTouch(SeekBar seekbar) 
	{		
	}

	
	@Override
	public void onStopTrackingTouch(SeekBar seekbar) 
	{
		speedText.setText(speed+"/"+speedBar.getMax());
    	// Values of 0 and 1 are both stored as 1, so the saved speed is never below 1; a value of
    	// 5 is stored as 5.
    	if(speed<=1)
    	{	    		    		
    		Prefs.setSpeed(settings.context, 1);
    	}
    	else
    	{
    		Prefs.setSpeed(settings.context, speed);	
    	}
	}

}

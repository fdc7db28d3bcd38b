/*
 * Handles a tap on a list or grid item by saving the tapped position under the getop preference
 * key, then opening ImageseeActivity.
 */
package app.render;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.AdapterView;

import aquarium.livewallpaper.jassdroid.Backgroundselction;
import aquarium.livewallpaper.jassdroid.ImageseeActivity;

public class BackgroundClickListener implements AdapterView.OnItemClickListener
 {

 	public final Backgroundselction   activity;

 	public BackgroundClickListener(Backgroundselction activity)
	{
		this.activity = activity;
	}
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) 
	{

		// The position is saved in the package-named preferences file, where Prefs.getOption reads
		// it back with a default of 0.
		SharedPreferences.Editor editor = activity.context.getSharedPreferences(activity.context.getPackageName(), Context.MODE_PRIVATE).edit();	
	        editor.putInt("getop", position);
	        // commit writes synchronously, so the position is stored before the next activity
	        // starts.
	        editor.commit();
	        activity.startActivity(new Intent(activity.getApplicationContext(), ImageseeActivity.class));
				
	}

}

/*
 * Trampoline activity that opens the system live-wallpaper chooser for MyWallpaperService and
 * finishes as soon as that screen returns, whatever its result.
 */
package aquarium.livewallpaper.jassdroid;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;

public class SetWallpaperActivity extends Activity{
	
	@Override
	public void onActivityResult( int requestCode, int resultCode, Intent data )
	{
		super.onActivityResult( requestCode, resultCode, data );
		finish();
	}

	@Override
	public void onCreate( Bundle savedInstanceState )
	{
		super.onCreate( savedInstanceState );
		
		Intent intent = new Intent( );
	    intent.setAction( WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER );

	    String packageName = MyWallpaperService.class.getPackage().getName();
	    String canonicalName = MyWallpaperService.class.getCanonicalName( );
	    // The extra names this app's wallpaper service, so the chooser opens straight to its
	    // preview.
	    intent.putExtra( WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, new ComponentName( packageName, canonicalName ) );
	    
	    // The request code 0 is ignored, since onActivityResult finishes for any result.
	    startActivityForResult( intent, 0 );
	}
}

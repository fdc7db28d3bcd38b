/*
 * Holds the mutable animation state that the renderer advances on each frame. It keeps base
 * positions and sway directions for four sprite groups, the screen size read from shared
 * preferences, and the scaled bitmaps the renderer fills in.
 */
package app.render;

import android.content.Context;
import android.graphics.Bitmap;

public class AquariumState  extends BaseState{
	/**
	 * Every group starts 800 px down, the same as the default screen height.
	 */
	public float	b1Ypos=800;
	public float	b1Xpos=50;
	public float	b2Ypos=800;
	public float	b2Xpos=30;
	public float	b3Ypos=800;
	public float	b3Xpos=30;
	public float	b4Ypos=800;
	public float	b4Xpos=30;
	
	
	/**
	 * 1 means x is increasing and 0 decreasing; the renderer flips these at each group's bounds.
	 */
	public int forwardBack1=1;
	public int forwardBack2=1;
	public int forwardBack3=1;
	public int forwardBack4=1;
	public Context context;
	public int screenWidth;
	public int screenHeight;	
	public Bitmap baseSprite,smallSprite,baseSprite1,baseSprite2;
	
	
	
	public AquariumState(final Context c)
	{
		 context =c;
		 
		 // The size comes from the preferences file named after the package and defaults to 480 by
		 // 800 when the keys are absent.
		 screenWidth = context.getSharedPreferences(context.getPackageName(), context.MODE_PRIVATE).getInt("devicewidth", 480);		        
		 screenHeight = context.getSharedPreferences(context.getPackageName(), context.MODE_PRIVATE).getInt("deviceheight", 800);		        
		 
	}
	
}

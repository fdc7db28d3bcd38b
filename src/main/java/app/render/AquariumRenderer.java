/*
 * Draws an animated scene of sprite groups onto a Canvas and advances their positions in the
 * shared AquariumState on every draw call. Four position pairs each rise 10 pixels per call, wrap
 * back below the screen once far enough above it, and sway sideways between two bounds. Each call
 * then decodes b2.png from the app assets, scales it into four sizes stored in the state, and
 * draws repeated copies offset from each pair's position.
 */
package app.render;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import java.io.IOException;
import java.io.InputStream;

public class AquariumRenderer{

	public Context context;
		public AquariumState mState;
		
		private Interpolator mInterpolator = new LinearInterpolator();
	
		BitmapFactory.Options opt;
public AquariumRenderer(Context context) {
		
		this.context  = context;
		opt = new BitmapFactory.Options();		

		mState = new AquariumState(this.context);
		
	}
	
	public void draw(Canvas canvas, int w, int h) 
	{
		
		
		// Once the group is more than screenHeight+300 above the top, it restarts at screenHeight.
		// With a height of 800 it wraps when y drops below -1100.
		if (    mState.b1Ypos<-mState.screenHeight-300)
		{
			mState.b1Ypos=mState.screenHeight;
			
		}
		// The direction flips only on exact equality with a bound. Starting at 50 with steps of 1,
		// x reaches 80 and 50 exactly, so it turns at both ends.
		if (mState.b1Xpos ==80)
		{
			mState.forwardBack1=0;
		}
		else if (mState.b1Xpos ==50)
		{
			mState.forwardBack1=1;
		}
		
		if (mState.forwardBack1 ==1)
		{
			mState.b1Xpos=mState.b1Xpos+1;
		}
		else
		{
			mState.b1Xpos=mState.b1Xpos-1;
		}
		mState.b1Ypos=(mState.b1Ypos-10);
		
		if (    mState.b2Ypos<-mState.screenHeight-300)
		{
			mState.b2Ypos=mState.screenHeight;
			
		}
		// The second group sways between 30 and 70 in steps of 2; both bounds are a whole number
		// of steps from its start of 30, so equality is met.
		if (mState.b2Xpos ==70)
		{
			mState.forwardBack2=0;
		}
		else if (mState.b2Xpos ==30)
		{
			mState.forwardBack2=1;
		}
		
		if (mState.forwardBack2 ==1)
		{
			mState.b2Xpos=mState.b2Xpos+2;
		}
		else
		{
			mState.b2Xpos=mState.b2Xpos-2;
		}
		mState.b2Ypos=(mState.b2Ypos-10);
		
		// The third group wraps later, below -(height+400), and restarts 350 below the bottom
		// edge.
		if (    mState.b3Ypos<-mState.screenHeight-400)
		{
			mState.b3Ypos=mState.screenHeight+350;
			
		}
		if (mState.b3Xpos ==80)
		{
			mState.forwardBack3=0;
		}
		else if (mState.b3Xpos ==40)
		{
			mState.forwardBack3=1;
		}
		
		// Starting at 30 and rising, x passes 40, turns at 80, and from then on swings between 80
		// and 40.
		if (mState.forwardBack3 ==1)
		{
			mState.b3Xpos=mState.b3Xpos+2;
		}
		else
		{
			mState.b3Xpos=mState.b3Xpos-2;
		}
		mState.b3Ypos=(mState.b3Ypos-10);
		
		// The fourth group restarts 300 below the bottom edge.
		if (    mState.b4Ypos<-mState.screenHeight-300)
		{
			mState.b4Ypos=mState.screenHeight+300;
			
		}
		
		if (mState.b4Xpos ==70)
		{
			mState.forwardBack4=0;
		}
		else if (mState.b4Xpos ==30)
		{
			mState.forwardBack4=1;
		}
		
		if (mState.forwardBack4 ==1)
		{
			mState.b4Xpos=mState.b4Xpos+1;
		}
		else
		{
			mState.b4Xpos=mState.b4Xpos-1;
		}
		mState.b4Ypos=(mState.b4Ypos-10);
		
		
		
		// Decodes at native pixel size in ARGB_8888 with no density scaling, so the fixed scale
		// targets below apply to the asset's own pixels.
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inScaled = false;
	    options.inPreferredConfig = Bitmap.Config.ARGB_8888;
	    InputStream istr = null;
				
	    try 
	    {
			 istr = context.getAssets().open("b2.png");
					
		} 
	    catch (IOException e) 
		{						
			e.printStackTrace();
		}

	    mState.baseSprite = BitmapFactory.decodeStream(istr, null, options);
	    try 
	    {
			 istr.close();
		} 
	    catch (IOException e) 
		{						
			e.printStackTrace();
		}
				// The 50-pixel bitmap replaces the decoded one and is the source for the 20, 30
				// and 40 pixel copies.
				mState.baseSprite = Bitmap.createScaledBitmap(mState.baseSprite, 50, 50, false);		
				mState.smallSprite = Bitmap.createScaledBitmap(mState.baseSprite, 20, 20, false);	
				
				mState.baseSprite1 = Bitmap.createScaledBitmap(mState.baseSprite, 30, 30, false);	
				
				mState.baseSprite2 = Bitmap.createScaledBitmap(mState.baseSprite, 40, 40, false);	
				
						// Copies are offset by multiples of a fixed step from the group's base
						// position, so the whole group moves as one. Here i=1..4 places the copies
						// 40 px right and 200 px down from one another.
						for(int i=1; i<5; i++)
						{
							canvas.drawBitmap(mState.baseSprite, mState.b1Xpos+(i*40), mState.b1Ypos+(i*(200)),  null);
							
						}
						
						for(int i=1; i<6; i++)
						{
						
							canvas.drawBitmap(mState.smallSprite, mState.b2Xpos+(i*60), mState.b2Ypos+(i*(300)),  null);
						}
	
						for(int i=1; i<4; i++)
						{
						
							canvas.drawBitmap(mState.baseSprite1, mState.b3Xpos+(i*(20)), mState.b3Ypos+(i*(140)),  null);
						}
						for(int i=1; i<7; i++)
						{
							// Reuses the first group's position with wider spacing, so these
							// copies move in step with the first loop's.
							canvas.drawBitmap(mState.baseSprite, mState.b1Xpos+(i*(70)), mState.b1Ypos+(i*(400)),  null);
							
						}
						for(int i=1; i<6; i++)
						{
						
							// Reuses the third group's position with wider spacing than the
							// earlier loop for that group.
							canvas.drawBitmap(mState.baseSprite1, mState.b3Xpos+(i*(30)), mState.b3Ypos+(i*(300)),  null);
						}
						for(int i=1; i<5; i++)
						{
						
							canvas.drawBitmap(mState.baseSprite2, mState.b4Xpos+(i*(40)), mState.b4Ypos+(i*(240)),  null);
						}
						// Finally draws one copy at the first group's exact base position.
						canvas.drawBitmap(mState.baseSprite, mState.b1Xpos, mState.b1Ypos,  null);
		
	}
}

/*
 * Declares a constructor that takes a sprite bitmap, column and row counts, and a row direction.
 */
package app.render;

import android.graphics.Bitmap;

public class SpriteInfo 
{
	public SpriteInfo(Bitmap sprite1, int numCols, int numRows, int rowDir)
	{
	}
}

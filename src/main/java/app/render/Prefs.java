/*
 * Static getters and setters over one SharedPreferences file named after the app package, plus a
 * helper that decodes a Base64 string into a Bitmap. Getters return fixed defaults for keys that
 * were never written. Setters commit at once, so a value set on one screen is visible to any later
 * getter.
 */
package app.render;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

public class Prefs {	

    public static boolean isFishTouchEnabled(final Context context) {
    	// The touch toggle is stored under sound_pref and defaults to enabled.
    	return context.getSharedPreferences(context.getPackageName(), context.MODE_PRIVATE).getBoolean("sound_pref", true);        
    }
    public static int getFishSize(final Context context) {
    	// Defaults to 10 when never set; FishSizeSeekListener stores values of at least 1 here.
    	return context.getSharedPreferences(context.getPackageName(), context.MODE_PRIVATE).getInt("fishsize", 10);        
    }

    /**
     * The three fish types default to 0, 1 and 2, so the slots start out distinct.
     */
    public static int getFishType1(final Context context) {    	
    	return context.getSharedPreferences(context.getPackageName(), context.MODE_PRIVATE).getInt("fishtype1", 0);        
    }
    public static int getFishType2(final Context context) {
    	return context.getSharedPreferences(context.getPackageName(), context.MODE_PRIVATE).getInt("fishtype2", 1);        
    }
    public static int getFishType3(final Context context) {
    	return context.getSharedPreferences(context.getPackageName(), context.MODE_PRIVATE).getInt("fishtype3", 2);        
    }
    /////////////option
    public static int getOption(final Context context) {
    	// Returns the position saved by BackgroundClickListener, or 0 if nothing has been picked.
    	return context.getSharedPreferences(context.getPackageName(), context.MODE_PRIVATE).getInt("getop", 0);        
    }
    
    
    
    
    
    
    //////////////Setters
    public static void setSpeed(final Context context,int  speed) {
    	 // commit writes synchronously, unlike apply; the same holds for every setter below.
    	 SharedPreferences.Editor edit= context.getSharedPreferences(context.getPackageName(), context.MODE_PRIVATE).edit();
 	    edit.putInt("speed",speed);
 	   edit.commit();
    }
    public static void setFishTouchEnabled(final Context context,boolean  enabled) {
    	 SharedPreferences.Editor edit= context.getSharedPreferences(context.getPackageName(), context.MODE_PRIVATE).edit();
 	    edit.putBoolean("sound_pref",enabled);
 	    edit.commit();
    }
    public static void setFishSize(final Context context,int  size) {
    	 SharedPreferences.Editor edit= context.getSharedPreferences(context.getPackageName(), context.MODE_PRIVATE).edit();
 	    edit.putInt("fishsize",size);
 	    edit.commit();
    }
    public static void setFishType1(final Context context,int  t) {
    	 SharedPreferences.Editor edit= context.getSharedPreferences(context.getPackageName(), context.MODE_PRIVATE).edit();
 	    edit.putInt("fishtype1",t);
 	    edit.commit();
    }
    public static void setFishType2(final Context context,int  t) {
    	 SharedPreferences.Editor edit= context.getSharedPreferences(context.getPackageName(), context.MODE_PRIVATE).edit();
 	    edit.putInt("fishtype2",t);
 	    edit.commit();
    }
    public static void setFishType3(final Context context,int  t) {
    	 SharedPreferences.Editor edit= context.getSharedPreferences(context.getPackageName(), context.MODE_PRIVATE).edit();
 	    edit.putInt("fishtype3",t);
 	    edit.commit();
    }

    public static Bitmap decodeBitmap(String src)    
    {
        try
        {             
            // Any decoding failure, such as malformed Base64, is caught and yields null;
            // BitmapFactory also returns null for bytes that are not a supported image.
            byte[] data = Base64.decode(src, Base64.DEFAULT);
            return BitmapFactory.decodeByteArray(data, 0, data.length);
            
        }
        catch (Exception e)
        {            
            e.getMessage();
            return null;
        }
    }

    public static int getSpeed(final Context context) {
    	// Defaults to 10 when never set; SpeedSeekListener stores values of at least 1 here.
    	return context.getSharedPreferences(context.getPackageName(), context.MODE_PRIVATE).getInt("speed", 10);        
    }	

    public static String getPhoto(final Context context) {
    	// Returns the stored photo string, or Tattoo when none has been stored.
    	return context.getSharedPreferences(context.getPackageName(), context.MODE_PRIVATE).getString("photo", "Tattoo");        
    }
    
    
    
}

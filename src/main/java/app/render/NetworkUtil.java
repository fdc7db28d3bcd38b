/*
 * Reports whether the device has a connected mobile or wifi network.
 */
package app.render;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkUtil {
	
	public static boolean isConnected(Context context) {
		ConnectivityManager connManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		
		// Only these two transport types are checked, so a connection of any other type, such as
		// ethernet, yields false.
		NetworkInfo mobileNwInfo = connManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
		NetworkInfo wifiNwInfo = connManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
		
		// Devices without a mobile or wifi radio report no info for that type.
		if( (mobileNwInfo != null && mobileNwInfo.getState() == NetworkInfo.State.CONNECTED) || (wifiNwInfo != null && wifiNwInfo.getState() == NetworkInfo.State.CONNECTED) )
			return true;
		else
			return false;
		
	}

}

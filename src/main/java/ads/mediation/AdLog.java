/*
 * Sends an error message and its throwable to the Android error log under the tag Ads.
 */
package ads.mediation;

import android.util.Log;

public final class AdLog {
    public static void error(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}

/*
 * A Logger that writes each message to the Android debug log under the tag given at construction.
 */
package ads.mediation;

import android.arch.lifecycle.Logger;
import android.util.Log;

public class AndroidLogger extends Logger {
    public final String tag;

    public AndroidLogger(String tag) {
        this.tag = tag;
    }

    @Override
    public void log(String message) {
        Log.d(tag, message);
    }
}

package app.customtabs;

import android.os.Handler;
import android.os.Looper;

/**
 * Callback binder given to a tabs session; it keeps no state, and the token passed in is not
 * stored.
 */
public class CustomTabsSessionBridge extends CustomTabsCallback.Stub {
    public CustomTabsSessionBridge(SessionToken token) {
        // The handler is created on the main looper but not kept
        new Handler(Looper.getMainLooper());
    }
}

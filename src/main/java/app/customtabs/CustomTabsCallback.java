package app.customtabs;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Callback contract that a Custom Tabs client hands to the service with its session.
 */
public interface CustomTabsCallback extends IInterface {

    public abstract static class Stub extends Binder implements CustomTabsCallback {
        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}

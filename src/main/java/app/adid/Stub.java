/*
 * Abstract Binder base for a process that serves the advertising-ID interface itself.
 */
package app.adid;

import android.os.Binder;
import android.os.IInterface;

public abstract class Stub extends Binder implements AdvertisingIdService, IInterface {
    public static final int defaultInt;
    static {
        defaultInt=0;
    }
}

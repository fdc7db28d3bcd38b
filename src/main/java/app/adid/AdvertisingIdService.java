/*
 * Binder interface for reading the advertising ID, reading the limit-ad-tracking flag and setting
 * it; each call may throw RemoteException.
 */
package app.adid;

import android.os.IInterface;
import android.os.RemoteException;

public interface AdvertisingIdService extends IInterface {

    String getAdvertisingId() throws RemoteException;

    boolean isLimitAdTrackingEnabled() throws RemoteException;
    boolean setLimitAdTracking(boolean show) throws RemoteException;

}

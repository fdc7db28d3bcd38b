/*
 * Client side of the advertising-ID binder interface. Each call gets a request from
 * obtainRequestParcel, which stamps the interface token, and passes it to transactAndRead with a
 * transaction code: 1 reads the ID, 6 reads the tracking flag, 2 sets it. transactAndRead recycles
 * the request once the transaction is done and returns the reply, which the caller reads and then
 * recycles.
 */
package app.adid;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class Proxy implements AdvertisingIdService, IInterface {
    public final IBinder remote;

    public Proxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    public final Parcel obtainRequestParcel() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
        return parcel;
    }

    /**
     * Ownership of the reply passes to the caller only on a normal return; on a RuntimeException
     * it is recycled here before the exception is rethrown.
     */
    public final Parcel transactAndRead(int query, Parcel parcel) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(query, parcel, reply, 0);
            reply.readException();
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            parcel.recycle();
        }
        return reply;
    }

    @Override
    public final String getAdvertisingId() throws RemoteException {
        Parcel replyParcel = transactAndRead(1, obtainRequestParcel());
        String advertisingId = replyParcel.readString();
        replyParcel.recycle();
        return advertisingId;
    }

    @Override
    public final boolean isLimitAdTrackingEnabled() throws RemoteException {
        Parcel request = obtainRequestParcel();
        Parcel replyParcel = transactAndRead(6, request);
        // Any nonzero int counts as true, so a reply of 1 gives true and a reply of 0 gives false.
        boolean enabled = (AdIdConstants.defaultInt != replyParcel.readInt());
        replyParcel.recycle();
        return enabled;
    }

    @Override
    public final boolean setLimitAdTracking(boolean isChecked) throws RemoteException {
      Parcel request = obtainRequestParcel();
      // The flag is always sent as true
      request.writeInt(1);
        Parcel replyParcel = transactAndRead(2, request);
        boolean isAdTrackingLimited = (AdIdConstants.defaultInt != replyParcel.readInt());
        replyParcel.recycle();
        return isAdTrackingLimited;
    }
}

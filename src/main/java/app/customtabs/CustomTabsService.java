/*
 * Binder interface to a custom-tabs service: warming it up, opening a session tied to a callback,
 * and hinting URLs that may be launched soon. The nested Proxy turns each call into one
 * transaction on the remote binder. It writes the interface token, writes the arguments in a fixed
 * order and sends a transaction code (2 for warmup, 3 for newSession, 4 for mayLaunchUrl). It then
 * calls readException, which rethrows a failure reported by the remote side, and reads one int as
 * the result, nonzero meaning true. Both parcels are recycled in finally, whether the call returns
 * or throws.
 */
package app.customtabs;

import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

public interface CustomTabsService extends IInterface {

    boolean mayLaunchUrl(CustomTabsCallback sessionId, Uri url, Bundle extras, List<Bundle> otherLikelyBundles) throws RemoteException;

    boolean newSession(CustomTabsCallback callback) throws RemoteException;

    boolean warmup(long flags) throws RemoteException;

    /**
     * Reading defaultInt from another class runs this class's static initializer.
     */
    public abstract static class Stub extends Binder implements CustomTabsService {
        public static final int defaultInt;

        static {
            defaultInt = 0;
        }

        /**
         * Wraps a remote binder; asBinder hands back that same binder.
         */
        public static class Proxy implements CustomTabsService {
            public IBinder mRemote;

            public Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            @Override
            public boolean newSession(CustomTabsCallback callback) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
                    // The cast needs callback to be a CustomTabsCallback.Stub, which is itself a
                    // binder, so any other CustomTabsCallback implementation throws
                    // ClassCastException here.
                    _data.writeStrongBinder((CustomTabsCallback.Stub) callback);
                    mRemote.transact(3, _data, _reply, 0);
                    _reply.readException();
                    return 0 != _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public boolean mayLaunchUrl(CustomTabsCallback callback, android.net.Uri url, android.os.Bundle options, java.util.List<Bundle> otherLikelyBundles) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
                    _data.writeStrongBinder((callback != null) ? (CustomTabsCallback.Stub) callback : null);
                    // Each nullable parcelable is written as a presence flag, 1 followed by the
                    // object or 0 alone, so the reader knows whether an object follows. The url
                    // block must come before the options block, because the reader reads them in
                    // that order.
                    if (url != null) {
                        _data.writeInt(1);
                        url.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    if (options != null) {
                        _data.writeInt(1);
                        options.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    // The list of likely bundles goes last, after both presence-flagged values.
                    _data.writeTypedList(otherLikelyBundles);
                    mRemote.transact(4, _data, _reply, 0);
                    _reply.readException();
                    return 0 != _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public boolean warmup(long flags) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
                    // The flags are sent as a full 64-bit long, the only argument of this
                    // transaction.
                    _data.writeLong(flags);
                    mRemote.transact(2, _data, _reply, 0);
                    _reply.readException();
                    return 0 != _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }
    }
}

package ads.mediation;

import android.content.ComponentName;

import app.customtabs.SessionConnection;

import java.lang.ref.WeakReference;

/**
 * A SessionConnection that hands the session to its listener, held weakly so the connection does
 * not keep it alive.
 */
public class SessionReference extends SessionConnection {
    public final WeakReference<SessionListener> listenerRef;

    public SessionReference(SessionListener listener) {
        listenerRef = new WeakReference<>(listener);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
    }
}

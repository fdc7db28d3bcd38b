/*
 * Turns a bound custom-tabs service into a session for a listener. When the connection arrives,
 * the binder is wrapped as a CustomTabsService and paired with the component name in a
 * SessionToken, which goes to the listener. The subclass must also be a SessionReference, because
 * this instance is cast to one to reach its listener reference.
 */
package app.customtabs;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

import ads.mediation.SessionListener;
import ads.mediation.SessionReference;

public abstract class SessionConnection implements ServiceConnection {

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        // Reading the field makes sure the stub class is initialized
        int defaultInt = CustomTabsService.Stub.defaultInt;
        CustomTabsService tabsService;
        if (service == null) {
            tabsService = null;
        } else {
            // queryLocalInterface returns the implementing object when the service runs in this
            // process; otherwise a Proxy is built to talk to it over binder.
            IInterface localInterface = service.queryLocalInterface("android.support.customtabs.ICustomTabsService");
            tabsService = localInterface != null && localInterface instanceof CustomTabsService
                    ? (CustomTabsService) localInterface
                    : new CustomTabsService.Stub.Proxy(service);
        }
        SessionToken session = new SessionToken(tabsService, name) {};
        SessionListener l = ((SessionReference)this ).listenerRef. get();
        // If the reference yields no listener, the new session is not delivered anywhere.
        if (l != null) l.onSessionConnected(session);
    }
}

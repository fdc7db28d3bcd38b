/*
 * Pairs a connected custom-tabs service, which is null when the binder was null, with its
 * component name.
 */
package app.customtabs;

import android.content.ComponentName;

public class SessionToken {
    public final CustomTabsService session;
    public final ComponentName componentName;

    public SessionToken(CustomTabsService session, ComponentName componentName) {
        this.session = session;
        this.componentName = componentName;
    }
}

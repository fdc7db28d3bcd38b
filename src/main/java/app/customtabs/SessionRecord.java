/*
 * Holder whose final fields tie a custom-tabs service to its callback and to the component name of
 * that service.
 */
package app.customtabs;

import android.content.ComponentName;

public final class SessionRecord {
  public SessionRecord(CustomTabsService session, CustomTabsCallback callback, ComponentName componentName) {
    this.session = session;
    this.callback = callback;
    this.componentName = componentName;
  }

  public final CustomTabsCallback callback;
  public final ComponentName componentName;
  public final CustomTabsService session;
}

/*
 * Receives the token of a Custom Tabs session once its service connects.
 */
package ads.mediation;

import app.customtabs.SessionToken;

public interface SessionListener {
    void onSessionConnected(SessionToken session);
}

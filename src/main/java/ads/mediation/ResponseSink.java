package ads.mediation;

import org.json.JSONObject;

/**
 * Receives a named call with its JSON payload.
 */
public interface ResponseSink {
    void invoke(String function, JSONObject payload);
}

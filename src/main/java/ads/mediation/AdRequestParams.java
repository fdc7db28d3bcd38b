package ads.mediation;

import org.json.JSONObject;

/**
 * One ad request: the payload sent to the engine, the key it is tracked under, and b, which
 * RoundTask hands to the runtime.
 */
public class AdRequestParams {
    public final JSONObject payload;
    public final String requestKey;
    public final Object b;

    public AdRequestParams(JSONObject payload, String requestKey, Object b) {
        this.payload = payload;
        this.requestKey = requestKey;
        this.b = b;
    }
}

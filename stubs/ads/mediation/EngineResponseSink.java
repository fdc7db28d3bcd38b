// Stand-in for the ad service's engine (not rebuilt here): it records each call it is asked for.
package ads.mediation;

import org.json.JSONObject;

public class EngineResponseSink implements ResponseSink {
    public String lastFunction;
    public JSONObject lastPayload;

    @Override
    public void invoke(String function, JSONObject payload) {
        lastFunction = function;
        lastPayload = payload;
    }
}

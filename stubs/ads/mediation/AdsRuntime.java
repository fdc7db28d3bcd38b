// Stand-in for the ad service's runtime (not rebuilt here): it records what it is handed.
package ads.mediation;

import java.util.ArrayList;
import java.util.List;

public final class AdsRuntime {
    public static final RequestTracker requestTracker = new RequestTracker();
    public static final Tasks o = new Tasks();

    public static final class RequestTracker {
        public final List<String> failedKeys = new ArrayList<>();

        public void onRequestFailed(String requestKey) {
            failedKeys.add(requestKey);
        }
    }

    public static final class Tasks {
        public final List<Object> handed = new ArrayList<>();

        public void zzbv(Object value) {
            handed.add(value);
        }
    }
}

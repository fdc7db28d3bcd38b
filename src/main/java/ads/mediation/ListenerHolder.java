package ads.mediation;

import com.google.android.gms.ads.internal.gmsg.zzu;

/**
 * A gmsg handler that stands for the listener it holds.
 */
public class ListenerHolder implements zzu {
    public final Object listener;

    public ListenerHolder(Object listener) {
        this.listener = listener;
    }
}

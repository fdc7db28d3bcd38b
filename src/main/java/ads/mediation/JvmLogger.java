/*
 * A Logger that passes each message at INFO level to the java.util.logging logger with the name
 * given at construction.
 */
package ads.mediation;

import android.arch.lifecycle.Logger;

public class JvmLogger extends Logger {
    public final java.util.logging.Logger logger;

    public JvmLogger(String name) {
        logger = java.util.logging.Logger.getLogger(name);
    }

    @Override
    public void log(String message) {
        logger.info(message);
    }
}

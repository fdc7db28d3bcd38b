/*
 * Chooses a logger by VM: on Dalvik (case-insensitive) an AndroidLogger, on any other VM a
 * JvmLogger, each tagged with the class's simple name.
 */
package android.arch.lifecycle;

import ads.mediation.AndroidLogger;
import ads.mediation.JvmLogger;

public abstract class Logger {
    public static Logger forClass(Class clazz) {
        return System.getProperty("java.vm.name").equalsIgnoreCase("Dalvik") ? new AndroidLogger(clazz.getSimpleName()) : new JvmLogger(clazz.getSimpleName());
    }

    public abstract void log(String message);
}

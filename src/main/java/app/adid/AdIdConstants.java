/*
 * Holds the zero that binder replies are compared against when they are read as booleans.
 */
package app.adid;

public class AdIdConstants {
    public static final int defaultInt;

    static {
        defaultInt = 0;
        AdIdConstants.class.getClassLoader();
    }
}

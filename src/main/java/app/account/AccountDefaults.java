/*
 * Subclass of Counters adding one public int constant, defaultValue, fixed at zero.
 */
package app.account;

import app.counter.Counters;

public class AccountDefaults extends Counters {

    public static final int defaultValue = 0;

}

/*
 * Holds a public zero default and a private atomic counter that starts one above it.
 */
package app.counter;

import java.util.concurrent.atomic.AtomicInteger;

public class Counters {
    public static final int DEFAULT_VALUE = 0;
    private static final AtomicInteger COUNTER = new AtomicInteger(DEFAULT_VALUE + 1);
}

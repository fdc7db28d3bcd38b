/*
 * Holds one Payload reference in a final field set at construction.
 */
package app.wrap;

import app.payload.Payload;

public class Wrapper {
    public final Payload wrapped;

    public Wrapper(Payload v) {
        this.wrapped = v;
    }
}

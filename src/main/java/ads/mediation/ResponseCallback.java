/*
 * Callback handed the target to send through; the tests pass a ResponseSink.
 */
package ads.mediation;

public interface ResponseCallback {
    void sendAdUrl(Object context);
}

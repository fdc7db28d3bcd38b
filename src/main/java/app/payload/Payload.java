package app.payload;

/**
 * A value carried by app.wrap.Wrapper.
 */
public class Payload {
}

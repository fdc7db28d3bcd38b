package app.market;

public final class MarketLinks {
    /**
     * A builder that starts with the given link prefix, for the caller to append to.
     */
    public static StringBuilder withPrefix(String prefix) {
        return new StringBuilder(prefix);
    }
}

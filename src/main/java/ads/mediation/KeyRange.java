package ads.mediation;

/**
 * A byte range, start and length, within the resource that reference names (null for the
 * resource itself).
 */
public class KeyRange {
    public final String reference;
    public final long start;
    public final long length;

    public KeyRange(String reference, long start, long length) {
        this.reference = reference;
        this.start = start;
        this.length = length;
    }
}

package ads.mediation;

/**
 * Parallel arrays describing count entries: start time, duration, and byte range of each.
 */
public class LongTable {
    public final long[] times;
    public final long[] durations;
    public final long[] starts;
    public final long[] lengths;
    public final int count;

    public LongTable(long[] times, long[] durations, long[] starts, long[] lengths) {
        this.times = times;
        this.durations = durations;
        this.starts = starts;
        this.lengths = lengths;
        this.count = times.length;
    }
}

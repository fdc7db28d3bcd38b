package ads.mediation;

/**
 * Index of time-ordered entries: each entry has a time, a duration and a byte range.
 */
public interface KeyedCipher {
    boolean isValid();

    long timeAt(int index);

    int kind();

    long valueAt(int index, long periodDuration);

    KeyRange rangeAt(int index);

    int findIndex(long time, long periodDuration);

    int size(long periodDuration);
}

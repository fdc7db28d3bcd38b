package ads.mediation;

public final class LongSearch {
    /**
     * Binary search over sorted values: the index of the last value before key (or equal to it
     * when inclusive), or -1 when there is none.
     */
    public static int search(long[] values, long key, boolean inclusive) {
        int low = 0;
        int high = values.length - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            if (values[mid] < key || (inclusive && values[mid] == key)) {
                low = mid + 1;
            } else {
                high = mid - 1;
            }
        }
        return high;
    }
}

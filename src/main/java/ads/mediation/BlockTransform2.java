package ads.mediation;

/**
 * One round over a BitsliceState, updated in place; the byte arrays are not read.
 */
public interface BlockTransform2 {
    void processBlock(byte[] input, byte[] output);
}

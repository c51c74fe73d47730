/*
 * Wraps a byte array without copying it, so later changes to the array show through.
 */
package unnamed;

public final class ByteSequence {

    public final byte[] data;

    public ByteSequence(byte[] data) {
        this.data = data;
    }
}

package codec;

import java.util.Arrays;

public final class PrefixBytes extends BytesHolder {
    public final byte[] bytes;

    // The parent keeps only the first 25 bytes; the full array stays here.
    public PrefixBytes(byte[] bytes) {
        // copyOfRange zero-pads arrays shorter than 25 bytes, while getBytes returns this same
        // array, not a copy.
        super(Arrays.copyOfRange(bytes, 0, 25));
        this.bytes = bytes;
    }

    @Override // codec.BytesHolder
    public final byte[] getBytes() {
        return this.bytes;
    }
}

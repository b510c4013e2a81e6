/*
 * Wraps an array of byte arrays so that equality and hashing follow the bytes' contents through
 * Arrays.deepEquals and deepHashCode rather than array identity; cachedBytes takes no part in
 * either.
 */
package net.prilanix;

import java.util.Arrays;

public final class ByteArrayKey {
    public byte[] cachedBytes;
    public final byte[][] parts;

    public ByteArrayKey(byte[][] bArr) {
        this.parts = bArr;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ByteArrayKey.class != obj.getClass()) {
            return false;
        }
        return Arrays.deepEquals(this.parts, ((ByteArrayKey) obj).parts);
    }

    @Override
    public final int hashCode() {
        return Arrays.deepHashCode(this.parts);
    }
}

// Stands in for Glide's RecyclableBufferedInputStream as shrunk in the code (X2 is its shrunk
// package): it keeps what it read in a (the buffer), so reset goes back to the mark c.
package X2;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

public class v_2 extends FilterInputStream {
    public byte[] a;
    public int c;
    private int count;
    private int pos;

    public v_2(InputStream in, ArrayPool pool) {
        super(in);
        a = pool != null ? pool.get(64 * 1024, byte[].class) : new byte[64 * 1024];
    }

    @Override
    public synchronized int read() throws IOException {
        if (pos < count) {
            return a[pos++] & 0xff;
        }
        int b = in.read();
        if (b < 0) {
            return b;
        }
        if (count == a.length) {
            a = Arrays.copyOf(a, a.length * 2);
        }
        a[count++] = (byte) b;
        pos = count;
        return b;
    }

    @Override
    public synchronized int read(byte[] buffer, int offset, int length) throws IOException {
        int n = 0;
        while (n < length) {
            int b = read();
            if (b < 0) {
                return n == 0 ? -1 : n;
            }
            buffer[offset + n++] = (byte) b;
        }
        return n;
    }

    @Override
    public boolean markSupported() {
        return true;
    }

    @Override
    public synchronized void mark(int readLimit) {
        c = pos;
    }

    @Override
    public synchronized void reset() {
        pos = Math.min(c, count);
    }
}

// Stands in for Glide's InputStreamRewinder as shrunk in the code (O2 is its shrunk package): b
// is the buffered stream that reading an image can rewind.
package O2;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.InputStream;

import X2.v_2;

public final class i {
    public final v_2 b;

    public i(InputStream stream, ArrayPool pool) {
        b = new v_2(stream, pool);
        b.mark(5 * 1024 * 1024);
    }
}

// Stands in for Glide internals as shrunk in the code (the served Glide keeps them under other
// names; the package is its shrunk name): the fetcher of an asset file (kind 1: a stream).
package O2;

import android.content.res.AssetManager;

public final class k_2 extends e_2 {
    public final int c;

    public k_2(AssetManager assets, String path, int kind) {
        super(assets, path);
        c = kind;
    }
}

// Stands in for Glide internals as shrunk in the code (the served Glide keeps them under other
// names; the package is its shrunk name): the loader of asset URIs (kind, assets, the fetcher
// factory).
package U2;

import android.content.res.AssetManager;

public final class b_2 extends p_2 {
    public final int a;
    public final AssetManager b;
    public final Object c;

    public b_2(int kind, AssetManager assets, Object fetcherFactory) {
        a = kind;
        b = assets;
        c = fetcherFactory;
    }
}

// Stands in for Glide internals as shrunk in the code (the served Glide keeps them under other
// names; the package is its shrunk name): a data fetcher of an asset.
package O2;

import android.content.res.AssetManager;

public class e_2 {
    public final AssetManager a;
    public final String b;

    public e_2(AssetManager assets, String path) {
        a = assets;
        b = path;
    }
}

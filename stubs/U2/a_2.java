// Stands in for Glide internals as shrunk in the code (the served Glide keeps them under other
// names; the package is its shrunk name): the fetcher factory of asset URIs: K builds the fetcher
// of an asset.
package U2;

import android.content.res.AssetManager;

public interface a_2 {
    O2.e_2 K(AssetManager assets, String path);
}

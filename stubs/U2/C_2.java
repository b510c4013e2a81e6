// Stands in for Glide internals as shrunk in the code (the served Glide keeps them under other
// names; the package is its shrunk name): UriLoader.LocalUriFetcherFactory: z builds the fetcher
// of a content URI.
package U2;

import android.net.Uri;

public interface C_2 {
    O2.e_2 z(Uri uri);
}

// Stands in for Glide internals as shrunk in the code (the served Glide keeps them under other
// names; the package is its shrunk name): the fetcher of a content URI (kind 1: a stream) read
// through the content resolver.
package O2;

import android.content.ContentResolver;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.InputStream;

public final class a_2 extends e_2 {
    public final ContentResolver resolver;
    public final Uri uri;
    public final int kind;

    public a_2(ContentResolver resolver, Uri uri, int kind) {
        super(null, uri.toString());
        this.resolver = resolver;
        this.uri = uri;
        this.kind = kind;
    }

    /** Opens the content; a URI the resolver cannot open throws FileNotFoundException. */
    public InputStream open() throws FileNotFoundException {
        InputStream stream = resolver.openInputStream(uri);
        if (stream == null) {
            throw new FileNotFoundException("InputStream is null for " + uri);
        }
        return stream;
    }
}

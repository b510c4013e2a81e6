package articles;

import app.util.KeyValueEntry;

import java.util.Collections;
import java.util.List;

/**
 * A page served through the CDN: its address and the headers its request must carry (name and
 * value pairs, as the HTTP client sets them on the request).
 */
public final class Article {
    public final String url;
    public final List<KeyValueEntry> headers;

    public Article(String url, List<KeyValueEntry> headers) {
        this.url = url;
        this.headers = headers != null ? headers : Collections.emptyList();
    }
}

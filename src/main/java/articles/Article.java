package articles;

import java.util.Collections;
import java.util.Map;

/** A page served through the CDN: its address and the headers its request must carry. */
public final class Article {
    public final String url;
    public final Map<String, String> headers;

    public Article(String url, Map<String, String> headers) {
        this.url = url;
        this.headers = headers != null ? headers : Collections.emptyMap();
    }
}

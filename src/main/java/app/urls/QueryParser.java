/*
 * Splits the query on '&' and each pair at its first '=', decodes both sides, and keeps pairs in
 * order of first appearance. A null URL or one without '?' gives an empty map.
 */
package app.urls;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Reads the query parameters of a URL (the part after '?' and before '#'), decoded; a name given
 * twice keeps its first value.
 */
public final class QueryParser {
    private QueryParser() {
    }

    public static Map<String, String> parse(String url) {
        Map<String, String> params = new LinkedHashMap<>();
        if (url == null) {
            return params;
        }
        int q = url.indexOf('?');
        if (q < 0) {
            return params;
        }
        // Searching from the '?' ignores an earlier '#'; "a#b?x=1" gives query "x=1".
        int hash = url.indexOf('#', q);
        String query = hash < 0 ? url.substring(q + 1) : url.substring(q + 1, hash);
        for (String pair : query.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String name = decode(eq < 0 ? pair : pair.substring(0, eq));
            // "flag" maps to an empty value; "a=b=c" gives value "b=c".
            String value = eq < 0 ? "" : decode(pair.substring(eq + 1));
            params.putIfAbsent(name, value);
        }
        return params;
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            // A malformed escape such as "%zz" keeps its raw text instead of failing the whole
            // parse.
            return s;
        }
    }
}

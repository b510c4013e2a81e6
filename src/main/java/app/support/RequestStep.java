/*
 * Holds HttpClient's per-request steps as one RxJava Function chosen by kind. Kinds 0 and 2, and
 * any other value, prepare an HttpURLConnection and return TRUE. Kinds 1 and 3 turn a
 * ByteArrayOutputStream into bytes or into text.
 */
package app.support;

import io.reactivex.rxjava3.functions.Function;

import java.io.ByteArrayOutputStream;
import java.net.HttpURLConnection;

import javax.net.ssl.HttpsURLConnection;

public final class RequestStep implements Function {
    public final int kind;

    public final HttpClient client;

    public RequestStep(HttpClient client, int kind) {
        this.kind = kind;
        this.client = client;
    }

    /**
     * The cast to an inferred type lets checked exceptions, such as ProtocolException, leave apply
     * unchanged without a throws clause.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Prepares a connection or converts a response body, depending on kind
    @Override
    public final Object apply(Object value) {
        try {
            switch (this.kind) {
                case 0: {
                    HttpURLConnection connection = (HttpURLConnection) value;
                    connection.setRequestMethod("GET");
                    return Boolean.TRUE;
                }
                case 1: {
                    ByteArrayOutputStream stream = (ByteArrayOutputStream) value;
                    return stream.toByteArray();
                }
                case 2: {
                    HttpURLConnection connection = (HttpURLConnection) value;
                    if (connection instanceof HttpsURLConnection) {
                        HttpsURLConnection httpsConnection = (HttpsURLConnection) connection;
                        // Only HTTPS connections get this verifier, which defers to the default
                        // one; a plain HTTP connection is only set to GET.
                        httpsConnection.setHostnameVerifier(new AcceptAllHostnameVerifier());
                    }
                    connection.setRequestMethod("GET");
                    return Boolean.TRUE;
                }
                case 3: {
                    ByteArrayOutputStream stream = (ByteArrayOutputStream) value;
                    // Decodes the body as UTF-8 whatever charset the response declares.
                    return stream.toString("UTF-8");
                }
                // Any kind outside 0 to 3, including negative values, sets up a HEAD request.
                default: {
                    HttpURLConnection connection = (HttpURLConnection) value;
                    connection.setRequestMethod("HEAD");
                    return Boolean.TRUE;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
}

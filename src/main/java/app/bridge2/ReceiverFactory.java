package app.bridge2;

import com.facebook.AccessToken;
import com.facebook.GraphResponse;
import org.json.JSONObject;

/**
 * A module of the dependency graph: the kind says which part of the graph it provides for (the
 * session manager's, the activities' touch filter, the phone metadata loader ...). It also builds
 * the Graph API requests of the attribution ping.
 */
public final class ReceiverFactory {
    public final int kind;

    public ReceiverFactory(int kind) {
        this.kind = kind;
    }

    /** A POST of params to graphPath on behalf of accessToken (null: the app's own). */
    public static GraphRequest createRequest(Object accessToken, String graphPath, JSONObject params, Object callback) {
        return new GraphRequest(com.facebook.GraphRequest.newPostRequest((AccessToken) accessToken, graphPath, params, (com.facebook.GraphRequest.Callback) callback));
    }

    /** facebook-core's Graph API request, sent when its response is asked for. */
    public static final class GraphRequest {
        public final com.facebook.GraphRequest request;

        GraphRequest(com.facebook.GraphRequest request) {
            this.request = request;
        }

        /** Sends the request and waits for its response (its error is set when it failed). */
        public GraphResponse response() {
            return request.executeAndWait();
        }
    }
}

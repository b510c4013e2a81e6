package app.bridge2;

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
        return new GraphRequest(accessToken, graphPath, params, callback);
    }

    public static final class GraphRequest {
        public final Object accessToken;
        public final String graphPath;
        public final JSONObject params;
        public final Object callback;

        GraphRequest(Object accessToken, String graphPath, JSONObject params, Object callback) {
            this.accessToken = accessToken;
            this.graphPath = graphPath;
            this.params = params;
            this.callback = callback;
        }

        /**
         * Sends the request. The Graph API server is not part of this build, so the response always
         * carries an error and nothing is recorded as sent.
         */
        public GraphResponse response() {
            return new GraphResponse(this, "Graph API not reachable: " + graphPath);
        }
    }

    public static final class GraphResponse {
        public final GraphRequest request;
        public final String error;

        GraphResponse(GraphRequest request, String error) {
            this.request = request;
            this.error = error;
        }
    }
}

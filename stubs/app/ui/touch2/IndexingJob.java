// Stands in for facebook-core's codeless ViewIndexer state (private in the served facebook-core):
// the timer that re-sends the view tree every second and the hash of the tree last accepted.
package app.ui.touch2;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import java.util.Timer;
import org.json.JSONObject;

public final class IndexingJob {
    public static final String TAG = "ViewIndexer";

    public Timer timer;
    public String lastHash;

    /** Sends the indexing request; the tree's hash is kept once the server accepted it. */
    public void updateHash(GraphRequest request, String checksum) {
        if (request == null) {
            return;
        }
        GraphResponse response = request.executeAndWait();
        JSONObject json = response.getJSONObject();
        if (json != null && "true".equals(json.optString("success"))) {
            lastHash = checksum;
        }
    }
}

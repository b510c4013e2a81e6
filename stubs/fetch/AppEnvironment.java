// Stands in for Firebase In-App Messaging's ImpressionStorageClient (not served here), under the
// name the stream manager's copy (fetch.FetchConfig) gives it: the campaigns already shown.
package fetch;

import java.util.HashSet;
import java.util.Set;

public final class AppEnvironment {
    public final Set<String> impressedCampaignIds = new HashSet<>();

    public void storeImpression(String campaignId) {
        impressedCampaignIds.add(campaignId);
    }

    public boolean isImpressed(String campaignId) {
        return impressedCampaignIds.contains(campaignId);
    }
}

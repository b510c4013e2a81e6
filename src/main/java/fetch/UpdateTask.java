// Stands in for a filter of Firebase In-App Messaging's stream manager (not served here), under the
// name its copy (fetch.FetchTask) gives it. Kind 2: a campaign passes on a test device, or when it
// is live; the stand-in campaigns (app.campaigns.CampaignsResponse) carry no time window, so a
// campaign marked as a test message counts as live only on a test device.
package fetch;

import app.campaigns.CampaignsResponse;

import io.reactivex.rxjava3.functions.Predicate;

public final class UpdateTask implements Predicate<Object> {
    public final FetchConfig config;
    public final int kind;

    public UpdateTask(FetchConfig config, int kind) {
        this.config = config;
        this.kind = kind;
    }

    @Override
    public boolean test(Object value) {
        if (kind != 2) {
            throw new IllegalStateException("UpdateTask: no filter of kind " + kind);
        }
        boolean testDevice = config.installationTokenProvider != null && config.installationTokenProvider.isTestDevice;
        return testDevice || !((CampaignsResponse.Campaign) value).isTestMessage();
    }
}

// Stands in for a filter of Firebase In-App Messaging's stream manager (not served here), under the
// name its copy (fetch.FetchTask) gives it: a campaign passes when one of its triggering conditions
// is the event that happened.
package fetch;

import app.campaigns.CampaignsResponse;

import io.reactivex.rxjava3.functions.Predicate;

public final class KeyFilter implements Predicate<Object> {
    public final String event;

    public KeyFilter(String event) {
        this.event = event;
    }

    @Override
    public boolean test(Object value) {
        for (CampaignsResponse.TriggeringCondition condition : ((CampaignsResponse.Campaign) value).triggeringConditions()) {
            if (condition.event() != null && condition.event().name().equals(event)) {
                return true;
            }
        }
        return false;
    }
}

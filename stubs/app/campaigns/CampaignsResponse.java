// Stands in for Firebase In-App Messaging's FetchEligibleCampaignsResponse (not served here): the
// campaigns the backend returns, each with the analytics events that trigger it.
package app.campaigns;

import java.util.Collections;
import java.util.List;

/**
 * Holds campaigns, each with the events that trigger it; a null list becomes an empty list and a
 * null event name becomes an empty string, so these getters never return null.
 */
public final class CampaignsResponse {
    private final List<Campaign> messages;

    public CampaignsResponse(List<Campaign> messages) {
        this.messages = messages == null ? Collections.emptyList() : messages;
    }

    public List<Campaign> messages() {
        return messages;
    }

    public static final class Campaign {
        private final List<TriggeringCondition> triggeringConditions;
        private final boolean testMessage;

        public Campaign(List<TriggeringCondition> triggeringConditions, boolean testMessage) {
            this.triggeringConditions = triggeringConditions == null ? Collections.emptyList() : triggeringConditions;
            this.testMessage = testMessage;
        }

        public List<TriggeringCondition> triggeringConditions() {
            return triggeringConditions;
        }

        public boolean isTestMessage() {
            return testMessage;
        }
    }

    public static final class TriggeringCondition {
        private final Event event;

        public TriggeringCondition(Event event) {
            this.event = event;
        }

        public Event event() {
            return event;
        }
    }

    public static final class Event {
        private final String name;

        public Event(String name) {
            this.name = name == null ? "" : name;
        }

        public String name() {
            return name;
        }
    }
}

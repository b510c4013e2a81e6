// Stands in for Firebase In-App Messaging (not served here): the in-app message a binding lays
// out, by its campaign and kind.
package inappmodel;

public final class MessageLayout {
    public final String campaignId;
    public final String messageType;

    public MessageLayout(String campaignId, String messageType) {
        this.campaignId = campaignId;
        this.messageType = messageType;
    }
}

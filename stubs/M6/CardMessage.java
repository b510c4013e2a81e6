// Stands in for Firebase In-App Messaging (not served here; M6 is its model package under the
// shrunk name the code uses): a CARD message: title, optional body and image, a
// primary and an optional secondary action, on a background colour.
package M6;

import com.google.firebase.inappmessaging.model.MessageType;

public final class CardMessage extends InAppMessage {
    public final MessageText title;
    public final MessageText body;
    public final String imageUrl;
    public final ImageData imageData;
    public final Action primaryAction;
    public final Action secondaryAction;
    public final String backgroundColor;

    public CardMessage(MessageText title, MessageText body, String imageUrl, ImageData imageData,
            Action primaryAction, Action secondaryAction, String backgroundColor) {
        super(MessageType.CARD);
        this.title = title;
        this.body = body;
        this.imageUrl = imageUrl;
        this.imageData = imageData;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.backgroundColor = backgroundColor;
    }
}

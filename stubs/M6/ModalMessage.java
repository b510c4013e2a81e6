// Stands in for Firebase In-App Messaging (not served here; M6 is its model package under the
// shrunk name the code uses): a MODAL message: title, body, image and one action, on a
// background colour.
package M6;

import com.google.firebase.inappmessaging.model.MessageType;

public final class ModalMessage extends InAppMessage {
    public final MessageText title;
    public final MessageText body;
    public final ImageData imageData;
    public final Action primaryAction;
    public final String backgroundColor;

    public ModalMessage(MessageText title, MessageText body, ImageData imageData, Action primaryAction,
            String backgroundColor) {
        super(MessageType.MODAL);
        this.title = title;
        this.body = body;
        this.imageData = imageData;
        this.primaryAction = primaryAction;
        this.backgroundColor = backgroundColor;
    }
}

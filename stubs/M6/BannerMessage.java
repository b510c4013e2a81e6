// Stands in for Firebase In-App Messaging (not served here; M6 is its model package under the
// shrunk name the code uses): a BANNER message: title, optional body and image, what a tap
// on the banner does, on a background colour.
package M6;

import com.google.firebase.inappmessaging.model.MessageType;

public final class BannerMessage extends InAppMessage {
    public final MessageText title;
    public final MessageText body;
    public final ImageData imageData;
    public final Action action;
    public final String backgroundColor;

    public BannerMessage(MessageText title, MessageText body, ImageData imageData, Action action,
            String backgroundColor) {
        super(MessageType.BANNER);
        this.title = title;
        this.body = body;
        this.imageData = imageData;
        this.action = action;
        this.backgroundColor = backgroundColor;
    }
}

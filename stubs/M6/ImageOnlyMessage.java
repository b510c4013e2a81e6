// Stands in for Firebase In-App Messaging (not served here; M6 is its model package under the
// shrunk name the code uses): an IMAGE_ONLY message: an image and what a tap on it does.
package M6;

import com.google.firebase.inappmessaging.model.MessageType;

public final class ImageOnlyMessage extends InAppMessage {
    public final ImageData imageData;
    public final Action action;

    public ImageOnlyMessage(ImageData imageData, Action action) {
        super(MessageType.IMAGE_ONLY);
        this.imageData = imageData;
        this.action = action;
    }
}

// Stands in for Firebase In-App Messaging (not served here; M6 is its model package under the
// shrunk name the code uses): an in-app message of a campaign; its kind says which
// of the message classes below it is.
package M6;

import com.google.firebase.inappmessaging.model.MessageType;

public abstract class InAppMessage {
    public final MessageType messageType;

    protected InAppMessage(MessageType messageType) {
        this.messageType = messageType;
    }
}

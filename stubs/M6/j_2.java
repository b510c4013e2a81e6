// Stands in for Firebase In-App Messaging internals as shrunk in the code (not served here; the
// package is its shrunk name): a message of a type this version does not show.
package M6;

import com.google.firebase.inappmessaging.model.MessageType;

import java.util.Map;

public class j_2 extends h_2 {
    public j_2(Object metadata, MessageType type, Map<String, String> data) {
        super(metadata, type, data);
    }
}

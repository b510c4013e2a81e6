// Stands in for Firebase In-App Messaging internals as shrunk in the code (not served here; the
// package is its shrunk name): an image-only message: d its image, e its action.
package M6;

import com.google.firebase.inappmessaging.model.MessageType;

import java.util.Map;

public class g_2 extends h_2 {
    public f_2 d;
    public h_2.ActionPart e;

    public g_2(Object metadata, MessageType type, Map<String, String> data) {
        super(metadata, type, data);
    }
}

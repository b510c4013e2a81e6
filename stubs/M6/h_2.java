// Stands in for Firebase In-App Messaging internals as shrunk in the code (not served here; the
// package is its shrunk name): an in-app message: a its type, b its campaign metadata, c its data;
// Text, ActionPart its parts.
package M6;

import com.google.firebase.inappmessaging.model.MessageType;

import java.util.Map;

public class h_2 {
    public final MessageType a;
    public final Campaign b;
    public final Map<String, String> c;

    public h_2(Object metadata, MessageType type, Map<String, String> data) {
        a = type;
        b = (Campaign) metadata;
        c = data;
    }

    /** The campaign metadata of a message (CampaignMetadata): a its name, b whether it is a test message, c its id. */
    public static final class Campaign {
        public final String a;
        public final boolean b;
        public final String c;

        public Campaign(String id, String name, boolean testMessage) {
            a = name;
            b = testMessage;
            c = id;
        }
    }

    /** A text of a message: its text and hex colour. */
    public static final class Text {
        public final String a;
        public final String b;

        public Text(String text, String color) {
            a = text;
            b = color;
        }
    }

    /** An action of a message: a its URL, b its button (null for an action without one). */
    public static final class ActionPart {
        public final String a;
        public final Object b;

        public ActionPart(String url, Object button) {
            a = url;
            b = button;
        }
    }
}

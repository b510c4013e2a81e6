// Stands in for Firebase In-App Messaging internals as shrunk in the code (not served here; the
// package is its shrunk name): a card message: d title, e body, f background colour, g primary and
// h secondary action, i portrait and j landscape image.
package M6;

import com.google.firebase.inappmessaging.model.MessageType;

import java.util.Map;

public class e_2 extends h_2 {
    public h_2.Text d;
    public h_2.Text e;
    public String f;
    public h_2.ActionPart g;
    public h_2.ActionPart h;
    public f_2 i;
    public f_2 j;

    public e_2(Object metadata, Map<String, String> data) {
        super(metadata, MessageType.CARD, data);
    }
}

// Stands in for Firebase In-App Messaging internals as shrunk in the code (not served here; the
// package is its shrunk name): a modal message: d title, e body, f image, g action, h background
// colour.
package M6;

import com.google.firebase.inappmessaging.model.MessageType;

import java.util.Map;

public class i extends h_2 {
    public final h_2.Text d;
    public final h_2.Text e;
    public final f_2 f;
    public final h_2.ActionPart g;
    public final String h;

    public i(Object metadata, h_2.Text title, h_2.Text body, f_2 image, h_2.ActionPart action, String backgroundColor,
            Map<String, String> data) {
        super(metadata, MessageType.MODAL, data);
        d = title;
        e = body;
        f = image;
        g = action;
        h = backgroundColor;
    }
}

// Stands in for androidx.core's ViewCompat receive-content entry (androidx.core is served):
// hands committed content to the view's receivers; what none consumed comes back.
package app.content;

import android.view.View;
import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;

public final class ContentReceiving {
    private ContentReceiving() {
    }

    public static ContentInfoCompat performReceiveContent(View view, ContentInfoCompat payload) {
        return ViewCompat.performReceiveContent(view, payload);
    }
}

// Stands in for androidx.core's InputContentInfoCompat implementation (androidx.core is served):
// content an IME offers, with its URI, description and optional link.
package app.input;

import android.content.ClipDescription;
import android.net.Uri;
import androidx.core.view.inputmethod.InputContentInfoCompat;

public final class ContentInfoImpl {
    private final InputContentInfoCompat info;

    public ContentInfoImpl(InputContentInfoCompat info) {
        this.info = info;
    }

    public Uri contentUri() {
        return info.getContentUri();
    }

    public ClipDescription description() {
        return info.getDescription();
    }

    public Uri linkUri() {
        return info.getLinkUri();
    }

    public Object inputContentInfo() {
        return info.unwrap();
    }

    public void requestPermission() {
        info.requestPermission();
    }
}

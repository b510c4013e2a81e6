// Stands in for androidx.core's InputContentInfoCompat (API 25 implementation) as shrunk in the
// code (A1 is its shrunk package): the content a keyboard commits, kept in the platform's
// InputContentInfo.
package A1;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

public final class f_2 {
    public final InputContentInfo a;

    public f_2(Uri contentUri, ClipDescription description, Uri linkUri) {
        this.a = new InputContentInfo(contentUri, description, linkUri);
    }
}

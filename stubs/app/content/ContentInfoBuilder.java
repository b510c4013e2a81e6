// Stands in for androidx.core's ContentInfoCompat.BuilderCompat (internal to androidx.core, which
// is served): builds the content an IME commits, on the platform or the compat path.
package app.content;

import android.net.Uri;
import android.os.Bundle;
import androidx.core.view.ContentInfoCompat;

public interface ContentInfoBuilder {
    void setLinkUri(Uri linkUri);

    void setExtras(Bundle extras);

    ContentInfoCompat build();
}

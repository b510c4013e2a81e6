// Stands in for Material's TextAppearanceFontCallback under the shrunk name and member names the
// code gives it: the served callback is extended and its methods forward to the names subclasses
// implement here.
package fonts;

import android.graphics.Typeface;
import com.google.android.material.resources.TextAppearanceFontCallback;

public abstract class FontCallback extends TextAppearanceFontCallback {
    public abstract void onRetrieved(Typeface typeface, boolean synchronous);

    public abstract void onRetrievalFailed(int reason);

    @Override
    public final void onFontRetrieved(Typeface typeface, boolean fontResolvedSynchronously) {
        onRetrieved(typeface, fontResolvedSynchronously);
    }

    @Override
    public final void onFontRetrievalFailed(int reason) {
        onRetrievalFailed(reason);
    }
}

// Stands in for Material's TextDrawableHelper under the shrunk name and member names the code
// gives it (the served class keeps its dirty flag and delegate private): sizeDirty marks the
// measured text size stale; the delegate is held weakly.
package text;

import java.lang.ref.WeakReference;

public class TextSizeHelper {
    public boolean sizeDirty = true;
    public WeakReference<AppStateProvider> delegateRef;

    public TextSizeHelper(AppStateProvider delegate) {
        this.delegateRef = new WeakReference<>(delegate);
    }
}

// Stands in for appcompat internals as shrunk in the code (the served library keeps them under
// other names; the package is the shrunk name): the framework action mode over a
// support action mode (SupportActionModeWrapper); b is the support mode it wraps.
package m;

import android.content.Context;

import androidx.appcompat.view.ActionMode;
import androidx.appcompat.view.SupportActionModeWrapper;

public class g_2 extends SupportActionModeWrapper {
    public final ActionMode b;

    public g_2(Context context, ActionMode mode) {
        super(context, mode);
        this.b = mode;
    }
}

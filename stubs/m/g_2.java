// Stands in for appcompat internals as shrunk in the code (the served library keeps them under
// other names; the package is the shrunk name): the framework action mode over a
// support action mode (SupportActionModeWrapper); b is the support mode it wraps.
package m;

import android.content.Context;

import androidx.appcompat.view.SupportActionModeWrapper;

public class g_2 extends SupportActionModeWrapper {
    public final b_2 b;

    public g_2(Context context, b_2 mode) {
        super(context, mode);
        this.b = mode;
    }
}

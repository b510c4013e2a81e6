// Stands in for the TFLite initialization request of Play services as shrunk in the code (K4 is
// its shrunk package): a, the caller's context; c, the calling runtime's code (0 none).
package K4;

import android.content.Context;

public final class j_2 {
    public final Context a;
    public final int c;

    public j_2(Context context, int runtimeCode) {
        a = context;
        c = runtimeCode;
    }
}

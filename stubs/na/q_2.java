// Stands in for a context-bound helper of a shrunk library (na is its shrunk package): a is the
// application context.
package na;

import android.content.Context;

public final class q_2 {
    public final Context a;

    public q_2(Context context) {
        a = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}

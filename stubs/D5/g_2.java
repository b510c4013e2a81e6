// Stands in for the application module of Play services' shrunk components (D5 is their shrunk
// package): a holds the application context (a.a).
package D5;

import android.content.Context;

public final class g_2 {
    public final Module a;

    public g_2(Context context) {
        a = new Module(context);
    }

    public static final class Module {
        public final Context a;

        public Module(Context context) {
            a = context;
        }
    }
}

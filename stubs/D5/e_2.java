// Stands in for a component of Play services' shrunk components (D5 is their shrunk package) built
// from a provided dependency and the application context.
package D5;

import android.content.Context;

public final class e_2 {
    public final j_2 a;
    public final Context b;

    public e_2(j_2 dependency, Context context) {
        a = dependency;
        b = context;
    }
}

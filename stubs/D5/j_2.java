// Stands in for a dependency Play services' shrunk components provide (D5 is their shrunk
// package): the value made for the application context from its provided part.
package D5;

import android.content.Context;

public final class j_2 {
    public final Context a;
    public final k_2 b;

    public j_2(Context context, k_2 part) {
        a = context;
        b = part;
    }
}

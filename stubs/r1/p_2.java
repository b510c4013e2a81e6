// Stands in for androidx.core's UserManagerCompat.Api24Impl as shrunk in the code (not public in
// the served core library; r1 is its shrunk package).
package r1;

import android.content.Context;
import android.os.UserManager;

public final class p_2 {
    private p_2() {
    }

    /** Whether the user's storage is unlocked (after the first unlock since boot). */
    public static boolean a(Context context) {
        return context.getSystemService(UserManager.class).isUserUnlocked();
    }
}

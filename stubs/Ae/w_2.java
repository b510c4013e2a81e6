// Stands in for androidx.activity internals as shrunk in the code (the package is its shrunk
// name): v is the SDK extension version of Android R (30), which tells whether the system photo
// picker exists there.
package Ae;

import android.os.Build;
import android.os.ext.SdkExtensions;

public final class w_2 {
    private w_2() {
    }

    public static int v() {
        return Build.VERSION.SDK_INT >= 30 ? SdkExtensions.getExtensionVersion(30) : 0;
    }
}

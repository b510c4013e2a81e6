// Stands in for Play services' Wrappers / PackageManagerWrapper as shrunk in the code (v4 is its
// shrunk package): a gives the wrapper of a context, c the package info of a package.
package v4;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public final class b_2 {
    public final Context a;

    private b_2(Context context) {
        a = context;
    }

    public static b_2 a(Context context) {
        return new b_2(context.getApplicationContext() != null ? context.getApplicationContext() : context);
    }

    public PackageInfo c(int flags, String packageName) throws PackageManager.NameNotFoundException {
        return a.getPackageManager().getPackageInfo(packageName, flags);
    }
}

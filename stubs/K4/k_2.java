// Stands in for the loader of Play services' TFLite dynamite module as shrunk in the code (K4 is
// its shrunk package), over the served DynamiteModule: a loads the module at a lowest version (b,
// any version); the result's b is the module's version and c its class loader. Reading a makes the
// loader ready.
package K4;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

public final class k_2 {
    public static final String MODULE = "com.google.android.gms.tflite_dynamite";
    public static final Object a = new Object();
    public static final long b = 0L;

    private k_2() {
    }

    public static Loaded a(Context context, long minVersion) {
        DynamiteModule module;
        try {
            module = DynamiteModule.load(context, DynamiteModule.PREFER_REMOTE, MODULE);
        } catch (DynamiteModule.LoadingException e) {
            throw new IllegalStateException("TFLite module of Play services is not available", e);
        }
        long version = DynamiteModule.getRemoteVersion(context, MODULE);
        if (version < minVersion) {
            throw new IllegalStateException("TFLite module version " + version + " is below " + minVersion);
        }
        return new Loaded(version, new x4.d_2(module));
    }

    public static final class Loaded {
        public final long b;
        public final x4.d_2 c;

        public Loaded(long version, x4.d_2 loader) {
            b = version;
            c = loader;
        }
    }
}

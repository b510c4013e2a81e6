// Stands in for Firebase In-App Messaging display's InflaterModule providers (not served here; F6
// is its shrunk package): kind 0 the message, 1 the inflater, 2 the layout config.
package F6;

public final class g_2 implements Zf.a_2<Object> {
    public final f_2 module;
    public final int kind;

    public g_2(f_2 module, int kind) {
        this.module = module;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                return module.a;
            case 1:
                return module.c;
            default:
                return module.b;
        }
    }
}

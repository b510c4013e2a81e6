// Stands in for Firebase In-App Messaging display's binding wrapper factories (not served here; D6
// is its shrunk package): each get makes the binding of a message for its layout kind (0 image, 1
// modal, 2 banner, 3 card) from the message, its layout config and the inflater.
package D6;

public final class b_2 implements Zf.a_2<b_2.Binding> {
    public final Zf.a_2 message;
    public final Zf.a_2 layoutConfig;
    public final Zf.a_2 inflater;
    public final int kind;

    public b_2(Zf.a_2 message, Zf.a_2 layoutConfig, Zf.a_2 inflater, int kind) {
        this.message = message;
        this.layoutConfig = layoutConfig;
        this.inflater = inflater;
        this.kind = kind;
    }

    @Override
    public Binding get() {
        return new Binding(kind, message.get(), layoutConfig.get(), (android.view.LayoutInflater) inflater.get());
    }

    /** The binding of one message to the views of its layout kind. */
    public static final class Binding {
        public final int kind;
        public final Object message;
        public final Object layoutConfig;
        public final android.view.LayoutInflater inflater;

        public Binding(int kind, Object message, Object layoutConfig, android.view.LayoutInflater inflater) {
            this.kind = kind;
            this.message = message;
            this.layoutConfig = layoutConfig;
            this.inflater = inflater;
        }
    }
}

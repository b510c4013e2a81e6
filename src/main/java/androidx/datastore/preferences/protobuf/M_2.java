package androidx.datastore.preferences.protobuf;

/**
 * String building helpers the app's code calls under this shrunk name: each appends its parts to a
 * builder in order.
 */
public final class M_2 {
    private M_2() {
    }

    /** Appends the parts to the builder and returns the text. */
    public static String o(StringBuilder sb, Object... parts) {
        for (Object p : parts) {
            sb.append(p);
        }
        return sb.toString();
    }

    /** A new builder holding the parts. */
    public static StringBuilder q(String... parts) {
        StringBuilder sb = new StringBuilder();
        for (String p : parts) {
            sb.append(p);
        }
        return sb;
    }

    /** The prefix followed by the builder's text. */
    public static String n(String prefix, StringBuilder sb) {
        return prefix + sb;
    }
}

package androidx.datastore.preferences.protobuf;

/** Finishes a text begun in a builder: appends the remaining pieces and returns the whole. */
public final class M_2 {
    private M_2() {
    }

    public static String o(StringBuilder builder, Object a, Object b, Object c) {
        return builder.append(a).append(b).append(c).toString();
    }
}

package text;

/** Text joining. */
public final class Texts {
    private Texts() {
    }

    /** Joins the parts in order; null parts are written as "null" like string concatenation. */
    public static String concat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }
}

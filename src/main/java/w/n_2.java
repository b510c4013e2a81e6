package w;

/** Enum helpers: g gives a constant's position. */
public final class n_2 {
    private n_2() {
    }

    public static int g(Object constant) {
        return ((Enum<?>) constant).ordinal();
    }
}

package gf;

/** Enum helpers: n gives a constant's name (null as "null"). */
public final class k_2 {
    private k_2() {
    }

    public static String n(Object constant) {
        return constant == null ? "null" : ((Enum<?>) constant).name();
    }
}

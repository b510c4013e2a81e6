package patterns;

/** Marks a part of a pattern to be drawn in bold. */
public final class Emphasis {
    public static final Emphasis INSTANCE = new Emphasis();

    private Emphasis() {
    }
}

package app.strings;

/** A string builder started with a text, to append to (as Kotlin's string templates build). */
public final class Builders {
    private Builders() {
    }

    public static StringBuilder from(String start) {
        return new StringBuilder(start);
    }
}

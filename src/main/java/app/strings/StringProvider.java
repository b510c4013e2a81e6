package app.strings;

/** Texts of a screen's header, in the user's language. */
public interface StringProvider {
    /** The title while the screen's toggle is on. */
    String activeTitle();

    /** The title while the screen's toggle is off. */
    String inactiveTitle();
}

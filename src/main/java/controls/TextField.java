package controls;

/**
 * A field of a screen's view binding that shows one value (a text, an icon, an image), as the
 * account settings screen sets its back button, labels and region flags.
 */
public interface TextField {
    void setValue(Object value);
}

package app.color;

/** Something drawn in one of two colour states (for example highlighted or not). */
public interface ColorTarget {
    void setColor(boolean highlighted);
}

package app.crypto;

/** A view showing one value. */
public interface ValueView {
    void setValue(Object value);
}

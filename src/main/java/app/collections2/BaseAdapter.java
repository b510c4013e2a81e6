package app.collections2;

/**
 * Root of a small node hierarchy; it keeps the kind its subclasses pass up.
 */
public class BaseAdapter {
    public final int kind;

    public BaseAdapter(int kind) {
        this.kind = kind;
    }
}

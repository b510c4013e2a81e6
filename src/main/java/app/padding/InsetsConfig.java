package app.padding;

/** A view's padding as it was before window insets were added: start, top, end and bottom. */
public final class InsetsConfig {
    public final int start;
    public final int top;
    public final int end;
    public final int bottom;

    public InsetsConfig(int start, int top, int end, int bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}

package app.text;

/**
 * The three buffers an address is written into, part by part: the full line, its primary parts
 * and its secondary parts. They are reused; the writer clears them after each address.
 */
public final class AddressBuilders {
    public final Object full = new StringBuilder();
    public final Object primary = new StringBuilder();
    public final Object secondary = new StringBuilder();
}

package fetch;

/** The in-app messaging image loader: loads through the source it is built on. */
public final class FetchAdapter {
    public final FetchSource source;

    public FetchAdapter(FetchSource source) {
        this.source = source;
    }
}

package app.holders;

/**
 * The API client a data source reaches the server through (kind 20: the support info source of the
 * driver menu).
 */
public final class ClientHolder {
    public final Object client;
    public final int kind;

    public ClientHolder(Object client, int kind) {
        this.client = client;
        this.kind = kind;
    }
}

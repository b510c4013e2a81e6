package app.bridge2;

/** Maps one wallet transaction of the server to the record the wallet screens show. */
public interface Gateway {
    Object map(Object transaction);
}

package imaging;

/** The module of the image request manager provider. */
public final class RequestTarget {
}

package app.location;

/**
 * The place lookup a screen's item supplier is given (ItemSupplier.loader); every LocationSource
 * is one.
 */
public interface LocationComponent {
}

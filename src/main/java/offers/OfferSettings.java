package offers;

/**
 * How offers are answered on this device; read when an offer is accepted. 0 is the default
 * (offers are answered one by one).
 */
public final class OfferSettings {
    public static int mode;

    private OfferSettings() {
    }
}

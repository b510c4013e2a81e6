package location;

/**
 * A screen host that the driver's location is shown on (the offer screens' activities). The offer
 * views name it among their host types; no members are called through it.
 */
public interface LocationSource {
}

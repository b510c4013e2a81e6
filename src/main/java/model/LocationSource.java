package model;

/** Which of the device's location providers a location fix came from. */
public enum LocationSource {
    GPS,
    NETWORK,
    FUSED,
    PASSIVE
}

package messages;

/** The driver's vehicle as the session holds it. */
public interface VehicleData {
}

package messages;

/** The driver's own data as the session holds it. */
public interface DriverData {
}

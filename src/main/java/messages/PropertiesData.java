package messages;

/** The driver's properties (selected tariffs ...) as the session holds them. */
public interface PropertiesData {
}

package traffic;

/**
 * What a stored on/off setting belongs to (such as the map overlay an entity id names): its text
 * form (toString) keys the setting.
 */
public interface TrafficSource {
}

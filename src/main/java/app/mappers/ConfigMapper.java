package app.mappers;

/**
 * A Fawry payment order (shapemarker.ShapeMarker) as the top-up's Fawry request hands it on:
 * the order the payment code screen shows.
 */
public interface ConfigMapper {
}

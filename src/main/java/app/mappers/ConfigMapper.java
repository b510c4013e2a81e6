package app.mappers;

/**
 * A Fawry payment order (app.fawry.FawryConfigSnapshot) as the top-up's Fawry request hands it on:
 * the order the payment code screen shows.
 */
public interface ConfigMapper {
}

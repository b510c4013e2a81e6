/*
 * Map service kinds with integer codes starting at 0, plus fromCode to turn a code back into its
 * constant.
 */
package app.messages;

public enum MapServiceType {
  DIRECTIONS(0),
  DISTANCE(1),
  GEOCODE(2),
  TIME_ZONE(3),
  AUTOCOMPLETE(4),
  PLACE_DETAILS(5),
  NEARBY_PLACES(6),
  NEARBY_PLACE_DETAILS(7),
  ;

  public final int code;

  private MapServiceType(int code) {
    this.code = code;
  }

  /**
   * Returns null for any code outside 0 to 7, such as -1 or 8, rather than throwing.
   */
  public static MapServiceType fromCode(int code) {
    switch (code) {
      default: {
        return null;
      }
      case 0: {
        return MapServiceType.DIRECTIONS;
      }
      case 1: {
        return MapServiceType.DISTANCE;
      }
      case 2: {
        return MapServiceType.GEOCODE;
      }
      case 3: {
        return MapServiceType.TIME_ZONE;
      }
      case 4: {
        return MapServiceType.AUTOCOMPLETE;
      }
      case 5: {
        return MapServiceType.PLACE_DETAILS;
      }
      case 6: {
        return MapServiceType.NEARBY_PLACES;
      }
      case 7: {
        return MapServiceType.NEARBY_PLACE_DETAILS;
      }
    }
  }
}

/*
 * Provides static geometry helpers on latitude and longitude. They build regions from points,
 * distances or other regions, and compute Vincenty distance and bearing on the WGS84 ellipsoid,
 * spherical destination points, and equality at a millionth of a degree. Regions are a centre plus
 * a span, so the builders find the extreme edges first and derive the centre as the lower-left
 * edge plus half the span. Corners and centres pass through normalizedPoint, which folds sums
 * crossing a pole or the antimeridian back into range.
 */
package app.util;

import app.logging4.Logger2;
import app.messages.AddressQuery;
import app.messages.BoardRegion;
import app.messages.GeoPoint;
import app.messages.Span;
import app.messages.Stop;

import j$.util.Objects;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public abstract class GeoUtils {
  public static final Logger2 log = Logger2.forClass(GeoUtils.class);
  /** Coordinates with six decimals (about 0.1 m), the format used where none is given. */
  public static final app.geo.CoordinateFormat defaultFormat = new app.geo.CoordinateFormat(6);

  /** The point's latitude and longitude as a message Location. */
  public static app.messages.Location toLocation(GeoPoint point) {
    return new app.messages.Location(point.latitude, point.longitude);
  }

  /**
   * Returns the smallest region covering all non-null points, or null when the collection is empty
   * or holds only nulls. Example: points (10, 20) and (12, 26) give top 12, bottom 10, left 20 and
   * right 26, so the span is (2, 6) and the centre (11, 23).
   */
  public static BoardRegion enclosingBounds(Collection<AddressQuery> points) {
    double top = 0;
    double bottom = 0;
    double left = 0;
    double right = 0;
    boolean first = true;

    for (AddressQuery point : points) {
      if (point == null) {
        continue;
      }
      double lat = point.latitude;
      double lng = point.longitude;
      // The first usable point seeds all four edges, so the starting zeros never count as a
      // coordinate.
      if (first) {
        top = lat;
        bottom = top;
        left = lng;
        right = left;
        first = false;
      } else {
        top = Math.max(top, lat);
        bottom = Math.min(bottom, lat);
        left = Math.min(left, lng);
        right = Math.max(right, lng);
      }
    }
    if (first) {
      return null;
    }
    Span span = new Span(top - bottom, right - left);
    AddressQuery center = normalizedPoint(bottom, left, span.latitude / 2, span.longitude / 2);
    return new BoardRegion(center, span);
  }

  /**
   * Builds a region centred on center that reaches distanceMkm metres north and south and
   * distanceMlm metres east and west, so each span is twice one side. Example: at the equator,
   * 1000 m is 1000 / 6371000 radians, about 0.008993 degrees, giving a latitude span near
   * 0.017986.
   */
  public static BoardRegion boundsAround(AddressQuery center, double distanceMkm, double distanceMlm) {
    // Note: distance is measured along a bearing on the Earth surface
    AddressQuery bottom = destinationPoint(center, 180, distanceMkm);
    AddressQuery top = destinationPoint(center, 0, distanceMkm);
    AddressQuery left = destinationPoint(center, -90, distanceMlm);
    AddressQuery right = destinationPoint(center, 90, distanceMlm);
    Span span = new Span(top.latitude - bottom.latitude, right.longitude - left.longitude);
    return new BoardRegion(center, span);
  }

  /**
   * Returns the region covering every non-null region, or null when none is given or all are null.
   * Each region contributes the corners from northEastCorner and southWestCorner, and the centre
   * is derived as in enclosingBounds.
   */
  public static BoardRegion unionBounds(BoardRegion... regionList) {
    boolean first = true;
    double top = 0;
    double bottom = 0;
    double left = 0;
    double right = 0;

    for (BoardRegion region : regionList) {
      if (region == null) {
        continue;
      }
      AddressQuery ne = northEastCorner(region);
      AddressQuery sw = southWestCorner(region);
      if (first) {
        left = sw.longitude;
        bottom = sw.latitude;
        right = ne.longitude;
        top = ne.latitude;
        first = false;
      } else {
        left = Math.min(left, sw.longitude);
        bottom = Math.min(bottom, sw.latitude);
        right = Math.max(right, ne.longitude);
        top = Math.max(top, ne.latitude);
      }
    }
    if (first) {
      return null;
    }
    Span span = new Span(top - bottom, right - left);
    AddressQuery center = normalizedPoint(bottom, left, span.latitude / 2, span.longitude / 2);
    return new BoardRegion(center, span);
  }

  /**
   * Solves the inverse geodesic problem on the WGS84 ellipsoid by Vincenty's iteration. results[0]
   * receives the distance in metres. A longer array also gets the initial bearing in results[1]
   * and the final bearing in results[2], both in degrees from 0 to 360. The array needs length at
   * least 1.
   */
  public static void vincentyInverse(double lat1, double lon1, double lat2, double lon2, float[] results) {
    final double b = 6356752.3142D; // WGS84 semi-minor axis in meters
    final double f = 0.0033528106718309896; // WGS84 flattening
    final double ePrimeSq = 0.006739496756586903; // second eccentricity squared
    final double degToRad = Math.PI / 180;

    double L = lon2 * degToRad - lon1 * degToRad;
    double U1 = Math.atan((1 - f) * Math.tan(lat1 * degToRad));
    double U2 = Math.atan((1 - f) * Math.tan(lat2 * degToRad));
    double sinU1 = Math.sin(U1), cosU1 = Math.cos(U1);
    double sinU2 = Math.sin(U2), cosU2 = Math.cos(U2);

    double sigma = 0;
    double A = 0;
    double deltaSigma = 0;
    double sinLambda = 0;
    double cosLambda = 0;

    double lambda = L;
    // lambda is refined until its relative change falls below 1e-12 or 20 passes have run; after
    // 20 passes the last values are used as they stand.
    for (int iter = 0; iter < 20; iter++) {
      cosLambda = Math.cos(lambda);
      sinLambda = Math.sin(lambda);
      double sinSigma = Math.sqrt((cosU1 * sinU2 - sinU1 * cosU2 * cosLambda) * (cosU1 * sinU2 - sinU1 * cosU2 * cosLambda) +
                                  (cosU2 * sinLambda) * (cosU2 * sinLambda));
      double cosSigma = cosU1 * cosU2 * cosLambda + sinU1 * sinU2;
      sigma = Math.atan2(sinSigma, cosSigma);
      // sinSigma is 0 for co-incident points
      double sinAlpha = sinSigma == 0 ? 0 : cosU1 * cosU2 * sinLambda / sinSigma;
      double cosSqAlpha = 1 - sinAlpha * sinAlpha;
      // cosSqAlpha is 0 for a line along the equator, where cos2SigmaM is set to 0 instead of
      // dividing by zero.
      double cos2SigmaM = cosSqAlpha != 0 ? cosSigma - 2 * sinU1 * sinU2 / cosSqAlpha : 0;
      double uSq = cosSqAlpha * ePrimeSq;
      A = 1 + uSq / 16384 * (4096 + uSq * (-768 + uSq * (320 - 175 * uSq)));
      double B = uSq / 1024 * (256 + uSq * (-128 + uSq * (74 - 47 * uSq)));
      double C = f / 16 * cosSqAlpha * (4 + f * (4 - 3 * cosSqAlpha));
      deltaSigma = B * sinSigma * (cos2SigmaM + B / 4 * (cosSigma * (-1 + 2 * cos2SigmaM * cos2SigmaM) -
                                                          (B / 6 * cos2SigmaM * (-3 + 4 * sinSigma * sinSigma) *
                                                           (-3 + 4 * cos2SigmaM * cos2SigmaM))));
      double nextLambda =
          L + (1 - C) * f * sinAlpha * (sigma + C * sinSigma * (cos2SigmaM + C * cosSigma * (-1 + 2 * cos2SigmaM * cos2SigmaM)));
      if (Math.abs((nextLambda - lambda) / nextLambda) < 1e-12) {
        break;
      }
      lambda = nextLambda;
    }

    // The distance is the semi-minor axis times A times the corrected arc sigma - deltaSigma,
    // narrowed to float.
    results[0] = (float) (b * A * (sigma - deltaSigma));

    if (results.length > 1) {
      results[1] = (float) Math.atan2(cosU2 * sinLambda, cosU1 * sinU2 - sinU1 * cosU2 * cosLambda);
      results[1] = (float) (results[1] * (180 / Math.PI));
      // normalize to 0...360
      if (results[1] < 0) {
        results[1] += 360f;
      }

      if (results.length > 2) {
        results[2] = (float) Math.atan2(cosU1 * sinLambda, -sinU1 * cosU2 + cosU1 * sinU2 * cosLambda);
        results[2] = (float) (results[2] * (180 / Math.PI));
        // normalize to 0...360
        if (results[2] < 0) {
          results[2] += 360f;
        }
      }
    }
  }

  /**
   * The length of results decides whether vincentyInverse also fills the bearings.
   */
  public static void distanceAndBearing(AddressQuery point1, AddressQuery point2, float[] results) {
    vincentyInverse(point1.latitude, point1.longitude, point2.latitude, point2.longitude, results);
  }

  public static LinkedList<AddressQuery> toLatLngList(ArrayList<GeoPoint> path) {
    LinkedList<AddressQuery> result = new LinkedList<>();
    // A null path yields an empty list, and a null element becomes a null entry because toPoint
    // maps null to null.
    for (GeoPoint o : (path == null) ? Collections.<GeoPoint>emptyList() : path) {
      result.add(toPoint(o));
    }
    return result;
  }

  public static float distanceMeters(GeoPoint point1, GeoPoint point2) {
    float[] results = new float[1];
    vincentyInverse(point1.latitude, point1.longitude, point2.latitude, point2.longitude, results);

    return results[0];
  }

  public static float speedMetersPerSecond(GeoPoint point1, GeoPoint point2) {
    // With times in milliseconds the factor 1000 gives metres per second. Equal times divide by
    // zero in float arithmetic and give infinity or NaN rather than an exception.
    return distanceMeters(point1, point2) / (point2.time - point1.time) * 1000;
  }

  /**
   * Adds half the span to the centre, so centre (11, 23) with span (2, 6) gives corner (12, 26).
   * southWestCorner subtracts the same halves and gives (10, 20).
   */
  public static AddressQuery northEastCorner(BoardRegion BoardRegion) {
    AddressQuery center = BoardRegion.center;
    double hlat = BoardRegion.span.latitude / 2;
    double hlng = BoardRegion.span.longitude / 2;
    return normalizedPoint(center.latitude, center.longitude, hlat, hlng);
  }

  public static AddressQuery southWestCorner(BoardRegion BoardRegion) {
    AddressQuery center = BoardRegion.center;
    double hlat = -BoardRegion.span.latitude / 2;
    double hlng = -BoardRegion.span.longitude / 2;
    return normalizedPoint(center.latitude, center.longitude, hlat, hlng);
  }

  // The map points of a route's stops, in order; a stop with no point is skipped.
  public static List<AddressQuery> toPoints(List stops) {
    ArrayList<AddressQuery> points = new ArrayList<>();
    for (Object stop : stops) {
      AddressQuery point = toPoint(((Stop) stop).point != null ? ((Stop) stop).point : ((Stop) stop).location);
      if (point != null) points.add(point);
    }
    return points;
  }

  public static AddressQuery toPoint(GeoPoint geoPoint) {
    return geoPoint == null ? null : new AddressQuery(geoPoint.latitude, geoPoint.longitude);
  }

  public static boolean equalsMicroDegrees(Double lat1, Double lat2) {
    // This compares the boxed references, so it is true for the same object or when both are null,
    // before the null check below.
    if (lat1 == lat2) {
      return true;
    }

    // Each value is scaled by a million and truncated toward zero, so 55.7558261 and 55.7558269
    // both give 55755826 and match. Values on either side of a truncation step differ even when
    // closer than 1e-6.
    return !(lat1 == null || lat2 == null) && (int) (lat1 * 1e6) == (int) (lat2 * 1e6);
  }

  /**
   * Accuracy is always compared and time only when withTime is set, both with null-tolerant
   * equality, then latitude and longitude at micro-degree precision.
   */
  public static boolean markersEqual(GeoPoint o1, GeoPoint o2, boolean withTime) {
    if (o1 == o2) {
      return true;
    }
    if (o1 == null || o2 == null) {
      return false;
    }
    if (withTime && !Objects.equals(o1.time, o2.time)) {
      return false;
    }
    if (!Objects.equals(o2.accuracy, o1.accuracy)) {
      return false;
    }

    if (!equalsMicroDegrees(o1.latitude, o2.latitude)) {
      return false;
    }

    return equalsMicroDegrees(o1.longitude, o2.longitude);
  }

  public static boolean pointsEqual(AddressQuery p1, AddressQuery p2) {
    if (p1 == p2) {
      return true;
    }
    if (p1 == null || p2 == null) {
      return false;
    }
    if (!equalsMicroDegrees(p1.latitude, p2.latitude)) {
      return false;
    }
    return equalsMicroDegrees(p1.longitude, p2.longitude);
  }

  /**
   * Two stops match when name, type, point without time and every address field agree, and the two
   * address points lie less than 200 m apart by vincentyInverse. Identical or both-null addresses
   * return true before the distance check.
   */
  public static boolean sameFeatureEquals(Stop f1, Stop f2) {
    if (f1 == f2) {
      return true;
    }
    if (f1 == null || f2 == null) {
      return false;
    }
    if (!Objects.equals(f1.name, f2.name)) {
      return false;
    }
    if (f1.type != f2.type) {
      return false;
    }
    if (!markersEqual(f1.point, f2.point, false)) {
      return false;
    }
    if (f1.address == f2.address) {
      return true;
    }
    if (f1.address == null || f2.address == null) {
      return false;
    }
    if (!(Objects.equals(f1.address.city, f2.address.city) && Objects.equals(f1.address.country, f2.address.country) &&
          Objects.equals(f1.address.countryCode, f2.address.countryCode) &&
          Objects.equals(f1.address.district, f2.address.district) &&
          Objects.equals(f1.address.houseNumber, f2.address.houseNumber) &&
          Objects.equals(f1.address.premise, f2.address.premise) &&
          Objects.equals(f1.address.locality, f2.address.locality) &&
          Objects.equals(f1.address.postCode, f2.address.postCode) &&
          Objects.equals(f1.address.province, f2.address.province) &&
          Objects.equals(f1.address.referenceId, f2.address.referenceId) &&
          Objects.equals(f1.address.street, f2.address.street) &&
          Objects.equals(f1.address.subLocality, f2.address.subLocality))) {
      return false;
    }
    float[] results = new float[1];
    distanceAndBearing(f1.address.point, f2.address.point, results);
    return !(results[0] >= 200);
  }

  /**
   * Moves start dist metres along bearing brng, in degrees clockwise from north, on a sphere of
   * radius 6371 km using the great-circle destination formula. The longitude is not wrapped, so it
   * may fall outside -180..180.
   */
  public static AddressQuery destinationPoint(AddressQuery start, double brng, double dist) {
    final double R = 6371000.0d; // radius of Earth in meters
    dist /= R;
    brng = brng / 180 * Math.PI;

    double lat1 = start.latitude / 180 * Math.PI;
    double lon1 = start.longitude / 180 * Math.PI;

    double lat2 = Math.asin(Math.sin(lat1) * Math.cos(dist) + Math.cos(lat1) * Math.sin(dist) * Math.cos(brng));
    double lon2 = lon1 +
                  Math.atan2(Math.sin(brng) * Math.sin(dist) * Math.cos(lat1), Math.cos(dist) - Math.sin(lat1) * Math.sin(lat2));

    return new AddressQuery(lat2 / Math.PI * 180, lon2 / Math.PI * 180);
  }

  /**
   * Adds the offsets to a point and folds the sum into latitude -90..90 and longitude -180..180. A
   * latitude past a pole is mirrored back and the longitude shifted by 180, since crossing a pole
   * lands on the opposite meridian. Example: latitude 80 + 20 = 100 becomes 80 and longitude 30
   * becomes -150; longitude 170 + 20 = 190 becomes -170.
   */
  public static AddressQuery normalizedPoint(double latitude, double longitude, double hlat, double hlng) {
    double lat = (latitude + hlat) % 360;
    double lng = (longitude + hlng) % 360;

    if (lng > 180 || lng < -180) {
      lng += lng > 180 ? -360 : 360;
    }

    boolean reverseLng = false;

    if (lat > 180 || lat < -180) {
      // Beyond ±180 the sum has passed a pole once, so it is reflected and reverseLng toggled. If
      // the ±90 step also fires, the two toggles cancel: latitude 300 becomes -120, then -60, on
      // the same meridian.
      lat = -lat + (lat > 180 ? 180 : -180);
      reverseLng = !reverseLng;
    }

    if (lat > 90 || lat < -90) {
      lat = -lat + (lat > 90 ? 180 : -180);
      reverseLng = !reverseLng;
    }

    if (reverseLng) {
      lng += lng < 0 ? 180 : -180;
    }
    return new AddressQuery(lat, lng);
  }
}

package app.fork;

import app.messages.GeoPoint;

/**
 * Buffer of location points that notifies path listeners.
 */
public interface PointBuffer {
  void addPoint(GeoPoint point);
  void flush();
  void addListener(PathListener l);
  void removeListener(PathListener l);
}

/*
 * Callbacks a vertex tree uses to report updated paths, flushed points, added points and switches
 * between one and several leaves.
 */
package app.fork;

import app.messages.GeoPoint;

import java.util.AbstractList;
import java.util.List;

/**
 * Receives changes of the vertex tree's paths.
 */
public interface PathListener {
  void onPathUpdated(AbstractList<GeoPoint> points);

  void onFlushed(List<GeoPoint> points);

  void onPointAdded(GeoPoint point);

  void onRootChanged(boolean singleLeaf, AbstractList<GeoPoint> path);
}

/*
 * Sits between an upstream point buffer and its own listeners, passing addPoint and flush calls
 * upstream and filtering the points that come back before forwarding them. Added points and
 * flushed points each run through their own pipeline: a TaggedHolder that filters candidates, a
 * NotificationBuilder that filters bursts, and a PendingNotifier that schedules work on the shared
 * scheduler. Path updates reuse the add pipeline after copying in the flush holder's value. The
 * manager registers upstream when its first listener arrives, and unregisters and clears both
 * pipelines when the last one leaves.
 */
package selection;

import app.fork.PathListener;
import app.fork.PointBuffer;
import app.messages.GeoPoint;
import app.presenter2.NotificationBuilder;
import app.ui3.CallbackRunnable;
import app.util.StringUtils;
import app.wrapper.TaggedHolder;
import app.text.IntOps;
import scheduler.Scheduler2;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

/** Selection manager for a path. */
public final class SelectionManager implements PathListener, PointBuffer {
  public final PointBuffer upstream;
  public final LinkedList<PathListener> listeners = new LinkedList<>();
  public final PendingNotifier addNotifier;
  public final TaggedHolder addBuffer;
  public final NotificationBuilder addBuilder;
  public final PendingNotifier flushNotifier;
  public final TaggedHolder flushBuffer;
  public final NotificationBuilder flushBuilder;

  /**
   * Set by flush(), passed as the second argument to flushBuffer.filterCandidates in the next
   * onFlushed, then reset there and when the last listener leaves.
   */
  public boolean pendingFlush;

  public SelectionManager(TaggedHolder buffer, Scheduler2 client) {
    upstream = buffer;
    // Initialize add processing structures.
    this.addNotifier = new PendingNotifier(this, client, 1);
    this.addBuffer = new TaggedHolder(10);
    this.addBuilder = new NotificationBuilder(1);
    // Initialize flushing processing structures.
    this.flushNotifier = new PendingNotifier(this, client, 2);
    this.flushBuffer = new TaggedHolder(10);
    this.flushBuilder = new NotificationBuilder(1);
  }

  @Override
  public void addPoint(GeoPoint point) {
    upstream.addPoint(point);
  }

  @Override
  public void flush() {
    pendingFlush = true;
    upstream.flush();
  }

  @Override
  public void addListener(PathListener listener) {
    // Register with the upstream buffer only for the first listener.
    if (listeners.isEmpty()) {
      upstream.addListener(this);
    }
    listeners.add(listener);
  }

  @Override
  public void removeListener(PathListener listener) {
    listeners.remove(listener);
    // Once the last listener leaves, unregister upstream and clear held values, pending state,
    // scheduled callbacks and builder lists of both pipelines, so a later first listener starts
    // fresh.
    if (listeners.isEmpty()) {
      upstream.removeListener(this);
      // Reset the state of both pipelines.
      addBuffer.value = null;
      addNotifier.lastPoint = null;
      addNotifier.pending = null;
      ((Scheduler2) addNotifier.scheduler).removeCallbacks((CallbackRunnable) addNotifier.task);
      addBuilder.first = null;
      ((ArrayList) addBuilder.second).clear();
      flushBuffer.value = null;
      flushNotifier.lastPoint = null;
      flushNotifier.pending = null;
      ((Scheduler2) flushNotifier.scheduler).removeCallbacks((CallbackRunnable) flushNotifier.task);
      flushBuilder.first = null;
      ((ArrayList) flushBuilder.second).clear();
      pendingFlush = false;
    }
  }

  @Override
  public void onPathUpdated(AbstractList path) {
    ArrayList selected = updateSelection(path);
    for (PathListener listener : listeners) {
      listener.onPathUpdated(selected);
    }
  }

  @Override
  public void onRootChanged(boolean usesDefaultRoot, AbstractList points) {
    // Listeners still get the root change, but with a null selection when the default root is not
    // used or points are null.
    ArrayList selected = null;
    if (usesDefaultRoot && points != null) {
      selected = updateSelection(points);
    }
    for (PathListener listener : listeners) {
      listener.onRootChanged(usesDefaultRoot, selected);
    }
  }

  @Override
  public void onPointAdded(GeoPoint point) {
    addNotifier.lastPoint = point;
    List points = Collections.singletonList(point);
    dispatch(1, addBuffer.filterCandidates(points, false));
  }

  @Override
  public void onFlushed(List points) {
    // The batch's last point goes to the flush notifier before filtering, and pendingFlush affects
    // only this one batch.
    GeoPoint last = (GeoPoint) StringUtils.last(points);
    this.flushNotifier.lastPoint = last;
    ArrayList selected = this.flushBuffer.filterCandidates(points, pendingFlush);
    pendingFlush = false;
    dispatch(2, selected);
  }

  /**
   * Updates path selection.
   *
   * @param path The current path.
   * @return The selected points.
   */
  public final ArrayList updateSelection(AbstractList path) {
    // Copies the flush holder's value into the add holder before the whole path is filtered.
    addBuffer.value = (GeoPoint) flushBuffer.value;
    ArrayList selected = addBuffer.filterCandidates(path, false);
    if (!path.isEmpty()) {
      addNotifier.lastPoint = (GeoPoint) StringUtils.last(path);
    }
    if (!selected.isEmpty()) {
      // A notification is scheduled only when something survived filtering, using the last
      // selected point.
      addNotifier.schedule((GeoPoint) StringUtils.last(selected));
    }
    return selected;
  }

  /**
   * Forwards points to the listeners and updates the matching notifier.
   *
   * @param type 1 for added points, 2 for flushed points.
   * @param points The points to forward.
   */
  public final void dispatch(int type, List points) {
    // Empty input returns early, so no listener is called and no notifier is scheduled.
    if (points.isEmpty()) {
      return;
    }
    List<GeoPoint> selected;
    // Case 0 calls each listener once per added point, while case 1 hands the whole flushed batch
    // to each listener in one call.
    switch (IntOps.ordinal(type)) {
      case 0:
        selected = addBuilder.filterBursts(points);
        for (PathListener listener : listeners) {
          for (GeoPoint point : selected) {
            listener.onPointAdded(point);
          }
        }
        this.addNotifier.schedule(StringUtils.last(selected));
        break;

      case 1:
        selected = flushBuilder.filterBursts(points);
        for (PathListener listener : listeners) {
          listener.onFlushed(selected);
        }
        this.flushNotifier.schedule(StringUtils.last(selected));
        break;

      default:
        return;
    }
  }
}

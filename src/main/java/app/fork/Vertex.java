package app.fork;

import app.messages.GeoPoint;

/**
 * Location vertex.
 */
public class Vertex {
  public final GeoPoint location;
  public final float initialSuddenness;
  public Vertex parent;
  public int forkCount;
  public boolean flushed;
  public boolean removed;

  /**
   * @param location          vertex location
   * @param parent            parent vertex, may be null
   * @param initialSuddenness initial suddenness
   */
  public Vertex(GeoPoint location, Vertex parent, float initialSuddenness) {
    this.location = location;
    this.parent = parent;
    this.initialSuddenness = initialSuddenness;
    // Each new child raises its parent's forkCount by one; markRemoved gives the count back.
    claimParentFork();
  }


  public void releaseParentFork() {
    if (parent != null) {
      parent.forkCount--;
    }
  }

  public float getInitialSuddenness() {
    return initialSuddenness;
  }

  /**
   * Returns vertex parent only if it is not removed
   *
   * @return parent or null
   */
  public final Vertex getActiveParent() {
    Vertex parent = this.parent;
    return parent == null || parent.removed ? null : parent;
  }

  public void claimParentFork() {
    if (parent != null) {
      parent.forkCount++;
    }
  }

  public void markRemoved() {
    removed = true;

    // The count is released before parent is cleared; in the other order releaseParentFork would
    // find no parent.
    releaseParentFork();
    parent = null;
  }

  @Override
  public String toString() {
    return "Vertex{" +
      "location=" + location +
      ", initialSuddenness=" + initialSuddenness +
      ", parent=" + parent +
      ", forkCount=" + forkCount +
      ", flushed=" + flushed +
      ", removed=" + removed +
      '}';
  }
}

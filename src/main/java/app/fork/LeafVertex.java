package app.fork;

import app.messages.GeoPoint;

/**
 * Vertex that is not counted as a fork of its parent.
 */
public final class LeafVertex extends Vertex {
  /**
   * Empty overrides keep this vertex out of its parent's forkCount.
   */
  public LeafVertex(GeoPoint location, Vertex parent, float initialSuddenness2) {
    super(location, parent, initialSuddenness2);
  }

  @Override
  public void releaseParentFork() {
  }

  @Override
  public void claimParentFork() {
  }
}

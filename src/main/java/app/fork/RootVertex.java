/*
 * A parentless root vertex with no location. getInitialSuddenness throws, and markRemoved logs an
 * error when the vertex still has more than one fork before removing it as usual.
 */
package app.fork;

import app.layout.coordinates.Strings;
import app.logging4.Logger2;

public final class RootVertex extends Vertex {
  public final Logger2 logger = Logger2.forClass(RootVertex.class);

  public RootVertex() {
    super(null, null, 0);
  }

  @Override
  public float getInitialSuddenness() {
    throw new RuntimeException("Do not invoke getInitialSuddenness() for VirtualRootVertex");
  }

  @Override
  public void markRemoved() {
    if (forkCount > 1) {
      logger.errorThrowable(new Exception("Removing virtual vertex when fork count >1 "));
    }
    super.markRemoved();
  }

  @Override
  public String toString() {
    return Strings.join("VirtualRootVertex-", super.toString());
  }
}

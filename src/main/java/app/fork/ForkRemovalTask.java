package app.fork;

import app.messages.GeoPoint;
import scheduler.Scheduler2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;

/**
 * Delayed task that removes a fork vertex together with competing branches.
 */
public final class ForkRemovalTask implements Runnable {
  public final VertexTree tree;
  public final Vertex vertex;
  public boolean scheduled;

  public ForkRemovalTask(VertexTree tree, Vertex vertex) {
    this.tree = tree;
    this.vertex = vertex;
    ((Scheduler2) tree.owner).postDelayed(this, 60000L);
  }

  @Override
  public void run() {
    scheduled = true;
    Vertex forkVertex = vertex;
    Vertex forkParent = forkVertex.getActiveParent();
    Vertex tip = (Vertex) tree.tail;
    LeafSet leaves = (LeafSet) tree.tree;

    // Only runs while the fork hangs directly off a live tip that has several branches.
    if (forkParent == tip && tip.forkCount > 1 && !tip.removed) {
      // The tip has several branches: unless the fork heads the first sorted path,
      // drop the fork's paths; otherwise drop all other paths
      ArrayList<LinkedList<Vertex>> dependencies = tree.findForks(leaves, true);
      // The order from sortPaths decides which branch survives; its first path is the preferred
      // one.
      LinkedList<Vertex> firstDep = tree.selectPath(dependencies, false);
      Vertex firstVertex = firstDep.getFirst();

      if (!firstVertex.equals(forkVertex)) {
        for (LinkedList<Vertex> vl : dependencies) {
          if (vl.getFirst().equals(forkVertex)) {
            for (Vertex v : vl) {
              tree.removeVertex(v);
            }
          }
        }
        // If the fork loses, its paths are gone and the fork vertex itself is left in place.
        return; // no further processing
      } else {
        for (LinkedList<Vertex> vl : dependencies) {
          if (!vl.getFirst().equals(forkVertex)) {
            for (Vertex v : vl) {
              tree.removeVertex(v);
            }
          }
        }
      }
    }

    // forkCount may have changed after removals above, so it is read again here.
    if (forkVertex.forkCount > 1) {
      // collect all departures (branches)
      ArrayList<LinkedList<Vertex>> dependencies = tree.findForks(leaves, true);
      LinkedList<Vertex> firstDep = tree.selectPath(dependencies, false);

      // keep only the branches sharing the first path's second vertex
      Vertex keepVertex = firstDep.get(1);
      for (LinkedList<Vertex> vl : dependencies) {
        if (keepVertex.equals(vl.get(1))) continue;

        for (Vertex v : vl) {
          // The fork vertex is kept here because it is removed separately just below.
          if (!forkVertex.equals(v)) {
            tree.removeVertex(v);
          }
        }
      }
    }

    tree.removeVertex(forkVertex);
    // The flushed flag stops listeners from being notified twice for the same vertex.
    if (!forkVertex.flushed) {
      // report the vertex as flushed
      ArrayList<GeoPoint> points = new ArrayList<>(Arrays.asList(forkVertex.location));
      for (PathListener listener : (LinkedList<PathListener>) tree.listeners) listener.onFlushed(points);
      forkVertex.flushed = true;
    }
  }
}

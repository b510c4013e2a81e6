/*
 * Keeps the current leaf vertices of a VertexTree and notifies the tree's PathListeners when it
 * goes from one leaf to several, or back to one. Plain add and remove are blocked, so every change
 * passes through addLeaf and removeLeaf.
 */
package app.fork;

import app.messages.GeoPoint;

import java.util.HashSet;
import java.util.LinkedList;

/**
 * Container for leaves
 */
public final class LeafSet extends HashSet<Vertex> {
  public final VertexTree tree;

  public LeafSet(VertexTree tree) {
    this.tree = tree;
  }

  /**
   * The vertex replaces its active parent as a leaf. For example, with {A}, adding B under A keeps
   * the size at 1, and then adding C under A gives {B, C}, which fires onRootChanged(false, null).
   */
  public void addLeaf(Vertex vertex) {
    int oldCount = size();
    Vertex parent = vertex.getActiveParent();
    super.remove(parent);
    super.add(vertex);
    int newCount = size();

    if (newCount > oldCount) {
      // a single leaf became several
      if (oldCount == 1 && newCount > 1) {
        for (PathListener listener : (LinkedList<PathListener>) tree.listeners) {
          listener.onRootChanged(false, null);
        }
      }
    }
  }

  @Override
  public boolean add(Vertex vertex) {
    throw new RuntimeException("Use addLeaf() method");
  }

  public void removeLeaf(Vertex leaf) {
    if (super.remove(leaf)) {
      if (size() == 1) {
        // one leaf left: report its unflushed path up to the root
        Vertex current = ((LeafSet) tree.tree).iterator().next();
        LinkedList<GeoPoint> path = new LinkedList<>();
        // Walks up until it reaches the root, a flushed vertex or a missing parent, prepending so
        // the path runs root-side first.
        for (; current != null && current != (RootVertex) tree.root && !current.flushed; current = current.getActiveParent()) {
          path.addFirst(current.location);
        }
        for (PathListener listener : (LinkedList<PathListener>) tree.listeners) {
          listener.onRootChanged(true, path);
        }
      }
    }
  }

  @Override
  public boolean remove(Object o) {
    throw new RuntimeException("Use removeLeaf() method");
  }
}

/*
 * Spatial index of ClusterCells by bounding box. insert pushes a cell down to the first child
 * whose bounds fully contain it, else keeps it in this node's set; a node holding more than 50
 * local cells below depth 40 splits once into four quadrants and moves down each cell that fits.
 * collectInRange skips subtrees that miss the query rectangle.
 */
package app.map.anim;

import app.presentation.screens.ConstantSupplier;
import app.util.StringUtils;
import geometry.Rect2;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class QuadTree {
	public final Rect2 bounds;
	public final int depth;
	public ArrayList<QuadTree> children = null;
	public Set<ClusterCell> items;
	public QuadTree(double l, double r, double t, double b, int depth){
		this(new Rect2(l, r, t, b), depth);
	}
	public QuadTree(Rect2 bounds, int depth){
		this.bounds = bounds;
		this.depth = depth;
	}

	public final void insert(ClusterCell value) {
		if(insertIntoChild(value)) return;
		// The local set is created on the first local insert.
		this.items = (Set<ClusterCell>) StringUtils.defaultIfNull(this.items, new ConstantSupplier(2));
		this.items.add(value);
		Set s = this.items;
		// Split into four quadrants once a node holds more than 50 items, up to depth 40
		if (this.children == null && s.size() > 50) {
			int depth = this.depth;
			if (depth < 40) {
				ArrayList<QuadTree> children = new ArrayList<>(4);
				this.children = children;
				final Rect2 bounds = this.bounds;
				double dl = (bounds.left + bounds.right) * 0.5;
				double dt = (bounds.top + bounds.bottom) * 0.5;
				// Example: bounds 0–100 by 0–100 split at 50 into four 50-by-50 quadrants, one
				// level deeper.
				children.add(new QuadTree(bounds.left, dl, bounds.top, dt, ++depth));
				children.add(new QuadTree(dl, bounds.right, bounds.top, dt, depth));
				children.add(new QuadTree(bounds.left, dl, dt, bounds.bottom, depth));
				children.add(new QuadTree(dl, bounds.right, dt, bounds.bottom, depth));

				for(Iterator<ClusterCell> iter = s.iterator();
					iter.hasNext();
				) {
					// Cells that straddle a midline stay here, so a split node can still hold over
					// 50 cells.
					if(insertIntoChild(iter.next())) iter.remove();
				}
			}
		}
	}

	public final void collectInRange(Rect2 range, List<ClusterCell> dest){
		if(!this.bounds.intersects(range)) return;
		for (QuadTree child : StringUtils.nullToEmpty(this.children)) {
			child.collectInRange(range, dest);
		}
		Set<ClusterCell> s = this.items;
		if (s == null) return;
		// When the node lies wholly inside the range, all its cells match without per-cell tests.
		if(range.contains(this.bounds)) dest.addAll(s);
		else {
			for(ClusterCell item : s) {
				if(range.intersects(item.bounds)) dest.add(item);
			}
		}
	}

	public final boolean insertIntoChild(ClusterCell value) {
		for (QuadTree child : StringUtils.nullToEmpty(this.children)) {
			if (child.bounds.contains(value.bounds)) {
				child.insert(value);
				return true;
			}
		}
		return false;
	}
}

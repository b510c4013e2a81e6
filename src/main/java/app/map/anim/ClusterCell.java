/*
 * Cluster that groups its points and labels with the axis-aligned bounding box of the points,
 * which QuadTree uses for placement and range queries.
 */
package app.map.anim;

import clustering.ClusterSource;
import geometry.Point2;
import geometry.Rect2;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public final class ClusterCell {
	public final ClusterSource source;
	public final List<geometry.Point2> points;
	public final List<Point2> labels;
	public final Rect2 bounds;

	public ClusterCell(ClusterSource source, LinkedList<geometry.Point2> points, LinkedList<Point2> labels) {
		this.source = source;
		this.points = points;
		this.labels = labels;
		// The first point seeds both extremes, so points must be non-empty; an empty list makes
		// iter.next() throw NoSuchElementException. Rect2 takes left, right, top, bottom, here
		// minX, maxX, minY, maxY.
		Iterator<Point2> iter = points.iterator();
		double minX, maxX, minY, maxY;
		{
			Point2 point = iter.next();
			minX = maxX = point.x;
			minY = maxY = point.y;
		}
		while (iter.hasNext()) {
			Point2 point = iter.next();
			if(point.x < minX) minX = point.x;
			if(point.x > maxX) maxX = point.x;
			if(point.y < minY) minY = point.y;
			if(point.y > maxY) maxY = point.y;
		}
		this.bounds = new Rect2(minX, maxX, minY, maxY);
	}
}

package app.pricing;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.Qualified;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

import java.util.List;
import java.util.Set;

import app.flow.ControllerBinder;
import app.map.anim.TileOverlayItem;
import app.map.marker.RangeScaler;
import app.maps.parcel.TileDefaults;

/**
 * One name for two jobs, told apart by the constructor used.
 * <ul>
 * <li>The components a component factory builds from (a Firebase component container): lookups go
 * to the container it wraps; getQualified and findAll are get and setOf under the names the
 * factories call.</li>
 * <li>The tile source of a tile overlay item: the overlay (whose quad tree holds the cells to draw)
 * and the binder of its native overlay (whose holder gives the context for colours); it draws a
 * cell's polygons onto a tile.</li>
 * </ul>
 */
public class RecordIndex implements ComponentContainer, TileDefaults {
    public final ComponentContainer components;
    public final Object controller;
    public final Object overlay;

    public RecordIndex(ComponentContainer components) {
        this.components = components;
        this.controller = null;
        this.overlay = null;
    }

    public RecordIndex(ControllerBinder controller, TileOverlayItem overlay) {
        this.components = null;
        this.controller = controller;
        this.overlay = overlay;
    }

    @Override
    public <T> T get(Qualified<T> qualified) {
        return components.get(qualified);
    }

    @Override
    public <T> Provider<T> getProvider(Qualified<T> qualified) {
        return components.getProvider(qualified);
    }

    @Override
    public <T> Deferred<T> getDeferred(Qualified<T> qualified) {
        return components.getDeferred(qualified);
    }

    @Override
    public <T> Set<T> setOf(Qualified<T> qualified) {
        return components.setOf(qualified);
    }

    @Override
    public <T> Provider<Set<T>> setOfProvider(Qualified<T> qualified) {
        return components.setOfProvider(qualified);
    }

    /** The component registered under this qualified name (ComponentContainer.get). */
    public final <T> T getQualified(Qualified<T> qualified) {
        return get(qualified);
    }

    /** Every component registered for the type (ComponentContainer.setOf). */
    public final <T> Set<T> findAll(Class<T> type) {
        return setOf(type);
    }

    /**
     * Draws the closed polygon through the points (geometry.Point2 in world units) onto the tile:
     * filled with fill unless it is null, then outlined with line. The scalers turn a point's x and
     * y into the tile's pixels.
     */
    public final void drawPolygon(Canvas canvas, Integer fill, int line, List points, RangeScaler xScale, RangeScaler yScale) {
        if (points == null || points.isEmpty()) {
            return;
        }
        Path path = new Path();
        for (int i = 0; i < points.size(); i++) {
            float x = (Float) xScale.apply(points.get(i));
            float y = (Float) yScale.apply(points.get(i));
            if (i == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
        }
        path.close();
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        if (fill != null) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(fill);
            canvas.drawPath(path, paint);
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(line);
        canvas.drawPath(path, paint);
    }
}

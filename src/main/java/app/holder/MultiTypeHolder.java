package app.holder;

import android.view.View;
import app.map.MapListener;
import app.map.marker.AnimatedMarker;
import app.map.marker.Marker;
import app.map.marker.MarkerTouchHandler;
import buffers.Buffer;
import com.google.android.gms.maps.model.LatLng;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

/**
 * A holder whose kind says what it holds: a repository or presenter a helper reads through value
 * (kinds 2 to 4 the top-up repositories, 17 a list presenter, 20 a configuration), the decor view
 * of a window, the frame buffer of a touch dispatch, the clicks of a list, or, built for an animated
 * marker, the state of the marker's pulse circle drawn without native animation.
 */
public final class MultiTypeHolder implements MapListener {
    public final Object value;
    /** The same held object, under the name the top-up screen's functions read. */
    public final Object delegate;
    public final int kind;

    /** Frames of one touch dispatch; prepare drops those already released. */
    public final Buffer buffer = new Buffer();

    /** List role: the clicked positions and items, and the items by index. */
    public final PublishSubject clickedIndices = PublishSubject.create();
    /** A list presenter's (kind 17) is its selection subject. */
    public final PublishSubject clickedItems;
    /** The list presenter's items (kind 17), by index. */
    public List getItemsByIndex() {
        return ((app.map.list.ListSubjectPresenter) value).items;
    }
    /** The holder a list row's click is published to (ClickListener): this one, in its list role. */
    public final MultiTypeHolder target = this;

    /** Marker role: where the circle is drawn and how it pulses. */
    public final MarkerTouchHandler handler;
    public final AnimatedMarker marker;
    public boolean visible;
    public LatLng center;
    public float radius;
    public final int duration;
    public final int steps;
    public float zoom;
    public int fillColor;
    public int strokeColor;

    public MultiTypeHolder(Object value, int kind) {
        this.value = value;
        this.delegate = value;
        this.kind = kind;
        this.clickedItems = kind == 17 ? ((app.map.list.ListSubjectPresenter) value).selectionSubject : PublishSubject.create();
        this.handler = null;
        this.marker = null;
        this.duration = 0;
        this.steps = 0;
    }

    public MultiTypeHolder(View view) {
        this(view, 0);
    }

    public MultiTypeHolder(MarkerTouchHandler handler, AnimatedMarker marker, boolean visible, LatLng center, float radius, int duration, int steps) {
        this.value = marker;
        this.delegate = marker;
        this.kind = 1;
        this.clickedItems = PublishSubject.create();
        this.handler = handler;
        this.marker = marker;
        this.visible = visible;
        this.center = center;
        this.radius = radius;
        this.duration = duration;
        this.steps = steps;
    }

    /** Compacts the buffer, dropping the released (null) frames before the next dispatch. */
    public void prepare() {
        Object[] items = buffer.items;
        int kept = 0;
        for (int i = 0; i < buffer.size; i++) {
            if (items[i] != null) {
                items[kept++] = items[i];
            }
        }
        for (int i = kept; i < buffer.size; i++) {
            items[i] = null;
        }
        buffer.size = kept;
    }

    @Override
    public void setZoom(float zoom) {
        this.zoom = zoom;
    }

    /** The circle's fill and stroke colours. */
    @Override
    public void setPadding(int fillColor, int strokeColor) {
        this.fillColor = fillColor;
        this.strokeColor = strokeColor;
    }

    /** The marker is shown: it leaves the handler's pending set. */
    @Override
    public void addOverlay(MarkerTouchHandler markerTouchHandler, Marker marker) {
        markerTouchHandler.pendingMarkers.remove(marker);
    }

    @Override
    public void moveCamera(LatLng center) {
        this.center = center;
    }
}

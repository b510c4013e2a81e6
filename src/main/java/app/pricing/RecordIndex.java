package app.pricing;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.Qualified;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.addressresult.AddressResult;
import app.bindings.StopType;
import app.flow.ControllerBinder;
import app.map.anim.TileOverlayItem;
import app.map.marker.RangeScaler;
import app.maps.parcel.TileDefaults;
import app.messages.Address;
import app.messages.GeoPoint;
import app.text.AddressBuilders;
import app.util.LocalizedKey;
import com.lanviren.taxi.driver.widget.MultiSpinner;
import labels.ItemLabelFormatter;

/**
 * One name for three jobs, told apart by the constructor used.
 * <ul>
 * <li>The components a component factory builds from (a Firebase component container): lookups go
 * to the container it wraps; getQualified and findAll are get and setOf under the names the
 * factories call.</li>
 * <li>The tile source of a tile overlay item: the overlay (whose quad tree holds the cells to draw)
 * and the binder of its native overlay (whose holder gives the context for colours); it draws a
 * cell's polygons onto a tile.</li>
 * <li>The state of an address formatter (app.address.AddressFormatter): the language's unit words
 * (its address order and number form), the buffers an address is written into, and the last known
 * address of the driver (kept up to date by the location state), whose parts a stop's address
 * leaves out; it splits an address into its parts and fills a stop's text.</li>
 * <li>The selection of a multi-choice spinner (MultiSpinner.state): the spinner, its items, one
 * checked flag per item (the dialog writes into the same array), the items selected when the
 * choice was last committed, and the formatter of the items' labels.</li>
 * </ul>
 */
public class RecordIndex implements ComponentContainer, TileDefaults {
    public final ComponentContainer components;
    public final Object controller;
    public final Object overlay;
    public final Object appComponent;
    public final Object builders;
    /** The driver's last known address (app.messages.Address); null until the location knows it. */
    public Object lastAddress;
    public final Object owner;
    public final Object items;
    public final Object checked;
    public final Object selected;
    public final Object formatter;
    /**
     * For a photo picked to be cropped: the URI the camera was asked to write to, tried when the
     * result carries none, and the adapter holding the crop screen (a ProxyAdapter); set by the
     * screen that starts the pick.
     */
    public Object fallbackUri;
    public Object adapter;

    public RecordIndex(ComponentContainer components) {
        this.components = components;
        this.controller = null;
        this.overlay = null;
        this.appComponent = null;
        this.builders = null;
        this.owner = null;
        this.items = null;
        this.checked = null;
        this.selected = null;
        this.formatter = null;
    }

    public RecordIndex(ControllerBinder controller, TileOverlayItem overlay) {
        this.components = null;
        this.controller = controller;
        this.overlay = overlay;
        this.appComponent = null;
        this.builders = null;
        this.owner = null;
        this.items = null;
        this.checked = null;
        this.selected = null;
        this.formatter = null;
    }

    public RecordIndex(localization.AppComponent appComponent, AddressBuilders builders) {
        this.components = null;
        this.controller = null;
        this.overlay = null;
        this.appComponent = appComponent;
        this.builders = builders;
        this.owner = null;
        this.items = null;
        this.checked = null;
        this.selected = null;
        this.formatter = null;
    }

    /**
     * The state of a multi-choice spinner: checked holds one flag per item, and the items whose
     * flag is set make the first selection (in item order).
     */
    public RecordIndex(MultiSpinner owner, Object[] items, boolean[] checked, ItemLabelFormatter formatter) {
        if (items.length != checked.length) {
            throw new IllegalArgumentException("Count of items does not match count of selected.");
        }
        this.components = null;
        this.controller = null;
        this.overlay = null;
        this.appComponent = null;
        this.builders = null;
        this.owner = owner;
        this.items = items;
        this.checked = checked;
        this.formatter = formatter;
        ArrayList first = new ArrayList();
        for (int i = 0; i < items.length; i++) {
            if (checked[i]) {
                first.add(items[i]);
            }
        }
        this.selected = first;
    }

    /**
     * The address's parts from the most specific to the least: 0 house number, 1 street,
     * 2 premise (the first three make the street line), 3 sub-locality, 4 district, 5 city (the
     * locality when no city is given), 6 province, 7 country. Absent or blank parts are null.
     */
    public static String[] splitParts(Address address) {
        String[] parts = {address.houseNumber, address.street, address.premise, address.subLocality,
                address.district, address.city != null ? address.city : address.locality, address.province,
                address.country};
        for (int i = 0; i < parts.length; i++) {
            if (parts[i] != null && parts[i].trim().isEmpty()) {
                parts[i] = null;
            }
        }
        return parts;
    }

    /**
     * Fills a stop's text: its type, its own name, the street line of its address as the leading
     * part and the rest of the address as the trailing part (the address's own formatted text when
     * it has no parts: flag), and the location's accuracy when known.
     */
    public final void fill(LocalizedKey key, String name, AddressResult result, StopType type, GeoPoint point,
            Float accuracy, String formatted) {
        key.type = type;
        key.name = name;
        key.weight = accuracy;
        key.separator = ", ";
        if (result == null) {
            key.prefix = null;
            key.suffix = formatted;
            key.flag = true;
        } else {
            key.prefix = result.primary;
            key.suffix = result.secondary;
            key.flag = result.primary != null && result.primary.equals(formatted) && result.secondary == null;
        }
        key.firstLine = name != null ? name : key.prefix;
        key.secondLine = name != null ? key.text() : key.suffix;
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

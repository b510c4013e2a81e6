package app.pricing;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import app.addressresult.AddressResult;
import app.bindings.StopType;
import app.flow.ControllerBinder;
import app.map.anim.TileOverlayItem;
import app.map.marker.RangeScaler;
import app.messages.Address2;
import app.messages.GeoPoint;
import app.text.AddressBuilders;
import app.util.LocalizedKey;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.Qualified;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.lanviren.taxi.driver.widget.MultiSpinner;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import localization.AppComponent;

/**
 * One class for several small holders that share its shape, each made by its own constructor and
 * read through its own fields (typed Object, cast where read):
 * the stop-address formatter (appComponent, urlStorage, builders, lastAddress; splitParts, fill),
 * the heat-map tile painter (controller, overlay; drawPolygon),
 * the multi-choice spinner's selection (owner, items, checked, selected, formatter),
 * and the view of Firebase's component container a registrar's factory reads (get, getProvider,
 * getDeferred, getQualified, findAll).
 */
public final class RecordIndex {
    public Object appComponent;
    public Object urlStorage;
    public Object builders;
    public Object lastAddress;

    public Object controller;
    public Object overlay;

    public Object owner;
    public Object items;
    public Object checked;
    public Object selected;
    public Object formatter;

    public Object fallbackUri;
    public Object adapter;
    public Object c;

    public final ComponentContainer components;

    public RecordIndex(AppComponent appComponent, Object urlStorage) {
        this.appComponent = appComponent;
        this.urlStorage = urlStorage;
        this.builders = new AddressBuilders();
        this.components = null;
    }

    public RecordIndex(ControllerBinder controller, TileOverlayItem overlay) {
        this.controller = controller;
        this.overlay = overlay;
        this.components = null;
    }

    /** The selection starts from the given flags, one per item in item order. */
    public RecordIndex(MultiSpinner owner, Object[] items, boolean[] checked, Object formatter) {
        this.owner = owner;
        this.items = items;
        this.checked = checked;
        this.formatter = formatter;
        ArrayList<Object> picked = new ArrayList<>();
        for (int i = 0; i < items.length && i < checked.length; i++) {
            if (checked[i]) {
                picked.add(items[i]);
            }
        }
        this.selected = picked;
        this.components = null;
    }

    public RecordIndex(ComponentContainer components) {
        this.components = components;
    }

    /**
     * The eight parts of an address from the most specific to the least: house number, street,
     * premise, sub-locality, district, locality, city, province; a blank part is null.
     */
    public static String[] splitParts(Address2 address) {
        String[] parts = {address.houseNumber, address.street, address.premise, address.subLocality,
                address.district, address.locality, address.city, address.province};
        for (int i = 0; i < parts.length; i++) {
            if (parts[i] != null && parts[i].trim().isEmpty()) {
                parts[i] = null;
            }
        }
        return parts;
    }

    /**
     * Fills the key of a stop: its name, the address's primary text before it and the secondary
     * text after it; without a name the primary text leads and the rest follows. With neither an
     * address nor a name the point's coordinates stand for the stop.
     */
    public void fill(LocalizedKey key, String name, AddressResult address, StopType type, GeoPoint point,
            Float accuracy, String formatted) {
        key.type = type;
        key.weight = accuracy;
        key.separator = ", ";
        key.name = name;
        if (address != null) {
            key.prefix = address.primary;
            key.suffix = address.secondary;
            key.flag = address.primary == null || address.primary.equals(address.formatted);
        } else {
            key.prefix = null;
            key.suffix = formatted;
            key.flag = true;
        }
        if (name == null && key.prefix == null && key.suffix == null && point != null
                && point.latitude != null && point.longitude != null) {
            key.prefix = String.format(Locale.US, "%.5f, %.5f", point.latitude, point.longitude);
        }
        key.firstLine = name != null ? name : key.prefix;
        key.secondLine = name != null ? formatted : key.suffix;
    }

    /**
     * Draws the closed outline through the points on the tile, the scalers giving each point's
     * place as a fraction of the tile's width and height; a null or zero fill leaves it unfilled.
     */
    public void drawPolygon(Canvas canvas, Integer fill, int line, List points, RangeScaler lngScale,
            RangeScaler latScale) {
        if (points == null || points.isEmpty()) {
            return;
        }
        int width = canvas.getWidth();
        int height = canvas.getHeight();
        Path path = new Path();
        boolean first = true;
        for (Object point : points) {
            float x = (Float) lngScale.apply(point) * width;
            float y = (Float) latScale.apply(point) * height;
            if (first) {
                path.moveTo(x, y);
                first = false;
            } else {
                path.lineTo(x, y);
            }
        }
        path.close();
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        if (fill != null && fill != 0) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(fill);
            canvas.drawPath(path, paint);
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2f);
        paint.setColor(line);
        canvas.drawPath(path, paint);
    }

    public <T> T get(Class<T> type) {
        return components.get(type);
    }

    public <T> Provider<T> getProvider(Class<T> type) {
        return components.getProvider(type);
    }

    public <T> Deferred<T> getDeferred(Class<T> type) {
        return components.getDeferred(type);
    }

    /** The component registered under the qualifier. */
    public Object getQualified(Object qualified) {
        return components.get((Qualified<?>) qualified);
    }

    public <T> Set<T> findAll(Class<T> type) {
        return components.setOf(type);
    }
}

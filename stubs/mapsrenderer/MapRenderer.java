// Stands in for the Google Maps renderer of Google Play services, which these machines lack: it
// serves the map's binder calls (IGoogleMapDelegate: camera, padding, my-location layer, style,
// markers, polylines, circles, ground and tile overlays, listeners) and the camera update factory
// (ICameraUpdateFactoryDelegate) and the bitmap descriptor factory, keeps what it was given and
// reports it back; it draws nothing.
package mapsrenderer;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.maps.zzi;
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.GroundOverlayOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolygonOptions;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.gms.maps.model.TileOverlayOptions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import binder.MapStub;

public final class MapRenderer extends MapStub {
    public static final String DESCRIPTOR = "com.google.android.gms.maps.internal.IGoogleMapDelegate";

    /** Size of the map view in pixels, used to fit bounds; set by the host of the map. */
    public int width = 1080;
    public int height = 1920;
    public CameraPosition camera = new CameraPosition(new LatLng(0, 0), 2f, 0f, 0f);
    public final int[] padding = new int[4];
    public boolean myLocationEnabled;
    public MapStyleOptions style;
    public float minZoom = 2f;
    public float maxZoom = 21f;
    public int cameraMoves;
    public final List<Shape> shapes = new ArrayList<>();
    /** The UI settings (IUiSettingsDelegate) and the projection (IProjectionDelegate) of the map. */
    public final UiSettings uiSettings = new UiSettings();
    public final Projection projection = new Projection(this);
    /** Listener binders by the code that set them. */
    public final Map<Integer, IBinder> listeners = new HashMap<>();

    public MapRenderer() {
        super(0);
        attachInterface(this, DESCRIPTOR);
    }

    private static <T> T read(Parcel data, Parcelable.Creator<T> creator) {
        return data.readInt() != 0 ? creator.createFromParcel(data) : null;
    }

    private static void write(Parcel reply, Parcelable value) {
        if (value == null) {
            reply.writeInt(0);
        } else {
            reply.writeInt(1);
            value.writeToParcel(reply, 0);
        }
    }

    private Shape add(int kind, Object options, LatLng position) {
        Shape shape = new Shape(this, kind, options, position);
        shapes.add(shape);
        return shape;
    }

    @Override
    protected boolean dispatch(int code, Parcel data, Parcel reply) throws RemoteException {
        switch (code) {
            case 1: write(reply, camera); return true;
            case 2: reply.writeFloat(maxZoom); return true;
            case 3: reply.writeFloat(minZoom); return true;
            case 4: case 5: case 6: case 7:
                moveCamera((Move) ObjectWrapper.unwrap(IObjectWrapper.Stub.asInterface(data.readStrongBinder())));
                return true;
            case 8: return true;
            case 9: reply.writeStrongBinder(add(Shape.POLYLINE, read(data, PolylineOptions.CREATOR), null)); return true;
            case 10: reply.writeStrongBinder(add(Shape.POLYGON, read(data, PolygonOptions.CREATOR), null)); return true;
            case 11: {
                MarkerOptions options = read(data, MarkerOptions.CREATOR);
                Shape marker = add(Shape.MARKER, options, options.getPosition());
                // Only visibility, rotation, z-index and icon are copied from the options. The
                // anchor stays at its 0.5, 1 default, whereas a public marker takes the anchor set
                // in MarkerOptions.
                marker.visible = options.isVisible();
                marker.rotation = options.getRotation();
                marker.zIndex = options.getZIndex();
                marker.icon = options.getIcon();
                reply.writeStrongBinder(marker);
                return true;
            }
            case 12: {
                GroundOverlayOptions options = read(data, GroundOverlayOptions.CREATOR);
                Shape overlay = add(Shape.GROUND_OVERLAY, options, options.getLocation());
                overlay.width = options.getWidth();
                overlay.visible = options.isVisible();
                reply.writeStrongBinder(overlay);
                return true;
            }
            case 13: reply.writeStrongBinder(add(Shape.TILE_OVERLAY, read(data, TileOverlayOptions.CREATOR), null)); return true;
            case 14: shapes.clear(); return true;
            case 21: reply.writeInt(myLocationEnabled ? 1 : 0); return true;
            case 22: myLocationEnabled = data.readInt() != 0; return true;
            case 25: reply.writeStrongBinder(uiSettings); return true;
            case 26: reply.writeStrongBinder(projection); return true;
            case 35: {
                CircleOptions options = read(data, CircleOptions.CREATOR);
                Shape circle = add(Shape.CIRCLE, options, options.getCenter());
                circle.radius = options.getRadius();
                reply.writeStrongBinder(circle);
                return true;
            }
            case 39:
                for (int i = 0; i < 4; i++) {
                    padding[i] = data.readInt();
                }
                return true;
            // Any style is reported as applied, since 1 is always written. The public
            // GoogleMap.setMapStyle returns false when problems are found in the style.
            case 91: style = read(data, MapStyleOptions.CREATOR); reply.writeInt(1); return true;
            case 92: minZoom = data.readFloat(); return true;
            case 93: maxZoom = data.readFloat(); return true;
            case 94: minZoom = 2f; maxZoom = 21f; return true;
            default:
                // The listener setters (27..37, 42, 45, 80..99, 107) pass one binder: kept by code.
                if ((code >= 27 && code <= 37) || code == 42 || code == 45 || (code >= 80 && code <= 99) || code == 107) {
                    listeners.put(code, data.readStrongBinder());
                    return true;
                }
                // Lifecycle and the other setters need no answer.
                return code >= 51 && code <= 61 || code == 101 || code == 102 || code == 16 || code == 18
                        || code == 20 || code == 41;
        }
    }

    /** Applies a camera update made by the factory below. */
    public void moveCamera(Move move) {
        float zoom = camera.zoom;
        LatLng target = camera.target;
        switch (move.kind) {
            case Move.POSITION: camera = move.position; cameraMoves++; return;
            case Move.TARGET: target = move.target; break;
            case Move.TARGET_ZOOM: target = move.target; zoom = move.zoom; break;
            case Move.BOUNDS: {
                int w = (move.width > 0 ? move.width : width) - padding[0] - padding[2] - 2 * move.margin;
                int h = (move.height > 0 ? move.height : height) - padding[1] - padding[3] - 2 * move.margin;
                target = move.bounds.getCenter();
                zoom = fitZoom(move.bounds, Math.max(w, 1), Math.max(h, 1));
                break;
            }
            case Move.ZOOM_BY: zoom += move.zoom; break;
            case Move.ZOOM_TO: zoom = move.zoom; break;
            default: {
                // Scroll by pixels: 256 * 2^zoom pixels span the world's 360 degrees.
                double degreesPerPixel = 360.0 / (256.0 * Math.pow(2, zoom));
                target = new LatLng(target.latitude - move.y * degreesPerPixel, target.longitude + move.x * degreesPerPixel);
            }
        }
        zoom = Math.max(minZoom, Math.min(maxZoom, zoom));
        camera = new CameraPosition(target, zoom, camera.tilt, camera.bearing);
        cameraMoves++;
    }

    /** The largest zoom at which the bounds fit width x height pixels (Web Mercator). */
    static float fitZoom(LatLngBounds bounds, int width, int height) {
        double east = bounds.northeast.longitude;
        double west = bounds.southwest.longitude;
        double lngSpan = (east >= west ? east - west : east + 360 - west) / 360.0;
        double ySpan = Math.abs(mercatorY(bounds.northeast.latitude) - mercatorY(bounds.southwest.latitude));
        double zoomX = lngSpan <= 0 ? 21 : Math.log(width / 256.0 / lngSpan) / Math.log(2);
        double zoomY = ySpan <= 0 ? 21 : Math.log(height / 256.0 / ySpan) / Math.log(2);
        return (float) Math.min(zoomX, zoomY);
    }

    private static double mercatorY(double latitude) {
        double sin = Math.sin(Math.toRadians(Math.max(-85, Math.min(85, latitude))));
        return Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }

    /** A camera update as the factory makes it. */
    public static final class Move {
        static final int POSITION = 0, TARGET = 1, TARGET_ZOOM = 2, BOUNDS = 3, SCROLL = 4, ZOOM_BY = 5, ZOOM_TO = 6;
        final int kind;
        CameraPosition position;
        LatLng target;
        LatLngBounds bounds;
        float zoom, x, y;
        int width, height, margin;

        Move(int kind) {
            this.kind = kind;
        }
    }

    /** The camera update factory's renderer side. */
    public static final class CameraFactory extends Binder implements ICameraUpdateFactoryDelegate {
        public static final String DESCRIPTOR = "com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate";

        public CameraFactory() {
            attachInterface(this, DESCRIPTOR);
        }

        /** The factory's binder calls, by the codes of ICameraUpdateFactoryDelegate. */
        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code < 1 || code > 11) {
                return super.onTransact(code, data, reply, flags);
            }
            data.enforceInterface(DESCRIPTOR);
            IObjectWrapper update;
            switch (code) {
                case 1: update = zoomIn(); break;
                case 2: update = zoomOut(); break;
                case 3: update = scrollBy(data.readFloat(), data.readFloat()); break;
                case 4: update = zoomTo(data.readFloat()); break;
                case 5: update = zoomBy(data.readFloat()); break;
                case 6: update = zoomByWithFocus(data.readFloat(), data.readInt(), data.readInt()); break;
                case 7: update = newCameraPosition(read(data, CameraPosition.CREATOR)); break;
                case 8: update = newLatLng(read(data, LatLng.CREATOR)); break;
                case 9: update = newLatLngZoom(read(data, LatLng.CREATOR), data.readFloat()); break;
                case 10: update = newLatLngBounds(read(data, LatLngBounds.CREATOR), data.readInt()); break;
                default: update = newLatLngBoundsWithSize(read(data, LatLngBounds.CREATOR), data.readInt(), data.readInt(), data.readInt());
            }
            reply.writeNoException();
            reply.writeStrongBinder(update.asBinder());
            return true;
        }

        private static IObjectWrapper wrap(Move move) {
            return ObjectWrapper.wrap(move);
        }

        @Override public IObjectWrapper newCameraPosition(CameraPosition position) {
            Move m = new Move(Move.POSITION); m.position = position; return wrap(m);
        }
        @Override public IObjectWrapper newLatLng(LatLng target) {
            Move m = new Move(Move.TARGET); m.target = target; return wrap(m);
        }
        @Override public IObjectWrapper newLatLngBounds(LatLngBounds bounds, int margin) {
            return newLatLngBoundsWithSize(bounds, 0, 0, margin);
        }
        @Override public IObjectWrapper newLatLngBoundsWithSize(LatLngBounds bounds, int width, int height, int margin) {
            Move m = new Move(Move.BOUNDS); m.bounds = bounds; m.width = width; m.height = height; m.margin = margin; return wrap(m);
        }
        @Override public IObjectWrapper newLatLngZoom(LatLng target, float zoom) {
            Move m = new Move(Move.TARGET_ZOOM); m.target = target; m.zoom = zoom; return wrap(m);
        }
        @Override public IObjectWrapper scrollBy(float x, float y) {
            Move m = new Move(Move.SCROLL); m.x = x; m.y = y; return wrap(m);
        }
        @Override public IObjectWrapper zoomBy(float amount) {
            Move m = new Move(Move.ZOOM_BY); m.zoom = amount; return wrap(m);
        }
        /**
         * The focus point is dropped, so this gives the same update as a plain zoom by the amount.
         * The public CameraUpdateFactory.zoomBy(amount, focus) instead keeps that screen point
         * fixed while zooming, so the camera target would shift as well.
         */
        @Override public IObjectWrapper zoomByWithFocus(float amount, int x, int y) {
            return zoomBy(amount);
        }
        @Override public IObjectWrapper zoomIn() {
            return zoomBy(1f);
        }
        @Override public IObjectWrapper zoomOut() {
            return zoomBy(-1f);
        }
        @Override public IObjectWrapper zoomTo(float zoom) {
            Move m = new Move(Move.ZOOM_TO); m.zoom = zoom; return wrap(m);
        }
        @Override public IBinder asBinder() {
            return this;
        }
    }

    /**
     * The bitmap descriptor factory's renderer side (BitmapDescriptorFactory's delegate): each
     * descriptor wraps what it was made from (the default marker's hue, an asset, file or path
     * name, a bitmap, a pin config or a resource id).
     */
    public static final class DescriptorFactory extends Binder implements zzi {
        private static IObjectWrapper wrap(Object source) {
            return ObjectWrapper.wrap(source);
        }

        @Override public IObjectWrapper zzd() {
            return wrap(0f);
        }
        @Override public IObjectWrapper zze(float hue) {
            return wrap(hue);
        }
        @Override public IObjectWrapper zzf(String asset) {
            return wrap(asset);
        }
        @Override public IObjectWrapper zzg(android.graphics.Bitmap bitmap) {
            return wrap(bitmap);
        }
        @Override public IObjectWrapper zzh(String file) {
            return wrap(file);
        }
        @Override public IObjectWrapper zzi(String path) {
            return wrap(path);
        }
        @Override public IObjectWrapper zzj(com.google.android.gms.maps.model.PinConfig pin) {
            return wrap(pin);
        }
        @Override public IObjectWrapper zzk(int resourceId) {
            return wrap(resourceId);
        }
        @Override public IBinder asBinder() {
            return this;
        }
    }

    /** A marker, shape or overlay on the map, answering its delegate's calls. */
    public static final class Shape extends MapStub implements IInterface {
        public static final int MARKER = 1, POLYLINE = 2, POLYGON = 3, CIRCLE = 4, GROUND_OVERLAY = 5, TILE_OVERLAY = 6;
        private static final String[] DESCRIPTORS = {null,
                "com.google.android.gms.maps.model.internal.IMarkerDelegate",
                "com.google.android.gms.maps.model.internal.IPolylineDelegate",
                "com.google.android.gms.maps.model.internal.IPolygonDelegate",
                "com.google.android.gms.maps.model.internal.ICircleDelegate",
                "com.google.android.gms.maps.model.internal.IGroundOverlayDelegate",
                "com.google.android.gms.maps.model.internal.ITileOverlayDelegate"};

        public final MapRenderer map;
        public final Object options;
        public LatLng position;
        public boolean visible = true;
        public float rotation;
        public float zIndex;
        public double radius;
        /** A ground overlay's width in metres. */
        public float width;
        public Object icon;
        public float anchorU = 0.5f, anchorV = 1f;

        Shape(MapRenderer map, int kind, Object options, LatLng position) {
            super(kind);
            this.map = map;
            this.options = options;
            this.position = position;
            attachInterface(this, DESCRIPTORS[kind]);
        }

        public boolean onMap() {
            return map.shapes.contains(this);
        }

        @Override
        protected boolean dispatch(int code, Parcel data, Parcel reply) {
            if (code == 1) {
                map.shapes.remove(this);
                return true;
            }
            if (kind == CIRCLE) {
                // ICircleDelegate: 3 setCenter, 4 getCenter, 5 setRadius, 6 getRadius.
                switch (code) {
                    case 3: position = read(data, LatLng.CREATOR); return true;
                    case 4: write(reply, position); return true;
                    case 5: radius = data.readDouble(); return true;
                    case 6: reply.writeDouble(radius); return true;
                    default: return true;
                }
            }
            if (kind == GROUND_OVERLAY) {
                // IGroundOverlayDelegate: 3 setPosition, 4 getPosition, 5 setDimensions(width),
                // 6 setDimensions(width, height), 7 getWidth.
                switch (code) {
                    case 3: position = read(data, LatLng.CREATOR); return true;
                    case 4: write(reply, position); return true;
                    // Only the width is kept; with code 6 the height that follows is never read.
                    // The public GroundOverlay.setDimensions(width, height) sets both, and
                    // getHeight then answers the height that was given.
                    case 5: case 6: width = data.readFloat(); return true;
                    case 7: reply.writeFloat(width); return true;
                    default: return true;
                }
            }
            // Polylines, polygons and tile overlays accept every other call but keep nothing and
            // answer nothing, so their getters reply with an empty parcel. The public delegates
            // report these shapes' points, colours and other properties back.
            if (kind != MARKER) {
                return true;
            }
            // IMarkerDelegate: 3 setPosition, 4 getPosition, 14 setVisible, 15 isVisible,
            // 18 setIcon, 19 setAnchor, 22 setRotation, 23 getRotation, 27 setZIndex, 28 getZIndex.
            switch (code) {
                case 3: position = read(data, LatLng.CREATOR); return true;
                case 4: write(reply, position); return true;
                case 14: visible = data.readInt() != 0; return true;
                case 15: reply.writeInt(visible ? 1 : 0); return true;
                case 18: icon = data.readStrongBinder(); return true;
                case 19: anchorU = data.readFloat(); anchorV = data.readFloat(); return true;
                case 22: rotation = data.readFloat(); return true;
                case 23: reply.writeFloat(rotation); return true;
                case 27: zIndex = data.readFloat(); return true;
                case 28: reply.writeFloat(zIndex); return true;
                default: return true;
            }
        }
    }

    /**
     * The map's UI settings: each setter (1..8, 16, 18, 20 of IUiSettingsDelegate; 8 sets all the
     * gestures) keeps its flag under its code, and each getter answers the flag of its setter
     * (true until set).
     */
    public static final class UiSettings extends MapStub {
        public static final String DESCRIPTOR = "com.google.android.gms.maps.internal.IUiSettingsDelegate";
        public final Map<Integer, Boolean> flags = new HashMap<>();

        UiSettings() {
            super(0);
            attachInterface(this, DESCRIPTOR);
        }

        public boolean isEnabled(int setterCode) {
            Boolean flag = flags.get(setterCode);
            return flag == null || flag;
        }

        @Override
        protected boolean dispatch(int code, Parcel data, Parcel reply) {
            if (code >= 1 && code <= 7 || code == 16 || code == 18 || code == 20) {
                flags.put(code, data.readInt() != 0);
                return true;
            }
            if (code == 8) {
                boolean enabled = data.readInt() != 0;
                for (int gesture = 4; gesture <= 7; gesture++) {
                    flags.put(gesture, enabled);
                }
                return true;
            }
            int setter = code >= 9 && code <= 15 ? code - 8 : code == 17 || code == 19 || code == 21 ? code - 1 : 0;
            if (setter == 0) {
                return false;
            }
            reply.writeInt(isEnabled(setter) ? 1 : 0);
            return true;
        }
    }

    /**
     * The map's projection over the camera and the view size, in Web Mercator (256 pixels make the
     * world at zoom 0): 1 answers the position under a point of the view, 2 the point of a position.
     */
    public static final class Projection extends MapStub {
        public static final String DESCRIPTOR = "com.google.android.gms.maps.internal.IProjectionDelegate";
        public final MapRenderer map;

        Projection(MapRenderer map) {
            super(0);
            this.map = map;
            attachInterface(this, DESCRIPTOR);
        }

        private double worldSize() {
            return 256.0 * Math.pow(2.0, map.camera.zoom);
        }

        private double x(LatLng position) {
            return (position.longitude + 180.0) / 360.0 * worldSize();
        }

        private double y(LatLng position) {
            double sin = Math.sin(Math.toRadians(position.latitude));
            return (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * worldSize();
        }

        public LatLng fromScreenLocation(android.graphics.Point point) {
            double size = worldSize();
            // The point is placed from the camera target and zoom alone, with tilt and bearing
            // ignored. A public map's projection takes a tilted or rotated camera into account.
            double px = x(map.camera.target) + point.x - map.width / 2.0;
            double py = y(map.camera.target) + point.y - map.height / 2.0;
            double longitude = px / size * 360.0 - 180.0;
            double latitude = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * py / size))));
            return new LatLng(latitude, longitude);
        }

        public android.graphics.Point toScreenLocation(LatLng position) {
            return new android.graphics.Point(
                    (int) Math.round(x(position) - x(map.camera.target) + map.width / 2.0),
                    (int) Math.round(y(position) - y(map.camera.target) + map.height / 2.0));
        }

        @Override
        protected boolean dispatch(int code, Parcel data, Parcel reply) {
            switch (code) {
                case 1: {
                    Object point = ObjectWrapper.unwrap(IObjectWrapper.Stub.asInterface(data.readStrongBinder()));
                    write(reply, fromScreenLocation((android.graphics.Point) point));
                    return true;
                }
                case 2:
                    reply.writeStrongBinder(ObjectWrapper.wrap(toScreenLocation(read(data, LatLng.CREATOR))).asBinder());
                    return true;
                default:
                    return false;
            }
        }
    }
}

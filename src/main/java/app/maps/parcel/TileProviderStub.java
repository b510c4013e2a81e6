/*
 * Serves map tiles over binder. onTransact answers code 1 by reading x, y and zoom, calling
 * getTile and writing the tile into the reply. getTile turns the tile coordinates into a rectangle
 * of the unit square and collects ClusterCell entries from the overlay's QuadTree inside that
 * rectangle. It returns the shared empty tile when nothing is found, and otherwise draws the cells
 * onto a 512 by 512 bitmap encoded as PNG. All map access goes through the RecordIndex given to
 * the constructor.
 */
package app.maps.parcel;

import app.flow.ControllerBinder;
import app.layout.coordinates.Strings;
import app.map.anim.ClusterCell;
import app.map.anim.QuadTree;
import app.map.anim.TileOverlayItem;
import app.map.marker.RangeScaler;
import app.pricing.RecordIndex;
import app.context.ContextHolder;
import binder.BaseStub;
import app.res.ColorResolver;
import geometry.Rect2;
import mapsdelegate.ParcelUtils;
import mapsdelegate.TileProviderDelegate;
import app.style.StyleRef;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Parcel;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class TileProviderStub extends BaseStub implements TileProviderDelegate {
    public static final int DEFAULT_INDEX;
    /**
     * Holds the RecordIndex from the constructor; getTile casts it back, so only a RecordIndex may
     * be stored here.
     */
    public final TileDefaults owner;

    static {
        DEFAULT_INDEX = 0;
    }

    public TileProviderStub(RecordIndex recordIndex) {
        super(
                "com.google.android.gms.maps.model.internal.ITileProviderDelegate", 4
        );
        this.owner = recordIndex;
    }

    @Override
    public final boolean onTransact(
            int code, Parcel parcel, Parcel parcel2
    ) {
        if (code == 1) {
            int readInt = parcel.readInt();
            int readInt2 = parcel.readInt();
            int readInt3 = parcel.readInt();
            ParcelUtils.enforceNoDataAvail(
                    parcel
            );
            TileParcel tile = getTile(
                    readInt, readInt2, readInt3
            );
            parcel2.writeNoException();
            // The 1 written before the tile marks a non-null parcelable in the reply, and flag 1
            // tells writeToParcel that the tile is a return value.
            parcel2.writeInt(
                    1
            );
            tile.writeToParcel(
                    parcel2, 1
            );
            return true;
        } else {
            // Unknown codes return false and leave the reply untouched.
            return false;
        }
    }

    public final TileParcel getTile(int x, int y, int zoom) {
        List cells = null;

        RecordIndex index = (RecordIndex) this.owner;
        QuadTree quadTree = ((TileOverlayItem) index.overlay).quadTree;


        if (quadTree == null) {
            cells = Collections.emptyList();
        } else {
            // For example, zoom 2 gives a scale of 0.25, so tile x 1, y 3 covers x from 0.25 to
            // 0.5 and y from 0.75 to 1.0.
            double scale = 1.0 / Math.pow(2.0, zoom);
            double minX = x * scale;
            double maxX = (x + 1) * scale;
            double minY = y * scale;
            double maxY = (y + 1) * scale;

            Rect2 wrapRect;
            List wrapped = new ArrayList<>();

            // A tile reaching past the horizontal bounds also collects the wrapped-around part
            if (minX < 0.0) {
                // For zoom 1 and x -1, minX is -0.5 and maxX is 0.0, so the wrapped rectangle
                // spans 0.5 to 1.0 on the far side.
                wrapRect = new Rect2(minX + 1.0, 1.0, minY, maxY);
            } else if (maxX <= 1.0) {
                wrapRect = null;
            } else {
                // For zoom 1 and x 2, minX is 1.0 and maxX is 1.5, so the wrapped rectangle covers
                // 0.0 to 0.5.
                wrapRect = new Rect2(0.0, maxX - 1.0, minY, maxY);
            }

            if (wrapRect != null) {
                quadTree.collectInRange(wrapRect, (List<ClusterCell>) wrapped);
            }

            List res = new ArrayList<>();
            // The unshifted rectangle is still queried, and the cells found through the wrap are
            // appended after these.
            quadTree.collectInRange(new Rect2(minX, maxX, minY, maxY), res);

            res.addAll(wrapped);
            cells = res;
        }

        TileParcel tile;

        if (cells.isEmpty()) {
            // An empty result skips all bitmap work.
            tile = TileDefaults.EMPTY_TILE;
        } else {
            double scale = 1.0 / Math.pow(2.0, zoom);
            double originX = scale * x;
            // step is the unit-square width of one of the 512 pixels; at zoom 2 it is 0.25 / 512,
            // about 0.00049.
            double step = scale / 512.0;
            RangeScaler lngScale = new RangeScaler(originX, step, 0);
            double originY = scale * y;
            RangeScaler latScale = new RangeScaler(originY, step, 1);
            Bitmap bitmap = Bitmap.createBitmap(512, 512, Bitmap.Config.ARGB_8888);

            Canvas canvas = new Canvas(bitmap);

            Iterator it = cells.iterator();

            while (it.hasNext()) {
                ClusterCell cell = (ClusterCell) it.next();

                ContextHolder contextHolder = (ContextHolder) ((ControllerBinder) index.controller).holder;

                StyleRef style = (StyleRef) cell.source;

                Integer fillPx;
                int linePx;
                String allowFill = style.name;
                // Only this style name is drawn; any other name throws and aborts the whole tile.
                if (allowFill.equals("HEATMAP_POLYGON_STYLE_8_RESOLUTION")) {
                    Context ctx = contextHolder.context;

                    // outline colour
                    linePx = ColorResolver.getColor(ctx, 2131034311);

                    String level = (String) style.params.get("level");

                    int color = -1;
                    // Levels 1 to 5 pick one of five fill colors. Any other string leaves color at
                    // -1, so there is no fill. A missing level makes the string switch throw a
                    // NullPointerException.
                    switch (level) {
                        case "1":
                            color = 0;
                            break;
                        case "2":
                            color = 1;
                            break;
                        case "3":
                            color = 2;
                            break;
                        case "4":
                            color = 3;
                            break;
                        case "5":
                            color = 4;
                            break;
                    }

                    switch (color) {
                        case 0:
                            fillPx = ColorResolver.getColor(ctx, 2131034306);
                            break;
                        case 1:
                            fillPx = ColorResolver.getColor(ctx, 2131034307);
                            break;
                        case 2:
                            fillPx = ColorResolver.getColor(ctx, 2131034308);
                            break;
                        case 3:
                            fillPx = ColorResolver.getColor(ctx, 2131034309);
                            break;
                        case 4:
                            fillPx = ColorResolver.getColor(ctx, 2131034310);
                            break;
                        default:
                            fillPx = null;
                            break;
                    }
                } else {
                    throw new RuntimeException(Strings.concat(new StringBuilder(), style.name, " not supported!"));
                }

                // The cell polygon is drawn with the chosen fill, which may be null, and the
                // outline color, using the two scalers built from this tile's origin and pixel
                // step.
                index.drawPolygon(canvas, fillPx, linePx, (List) cell.points, lngScale, latScale);

                Iterator labels = cell.labels.iterator();

                while (labels.hasNext()) {
                    List label = (List) labels.next();
                    // Each label point list is drawn with fill 0 and the same outline color as its
                    // cell.
                    index.drawPolygon(canvas, 0, linePx, label, lngScale, latScale);
                }
            }

            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // The byte array is taken before the bitmap is recycled, so the tile keeps its data.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            byte[] bytes = out.toByteArray();

            TileParcel rendered = new TileParcel(512, 512, bytes);
            bitmap.recycle();

            tile = rendered;
        }

        return tile;
    }
}

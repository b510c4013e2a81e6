package app.background;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.LatLng;
import com.lanviren.taxi.driver.R;

import java.util.Arrays;

import app.handlers.ProxyHolder;
import binder.MapHandle;
import camera.CameraUpdates;
import compat.ColorResolver;

/**
 * Static helpers the map and order screens share: card backgrounds, camera moves, packed ints and
 * the messages of index checks.
 */
public final class BackgroundFactory {
    /** ProxyHolder kind of a camera update (its value is the update's object wrapper). */
    public static final int CAMERA_UPDATE = 1;

    private BackgroundFactory() {
    }

    /** The grey card with rounded corners that the order lists are drawn on. */
    public static Drawable createBackground(Context context) {
        GradientDrawable background = new GradientDrawable();
        background.setShape(GradientDrawable.RECTANGLE);
        background.setColor(ColorResolver.getColor(context, R.color.grayColor));
        float radius = context.getResources().getDimension(R.dimen.card_margin_large);
        float[] radii = new float[8];
        Arrays.fill(radii, radius);
        background.setCornerRadii(radii);
        return background;
    }

    /** A camera update that centres the map on the point, keeping the zoom. */
    public static ProxyHolder centerOn(LatLng target) {
        return new ProxyHolder(CAMERA_UPDATE, CameraUpdateFactory.newLatLng(target).zza());
    }

    /** A camera update that zooms the map in by one level. */
    public static ProxyHolder zoomIn() {
        return new ProxyHolder(CAMERA_UPDATE, CameraUpdateFactory.zoomIn().zza());
    }

    /** The camera update the on-the-way screen's map refresh animates to: one zoom level in. */
    public static ProxyHolder createCameraUpdate() {
        return zoomIn();
    }

    /**
     * The client side of the Maps camera update factory, whose calls go by its transaction codes;
     * null until the Maps SDK has given its delegate.
     */
    public static MapHandle cameraUpdateFactory() {
        return CameraUpdates.getDelegate() == null ? null : CameraUpdates.getCameraUpdateFactory();
    }

    /** high in the upper 32 bits, low in the lower 32 bits. */
    public static long packInts(int high, int low) {
        return ((long) high << 32) | (low & 0xFFFFFFFFL);
    }

    /**
     * The template with each "%s" replaced by the next argument; arguments left over are appended
     * in square brackets, e.g. ("a %s", 1, 2) gives "a 1 [2]".
     */
    public static String formatMessage(String template, Object... args) {
        String text = String.valueOf(template);
        if (args == null) {
            args = new Object[] {"(Object[])null"};
        }
        StringBuilder sb = new StringBuilder(text.length() + 16 * args.length);
        int start = 0;
        int i = 0;
        while (i < args.length) {
            int at = text.indexOf("%s", start);
            if (at == -1) {
                break;
            }
            sb.append(text, start, at).append(args[i++]);
            start = at + 2;
        }
        sb.append(text, start, text.length());
        if (i < args.length) {
            sb.append(" [").append(args[i++]);
            while (i < args.length) {
                sb.append(", ").append(args[i++]);
            }
            sb.append(']');
        }
        return sb.toString();
    }
}

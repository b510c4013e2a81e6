// Stands in for the Maps SDK's loader of Google Play services' map creator (ICreator), which these
// machines lack: the creator it gives makes the camera update factory of the plain renderer in
// stubs/mapsrenderer and its bitmap descriptor factory, and answers the renderer-type query (9) and the
// initialization log (10).
package loader;

import android.content.Context;
import android.os.Parcel;

import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate;

import java.util.ArrayList;
import java.util.List;

import mapsrenderer.MapRenderer;

public final class CreatorLoader {
    public static final String DESCRIPTOR = "com.google.android.gms.maps.internal.ICreator";
    /** The renderer this stand-in reports: 2, the latest. */
    public static final int RENDERER_LATEST = 2;

    private static Creator creator;

    private CreatorLoader() {
    }

    public static synchronized Creator load(Context context) {
        if (creator == null) {
            creator = new Creator(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        }
        return creator;
    }

    public static final class Creator {
        public final Context context;
        /** Transaction codes of the one-way calls received, in order. */
        public final List<Integer> calls = new ArrayList<>();

        Creator(Context context) {
            this.context = context;
        }

        public ICameraUpdateFactoryDelegate newCameraUpdateFactory() {
            return new MapRenderer.CameraFactory();
        }

        public Object newBitmapDescriptorFactory() {
            return new MapRenderer.DescriptorFactory();
        }

        public Parcel obtainParcel() {
            Parcel data = Parcel.obtain();
            data.writeInterfaceToken(DESCRIPTOR);
            return data;
        }

        public Parcel transactForResult(Parcel data, int code) {
            data.recycle();
            Parcel reply = Parcel.obtain();
            if (code == 9) {
                reply.writeInt(RENDERER_LATEST);
            }
            reply.setDataPosition(0);
            return reply;
        }

        public void transactVoid(Parcel data, int code) {
            data.recycle();
            calls.add(code);
        }
    }
}

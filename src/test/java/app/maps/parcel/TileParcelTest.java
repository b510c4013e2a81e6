/*
 * Checks that TileParcel and TileOverlayOptions survive being written to a Parcel and read back
 * through their CREATOR. A tile keeps its width, height and image bytes, and the default empty
 * tile reads back with width -1. Overlay options keep visibility, z-index, fade-in and
 * transparency. The tile provider comes back as the very object written, or as null when none was
 * set. The local Provider registers itself as its own interface, so it can be read back as the
 * object it is.
 */
package app.maps.parcel;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import mapsdelegate.TileProviderDelegate;

/** Heat-map tiles and tile overlay options cross the map's binder in the safe-parcel layout. */
@RunWith(RobolectricTestRunner.class)
public class TileParcelTest {

    /**
     * Writes the value, rewinds to position 0 so the creator reads from the start, and recycles
     * the parcel in finally even if reading throws.
     */
    private static <T> T roundTrip(Parcelable value, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        try {
            value.writeToParcel(parcel, 0);
            // Without this rewind the reader would start after the written data and fail or read
            // garbage.
            parcel.setDataPosition(0);
            return creator.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }

    @Test
    public void tileKeepsSizeAndImage() {
        TileParcel read = roundTrip(new TileParcel(256, 128, new byte[] {9, 8, 7}), TileParcel.CREATOR);

        assertEquals(256, read.width);
        assertEquals(128, read.height);
        assertArrayEquals(new byte[] {9, 8, 7}, read.data);
        // The default EMPTY_TILE keeps its marker width of -1 through the round trip.
        assertEquals(-1, roundTrip(TileDefaults.EMPTY_TILE, TileParcel.CREATOR).width);
    }

    @Test
    public void overlayOptionsKeepProviderAndSettings() {
        Provider provider = new Provider();
        TileOverlayOptions options = new TileOverlayOptions();
        options.tileProvider = provider;
        options.visible = true;
        options.zIndex = 3f;
        options.fadeIn = false;
        options.transparency = 0.25f;

        TileOverlayOptions read = roundTrip(options, TileOverlayOptions.CREATOR);

        assertSame(provider, read.tileProvider);
        assertTrue(read.visible);
        assertEquals(3f, read.zIndex, 0f);
        assertFalse(read.fadeIn);
        assertEquals(0.25f, read.transparency, 0f);
        // Default options carry no provider, and reading the absent binder back gives null.
        assertEquals(null, roundTrip(new TileOverlayOptions(), TileOverlayOptions.CREATOR).tileProvider);
    }

    private static final class Provider extends Binder implements TileProviderDelegate {
        Provider() {
            // attachInterface makes queryLocalInterface(DESCRIPTOR) on this binder return this
            // object, so a reader gets the object itself instead of a proxy.
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            // The binder written into the parcel is this object itself.
            return this;
        }
    }
}

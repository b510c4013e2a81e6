/*
 * Writes each SafetyNet parcelable into a fresh Parcel, rewinds it, reads it back with the class's
 * CREATOR and compares the fields. The cases are a response with one attestation item, a disabled
 * response, and the flag and token parcels.
 */
package safetynet;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import android.os.Parcelable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The SafetyNet parcels read back what they wrote, in Play services' safe-parcel layout. */
@RunWith(RobolectricTestRunner.class)
public class SafeParcelRoundTripTest {

    /**
     * Writing leaves the parcel's position at the end of the data, so it is reset to 0 before
     * reading. The finally block recycles the parcel whether or not reading throws.
     */
    private static <T> T roundTrip(Parcelable value, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        try {
            value.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            return creator.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }

    @Test
    public void responseWithItemsRoundTrips() {
        // The item's name, bytes and version are all checked after the read, so a field dropped or
        // read in the wrong order inside the nested array shows up.
        AttestationPayload item = new AttestationPayload("nonce", new byte[] {1, 2, 3}, 7);
        ResponseParcel read = roundTrip(new ResponseParcel(1234L, new AttestationPayload[] {item}, 5, true), ResponseParcel.CREATOR);

        assertEquals(1234L, read.timestamp);
        assertEquals(5, read.sequence);
        assertTrue(read.enabled);
        assertEquals("nonce", read.items[0].name);
        assertArrayEquals(new byte[] {1, 2, 3}, read.items[0].data);
        assertEquals(7, read.items[0].version);
    }

    @Test
    public void disabledResponseKeepsNoSequence() {
        // The response is written with sequence 5 and enabled false; the read gives -1, so a
        // disabled response carries no sequence.
        ResponseParcel read = roundTrip(new ResponseParcel(1L, new AttestationPayload[0], 5, false), ResponseParcel.CREATOR);

        assertFalse(read.enabled);
        assertEquals(-1, read.sequence);
    }

    @Test
    public void flagAndTokenRoundTrip() {
        FlagParcel flag = roundTrip(new FlagParcel(42, true), FlagParcel.CREATOR);
        assertEquals(42, flag.code);
        assertTrue(flag.flag);
        // The token parcel is read back inline, with only its one string compared.
        assertEquals("token-1", roundTrip(new TokenParcel("token-1"), TokenParcel.CREATOR).token);
    }
}

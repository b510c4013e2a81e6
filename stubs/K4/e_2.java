// Stands in for the Parcel helpers of Play services' TFLite binders as shrunk in the code (K4 is
// its shrunk package): reading a makes them ready before a call is written.
package K4;

public final class e_2 {
    public static final Object a = new Object();

    private e_2() {
    }
}

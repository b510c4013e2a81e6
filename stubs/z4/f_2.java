// Stands in for a Play services sign-in parcel helper as shrunk in the code (play-services-auth is
// not served here; z4 is its shrunk package): a, a constant the calls read and do not use.
package z4;

public final class f_2 {
    public static final int a = 0;

    private f_2() {
    }
}

// Stands in for RxJava 2's Maybe factories as shrunk inside Firebase In-App Messaging (not served
// here; G is its shrunk package): e makes a source of the value (empty for null).
package G;

public final class f_2 {
    private f_2() {
    }

    public static P5.l_2 e(Object value) {
        return new P5.l_2(value);
    }
}

// Stands in for RxJava 2's Maybe as shrunk inside Firebase In-App Messaging (not served here; the
// package is its shrunk name): a source of at most one value (a; null when it completes empty).
package P5;

public class l_2 {
    public final Object a;

    public l_2(Object value) {
        this.a = value;
    }
}

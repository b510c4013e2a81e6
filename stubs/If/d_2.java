// Stands in for RxJava 2's ObjectHelper as shrunk inside Firebase In-App Messaging (not served
// here; the package is its shrunk name): a fails with the message on a null value.
package If;

public final class d_2 {
    private d_2() {
    }

    public static Object a(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}

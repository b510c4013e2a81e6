// Stands in for RxJava 2's NotificationLite error notification as shrunk inside Firebase In-App
// Messaging (not served here; Uf is its shrunk name): a, the error a stream ended with.
package Uf;

public final class e_2 implements java.io.Serializable {
    public final Throwable a;

    public e_2(Throwable error) {
        a = error;
    }

    @Override
    public String toString() {
        return "NotificationLite.Error[" + a + "]";
    }
}

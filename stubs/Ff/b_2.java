// Stands in for RxJava 2 as shrunk inside Firebase In-App Messaging (not served here; the package is its shrunk name):
// CompositeException, several errors thrown as one (the others suppressed under the first).
package Ff;

public final class b_2 extends RuntimeException {
    public b_2(Throwable... errors) {
        super(errors.length + " exceptions occurred", errors.length > 0 ? errors[0] : null);
        for (int i = 1; i < errors.length; i++) {
            addSuppressed(errors[i]);
        }
    }
}

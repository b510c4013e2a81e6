// Stands in for RxJava 2 as shrunk inside Firebase In-App Messaging (not served here; the package is its shrunk name):
// the default buffer size of its Flowables (Flowable.bufferSize, here RxJava 3's).
package streams;

public final class StreamDefaults {
    public static final int bufferSize = io.reactivex.rxjava3.core.Flowable.bufferSize();

    private StreamDefaults() {
    }
}

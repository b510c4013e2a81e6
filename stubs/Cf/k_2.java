// Stands in for RxJava 2 as shrunk inside Firebase In-App Messaging (not served here; the package is its shrunk name):
// Observer; onNext receives each value, then onError or onComplete ends the stream.
package Cf;

public interface k_2<T> {
    void onNext(T value);

    void onError(Throwable error);

    void onComplete();
}

// Stands in for RxJava 2 as shrunk inside Firebase In-App Messaging (not served here; the package is its shrunk name):
// SingleObserver; b receives the subscription's disposable, then onSuccess or onError once.
package Cf;

public interface p_2<T> {
    void b(Ef.b_2 disposable);

    void onSuccess(T value);

    void onError(Throwable error);
}

// Stands in for RxJava 2 as shrunk inside Firebase In-App Messaging (not served here; the package is its shrunk name):
// the observer of a Completable: b is onSubscribe.
package Cf;

public interface b_2 {
    void b(Ef.b_2 disposable);

    void onComplete();

    void onError(Throwable error);
}

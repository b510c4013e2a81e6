// Stands in for RxJava 2 as shrunk inside Firebase In-App Messaging (not served here; the package is its shrunk name):
// a Completable source; d subscribes an observer.
package Cf;

public interface a_2 {
    void d(b_2 observer);
}

// Stands in for RxJava 2 as shrunk inside Firebase In-App Messaging (not served here; the package is its shrunk name):
// FlowableEmitter; onNext hands each value (the analytics connector's triggering events) to the subscriber.
package Cf;

public interface d_2<T> {
    void onNext(T value);
}

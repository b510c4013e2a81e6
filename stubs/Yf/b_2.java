// Stands in for RxJava 2's BehaviorSubject as shrunk inside Firebase In-App Messaging (not served
// here; Yf is its shrunk name): a, its subscribers; d removes one that was disposed.
package Yf;

import java.util.concurrent.CopyOnWriteArrayList;

public class b_2 {
    public final CopyOnWriteArrayList<Object> a = new CopyOnWriteArrayList<>();

    public void d(Object subscriber) {
        a.remove(subscriber);
    }
}

// Stands in for RxJava 2's SingleDoOnError as shrunk inside Firebase In-App Messaging (not served
// here; Pf is its shrunk package): c, the consumer an error is first handed to.
package Pf;

public final class a_2 {
    public final Object a;
    public final Gf.b_2<Throwable> c;

    public a_2(Object source, Gf.b_2<Throwable> onError) {
        a = source;
        c = onError;
    }
}

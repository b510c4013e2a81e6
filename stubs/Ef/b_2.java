// Stands in for RxJava 2 as shrunk inside Firebase In-App Messaging (not served here; the package is its shrunk name):
// a Disposable; a disposes it.
package Ef;

public interface b_2 {
    void a();
}

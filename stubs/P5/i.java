// Stands in for Guava's AbstractFuture.Waiter as shrunk in the code (private in the served guava;
// the package is its shrunk name): a thread parked on a future (a; null once released) and the
// next waiter of the future's stack (b).
package P5;

public final class i {
    public volatile Thread a;
    public volatile i b;

    public i() {
        this.a = Thread.currentThread();
    }
}

// Stands in for RxJava 2 as shrunk inside Firebase In-App Messaging (not served here; the package
// is its shrunk name): a zip of sources: b the sources, c the zipper that combines their values.
package Nf;

public final class h_2 {
    public final Object[] b;
    public final Object c;

    public h_2(Object[] sources, Object zipper) {
        this.b = sources;
        this.c = zipper;
    }
}

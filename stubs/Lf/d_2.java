// Stands in for RxJava 2 as shrunk inside Firebase In-App Messaging (not served here; the package is its shrunk name):
// CompletableResumeNext: a is the source, c the function that picks the fallback for an error.
package Lf;

public final class d_2 {
    public final Object a;
    public final Object c;

    public d_2(Object source, Object errorMapper) {
        a = source;
        c = errorMapper;
    }
}

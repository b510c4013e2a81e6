// Stands in for the camera scan controller of a shrunk card-scan library (not served here; the
// package is its shrunk name): the lifecycle of a scan: A prepares it, F starts it, J stops it, h
// and x end it, P resumes it.
package P7;

import io.reactivex.rxjava3.core.Completable;

public interface J_2 {
    Completable A();

    Completable F();

    void J();

    void h();

    void x();

    void P();
}

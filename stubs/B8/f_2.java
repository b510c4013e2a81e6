// Stands in for Stripe CardScan internals (not served here; the package is its shrunk name): the
// receiver of detections and scan events: c takes a detection, n and p events, flush ends a frame.
package B8;

public interface f_2 {
    void c(E9.O0_2 candidate);

    void flush();

    void n(e_2 event);

    void p(e_2 event);
}

// Stands in for Stripe CardScan internals (not served here; the package is its shrunk name): the
// hasher of card images; g hashes bytes.
package Qe;

public interface u_2 {
    byte[] g(byte[] bytes);
}

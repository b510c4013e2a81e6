// Stands in for Stripe CardScan internals (not served here; the package is its shrunk name): an
// event of the scan flow.
package B8;

public final class e_2 {
    public final String name;

    public e_2(String name) {
        this.name = name;
    }
}

// Stands in for androidx.fragment's animator effect callback as shrunk in the code (r1 is its
// shrunk package): i cancels the running effect.
package r1;

public interface d_2 {
    void i();
}

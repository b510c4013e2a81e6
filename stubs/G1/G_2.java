// Stands in for androidx DataStore internals (not served here; the package is its shrunk name):
// the delegate a DataStore holder wraps.
package G1;

public class G_2 {
}

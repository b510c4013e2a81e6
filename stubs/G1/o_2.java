// Stands in for androidx DataStore internals (not served here; the package is its shrunk name):
// a message to the DataStore's actor (a read or an update of its data).
package G1;

public class o_2 {
}

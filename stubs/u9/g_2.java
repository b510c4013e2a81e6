// Stands in for the row holder of the code's shrunk list library (u9 is its shrunk package): the
// views of one list row, which a binder (c_2) fills.
package u9;

public interface g_2 {
}

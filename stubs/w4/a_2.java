// Stands in for a source a shrunk library checks before it keeps it (w4 is its shrunk package).
package w4;

public class a_2 {
}

// Stands in for an action callback of a shrunk library (O3 is its shrunk package): a runs it.
package O3;

public interface e_2 {
    void a();
}

// Stands in for a part Play services' shrunk components provide (D5 is their shrunk package), from
// which a j_2 is made.
package D5;

public interface k_2 {
}

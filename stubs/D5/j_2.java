// Stands in for a dependency Play services' shrunk components provide (D5 is their shrunk
// package): the value a provider made.
package D5;

public interface j_2 {
}

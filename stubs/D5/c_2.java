// Stands in for a second dependency of Play services' shrunk components (D5 is their shrunk
// package), provided beside j_2.
package D5;

public interface c_2 {
}

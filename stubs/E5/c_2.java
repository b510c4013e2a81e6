// Stands in for the Dagger provider of Play services' shrunk components (E5 is its shrunk
// package): zza gives the provided value.
package E5;

public interface c_2<T> {
    T zza();
}

// Stands in for androidx.core's Pools.Pool as shrunk in the code (N9 is its shrunk package): c
// acquires an instance, a releases it back.
package N9;

public interface e_2 {
    Object c();

    boolean a(Object instance);
}

// Stands in for androidx.core's Pools.Pool as shrunk in the code (N9 is its shrunk package): a
// pool of reusable objects.
package N9;

import androidx.core.util.Pools;

public interface e_2<T> extends Pools.Pool<T> {
}

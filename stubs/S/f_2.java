// Stands in for androidx.collection as shrunk in the code (the served library keeps it under other
// names; the package is the shrunk name): ArrayMap, a java.util.Map kept in two arrays.
package S;

import androidx.collection.ArrayMap;

public class f_2<K, V> extends ArrayMap<K, V> {
}

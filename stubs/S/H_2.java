// Stands in for androidx.collection as shrunk in the code (the served library keeps it under other
// names; the package is the shrunk name): SimpleArrayMap, a map kept in two arrays.
package S;

import androidx.collection.SimpleArrayMap;

public class H_2<K, V> extends SimpleArrayMap<K, V> {
}

// Stands in for the shrunk name the code's copies of androidx internals give SimpleArrayMap
// (androidx.collection is served): the served map itself.
package S;

public class f_2<K, V> extends androidx.collection.SimpleArrayMap<K, V> {
    public f_2() {
        super();
    }
}

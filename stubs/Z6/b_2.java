// Stands in for the small array map of androidx.collection as shrunk in the code (Z6 is its
// shrunk package), made with an initial capacity; also used as a lock.
package Z6;

import java.util.LinkedHashMap;

public class b_2 extends LinkedHashMap<Object, Object> {
    public b_2(int capacity) {
        super(capacity);
    }
}

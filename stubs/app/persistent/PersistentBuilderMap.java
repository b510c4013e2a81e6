// Stands in for kotlinx.collections.immutable's PersistentHashMapBuilder as shrunk in the code (the
// library is not served here): the mutable builder of a persistent map, here an insertion-ordered
// hash map.
package app.persistent;

import java.util.LinkedHashMap;

public class PersistentBuilderMap extends LinkedHashMap<Object, Object> {
}

// Stands in for the mutable builder of a persistent hash map of the Kotlin immutable-collections
// library (decompiled into the app): a mutable map whose entries an EntryIterator walks.
package app.maps;

import java.util.LinkedHashMap;

public class MapBase extends LinkedHashMap {
}

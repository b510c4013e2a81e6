// Stands in for a node iterator of the Kotlin immutable-collections library's hash trie
// (decompiled into the app): one level of the path an entry iterator keeps.
package app.collections;

public class MapNode {
    /** The position within this level. */
    public int index;
}

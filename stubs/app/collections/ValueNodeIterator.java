// Stands in for kotlinx.collections.immutable's TrieNodeValuesIterator as shrunk in the code (the
// library is not served here): a trie level that yields values.
package app.collections;

public final class ValueNodeIterator extends NodeIterator {
    public ValueNodeIterator(int kind) {
        super(kind);
    }
}

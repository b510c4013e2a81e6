// Stands in for kotlinx.collections.immutable's TrieNodeBaseIterator as shrunk in the code (the
// library is not served here): one level of a walk through a persistent map's trie; kind says
// what it yields (2 values).
package app.collections;

public abstract class NodeIterator {
    public final int kind;

    protected NodeIterator(int kind) {
        this.kind = kind;
    }
}

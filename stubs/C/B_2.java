// Stands in for a measurement upload batch as shrunk in the code (C is its shrunk package): b is
// its row id in the upload queue.
package C;

public final class B_2 {
    public final long b;

    public B_2(long rowId) {
        b = rowId;
    }
}

// Stands in for RxJava 2's AppendOnlyLinkedArrayList as shrunk inside Firebase In-App Messaging
// (not served here; M5 is its shrunk name): values in chunks of a fixed capacity, the last slot
// of each chunk linking to the next; b is the first chunk, d the last, c the next free slot of d.
package M5;

public final class h_2 {
    public final int a;
    public final Object b;
    public Object d;
    public int c;

    public h_2(int capacity, byte unused) {
        a = capacity;
        Object[] head = new Object[capacity + 1];
        b = head;
        d = head;
    }
}

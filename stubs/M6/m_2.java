// Stands in for Firebase In-App Messaging internals as shrunk in the code (not served here; the
// package is its shrunk name): a fetched message to show: a the message, b what the display
// reports its events with.
package M6;

public class m_2 {
    public final h_2 a;
    public final Object b;

    public m_2(h_2 message, Object reporter) {
        a = message;
        b = reporter;
    }
}

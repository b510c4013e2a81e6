// Stands in for Firebase In-App Messaging display internals (not served here; the package is its
// shrunk name): the callbacks of a shown message, made from the listener's dependencies, the
// message and its reporter; f reports its dismissal, b that the message was seen (impression).
package I6;

import y6.q_2;

public class m_2 implements y6.s_2 {
    public final Object[] deps;
    public final M6.h_2 message;
    public final Object reporter;
    public q_2 dismissType;
    public boolean impressionDetected;

    public m_2(Object a, Object b, Object c, Object d, Object e, Object f, Object g, M6.h_2 message, Object reporter) {
        this.deps = new Object[] {a, b, c, d, e, f, g};
        this.message = message;
        this.reporter = reporter;
    }

    public void f(q_2 type) {
        dismissType = type;
    }

    public void b() {
        impressionDetected = true;
    }
}

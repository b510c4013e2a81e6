// Stands in for Firebase In-App Messaging display internals (not served here; the package is its
// shrunk name): the callbacks of a shown message; f reports its dismissal.
package I6;

import y6.q_2;

public class m_2 {
    public q_2 dismissType;

    public void f(q_2 type) {
        dismissType = type;
    }
}

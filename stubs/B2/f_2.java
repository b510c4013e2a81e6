// Stands in for WorkManager internals as shrunk in the code (the served work-runtime keeps them
// under other names; the package is its shrunk name): the controller of the "metered network"
// constraint.
package B2;

import C2.m_2;

public final class f_2 extends e_2 {
    public f_2(m_2.Tracker tracker) {
        super(tracker, "metered");
    }
}

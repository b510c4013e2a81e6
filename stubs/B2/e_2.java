// Stands in for WorkManager internals as shrunk in the code (the served work-runtime keeps them
// under other names; the package is its shrunk name): ConstraintController: a the tracker it
// watches, b whether a work spec declares its constraint, c whether a tracker state holds the work
// back.
package B2;

import C2.m_2;
import E2.o_2;

public abstract class e_2 {
    public final m_2.Tracker a;
    public final String name;

    protected e_2(m_2.Tracker tracker, String name) {
        a = tracker;
        this.name = name;
    }

    public boolean b(o_2 workSpec) {
        return workSpec.constraints.contains(name);
    }

    /** A state that is not TRUE (condition met) constrains the work. */
    public boolean c(Object state) {
        return !Boolean.TRUE.equals(state);
    }

    @Override
    public String toString() {
        return name;
    }
}

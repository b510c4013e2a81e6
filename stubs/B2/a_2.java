// Stands in for WorkManager internals as shrunk in the code (the served work-runtime keeps them
// under other names; the package is its shrunk name): the controllers of the battery, network and
// storage constraints, by kind (0 charging, 1 battery not low, 2 network connected, 3 unmetered
// network, 4 storage not low).
package B2;

import C2.m_2;

public final class a_2 extends e_2 {
    private static final String[] NAMES = {"charging", "battery_not_low", "connected", "unmetered", "storage_not_low"};

    public a_2(m_2.Tracker tracker, int kind) {
        super(tracker, NAMES[kind]);
    }

    public a_2(m_2.Tracker tracker) {
        this(tracker, 1);
    }
}

// Stands in for WorkManager internals as shrunk in the code (the served work-runtime keeps them
// under other names; the package is its shrunk name): the constraint trackers: a battery charging,
// b battery not low, c network, d storage not low.
package C2;

public final class m_2 {
    public final Tracker a = new Tracker();
    public final Tracker b = new Tracker();
    public final Tracker c = new Tracker();
    public final Tracker d = new Tracker();

    /** The current state of one device condition; a reads it. */
    public static final class Tracker {
        public volatile Object state;

        public Object a() {
            return state;
        }
    }
}

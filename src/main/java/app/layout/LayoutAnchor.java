package app.layout;

/**
 * Compares a child's start and end with the parent's start and end against a set of flags: each
 * 4-bit group of the flags says which outcomes (greater 1, equal 2, less 4) are accepted for one
 * comparison: child start with parent start (bits 0-3), child start with parent end (4-7),
 * child end with parent start (8-11), child end with parent end (12-15). An empty group accepts
 * anything.
 */
public final class LayoutAnchor {
    static final int GT = 1;
    static final int EQ = 2;
    static final int LT = 4;
    static final int MASK = GT | EQ | LT;
    static final int CHILD_START_PARENT_START = 0;
    static final int CHILD_START_PARENT_END = 4;
    static final int CHILD_END_PARENT_START = 8;
    static final int CHILD_END_PARENT_END = 12;

    public int flags;
    public int parentStart;
    public int parentEnd;
    public int childStart;
    public int childEnd;

    static int compare(int x, int y) {
        if (x > y) {
            return GT;
        }
        return x == y ? EQ : LT;
    }

    private boolean accepts(int shift, int x, int y) {
        return (flags & (MASK << shift)) == 0 || (flags & (compare(x, y) << shift)) != 0;
    }

    /** True when every comparison the flags ask about has an accepted outcome. */
    public boolean matches() {
        return accepts(CHILD_START_PARENT_START, childStart, parentStart)
                && accepts(CHILD_START_PARENT_END, childStart, parentEnd)
                && accepts(CHILD_END_PARENT_START, childEnd, parentStart)
                && accepts(CHILD_END_PARENT_END, childEnd, parentEnd);
    }
}

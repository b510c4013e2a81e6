package comparators;

/**
 * One step of a chained comparison: previous is the result of the steps before (an Integer); a
 * nonzero previous result stands, otherwise this step compares a and b.
 */
public interface ValueComparator {
    Object compareById(Object a, Object b, Object previous);
}

package comparators;

import app.functions.TriFunction;

/**
 * One step of a chained comparison: previous is the result of the steps before (an Integer); a
 * nonzero previous result stands, otherwise this step compares a and b. As a TriFunction (the
 * offer lists' id sorter) it takes the time comparison as previous.
 */
public interface ValueComparator extends TriFunction {
    Object compareById(Object a, Object b, Object previous);

    @Override
    default Object compareById(Object left, Object right, Integer timeComparison) {
        return compareById(left, right, (Object) timeComparison);
    }
}

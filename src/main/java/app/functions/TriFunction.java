package app.functions;

/**
 * Orders two items by id, given the result of comparing them by time: the comparator sorter of
 * the offer lists.
 */
public interface TriFunction {
    Object compareById(Object left, Object right, Integer timeComparison);
}

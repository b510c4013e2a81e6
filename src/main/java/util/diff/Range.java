package util.diff;

/**
 * This class holds the information about a range of items being diffed.
 */
public final class Range {
    /**
     * Starts are inclusive and ends exclusive, in both the old and new lists.
     */
    public int oldStart, oldEnd, newStart, newEnd;
}

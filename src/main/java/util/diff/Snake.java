package util.diff;

/**
 * A diagonal run of matching items found by {@link ListDiffCalculator}, together with
 * the direction of the step that led to it.
 */
public final class Snake {
    // The position in the old list
    public int x;
    // The position in the new list
    public int y;
    // The number of matching items
    public int size;
    // Whether the step before the run was a removal
    public boolean removal;
    // Whether the run was found by the backward pass
    public boolean reversed;
}

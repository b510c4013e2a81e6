package app.listdiff;

import java.util.List;

import app.lists.ListPair;
import util.diff.Snake;

/**
 * The outcome of a list diff: the lists, the runs of matching items in order of position
 * (snakes), and the diagonal arrays of the search.
 */
public final class DiffResult {
    public final ListPair pair;
    public final List<Snake> snakes;
    public final int[] forward;
    public final int[] backward;

    @SuppressWarnings("unchecked")
    public DiffResult(ListPair pair, List<?> snakes, int[] forward, int[] backward) {
        this.pair = pair;
        this.snakes = (List<Snake>) snakes;
        this.forward = forward;
        this.backward = backward;
    }
}

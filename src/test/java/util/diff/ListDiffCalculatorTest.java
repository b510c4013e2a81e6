/*
 * Diffs two short lists with ListDiffCalculator and checks the snakes it returns. They must not
 * overlap in the old list, must cover four common items, and, together with the new list's other
 * items, must rebuild the new list exactly.
 */
package util.diff;

import static org.junit.Assert.assertEquals;

import app.listdiff.DiffResult;
import app.lists.ListPair;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class ListDiffCalculatorTest {

    /** Rebuilds the new list from the old one and the snakes: kept runs, the rest inserted. */
    private static List<Object> apply(ListPair pair, DiffResult result) {
        List<Object> out = new ArrayList<>();
        // y walks the new list; items before a snake's y are inserts copied from second.
        int y = 0;
        for (Snake snake : result.snakes) {
            while (y < snake.y) {
                out.add(pair.second.get(y++));
            }
            for (int i = 0; i < snake.size; i++) {
                // A snake whose items differ between the two lists fails here.
                assertEquals(pair.first.get(snake.x + i), pair.second.get(snake.y + i));
                out.add(pair.first.get(snake.x + i));
            }
            // y jumps past the snake so its items are not added twice.
            y = snake.y + snake.size;
        }
        while (y < pair.second.size()) {
            out.add(pair.second.get(y++));
        }
        return out;
    }

    @Test
    public void snakesCoverTheCommonItemsInOrder() {
        // From a b c d e to a x c d f e, b is deleted, and x and f are inserted.
        ListPair pair = new ListPair(Arrays.asList("a", "b", "c", "d", "e"), Arrays.asList("a", "x", "c", "d", "f", "e"));
        DiffResult result = ListDiffCalculator.calculateDiff(pair);
        int common = 0;
        for (int i = 0; i < result.snakes.size(); i++) {
            common += result.snakes.get(i).size;
            if (i > 0) {
                Snake before = result.snakes.get(i - 1);
                // Each snake must start at or after the end of the one before it in the old list.
                assertEquals(true, before.x + before.size <= result.snakes.get(i).x);
            }
        }
        // a, c, d, e stay
        assertEquals(4, common);
        assertEquals(pair.second, apply(pair, result));
    }
}

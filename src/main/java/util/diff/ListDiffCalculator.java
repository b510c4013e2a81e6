/*
 * Computes a Myers diff between the two lists of a ListPair, using pair.matches to compare old and
 * new items. A stack of Range objects drives divide and conquer: each range is searched for a
 * middle snake, the snake is recorded, and the parts before and after it are pushed back. Ranges
 * that return no snake are pooled for reuse. The forward and backward arrays are allocated once
 * and refilled per range. Finally the snakes are sorted by position and returned with both arrays
 * in a DiffResult.
 */
package util.diff;

import app.lists.ListPair;

import app.listdiff.DiffResult;
import app.listdiff.FileOrderComparator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Calculates the snakes that turn one list into the other one.
 */
public abstract class ListDiffCalculator {
    /**
     * comparator для найденных snakes
     */
    public static final FileOrderComparator POSITION_COMPARATOR = new FileOrderComparator(6);

    /**
     * Both halves of the pair must be Lists; their sizes bound the whole search.
     */
    public static DiffResult calculateDiff(final ListPair pair) {
        final int oldSize = ((List) pair.first).size(), newSize = ((List) pair.second).size();
        final var snakes = new ArrayList();
        final var stack = new ArrayList();
        final var range = new Range();
        range.oldStart = 0;
        range.oldEnd = oldSize;
        range.newStart = 0;
        range.newEnd = newSize;
        stack.add(range);
        // Used as kOffset, the index that maps diagonal k to array slot kOffset + k. For example,
        // old 3 and new 5 give 3 + 5 + 2 = 10 and arrays of 20 slots.
        final int max = ( oldSize + newSize + Math.abs(oldSize - newSize) ); // смещение диагональных линий
        final var forward = new int[max * 2];
        final var backward = new int[max * 2];
        final var rangePool = new ArrayList();

        while (!stack.isEmpty()) {
            final var rangeToCheck = (Range) stack.remove(stack.size() - 1);
            // diffPartial works in range-local coordinates, which is why the snake is shifted by
            // the range start just below.
            final var snake = ListDiffCalculator.diffPartial(pair, rangeToCheck.oldStart, rangeToCheck.oldEnd, rangeToCheck.newStart, rangeToCheck.newEnd, forward, backward, max);
            if (snake != null) {
                // A zero-length snake is not kept, but it still splits the range so that the
                // search makes progress.
                if (snake.size > 0) snakes.add(snake);
                snake.x += rangeToCheck.oldStart;
                snake.y += rangeToCheck.newStart;
                final Range left;
                if (rangePool.isEmpty()) left = new Range();
                else left = (Range) rangePool.remove(rangePool.size() - 1);
                left.oldStart = rangeToCheck.oldStart;
                left.newStart = rangeToCheck.newStart;
                // For a forward snake, the left part stops one item short in the old list after a
                // removal step, and in the new list after an insertion step. That step's item
                // therefore lies in neither part.
                if (snake.reversed) {
                    left.oldEnd = snake.x;
                    left.newEnd = snake.y;
                } else {
                    if (snake.removal) {
                        left.oldEnd = snake.x - 1;
                        left.newEnd = snake.y;
                    } else {
                        left.oldEnd = snake.x;
                        left.newEnd = snake.y - 1;
                    }
                }
                stack.add(left);

                // The right part starts after the run; for a backward snake, the edit step lies
                // just after the run and is skipped by the +1.
                if (snake.reversed) {
                    if (snake.removal) {
                        rangeToCheck.oldStart = snake.x + snake.size + 1;
                        rangeToCheck.newStart = snake.y + snake.size;
                    } else {
                        rangeToCheck.oldStart = snake.x + snake.size;
                        rangeToCheck.newStart = snake.y + snake.size + 1;
                    }
                } else {
                    rangeToCheck.oldStart = snake.x + snake.size;
                    rangeToCheck.newStart = snake.y + snake.size;
                }
                // The checked range is reused as the right part; the processing order does not
                // matter, because the snakes are sorted at the end.
                stack.add(rangeToCheck);
            } else {
                // Null means one side of the range is empty, so there is nothing left to split.
                rangePool.add(rangeToCheck);
            }
        }
        // Snakes are found in stack order, not in list order, so they are sorted before use.
        Collections.sort(snakes, ListDiffCalculator.POSITION_COMPARATOR);
        return new DiffResult(pair, snakes, forward, backward);
    }

    /**
     * Finds a middle snake in the given range. A middle snake is a diagonal line inside a rectangle of the Myers graph.
     *
     * @param oldStart start index in the old list
     * @param oldEnd end index in the old list
     * @param newStart start index in the new list
     * @param newEnd end index in the new list
     * @param forward  temporary int[]
     * @param backward temporary int[]
     * @return The middle snake, or null for an empty range
     */
    private static Snake diffPartial(final ListPair pair, final int oldStart, final int oldEnd, final int newStart, final int newEnd, final int[] forward, final int[] backward, final int kOffset) {
        // проверка на пустой диапазон
        if (oldEnd - oldStart < 1 || newEnd - newStart < 1) return null;
        // An odd delta means the paths can first meet during a forward step; an even delta means
        // during a backward step. dMax is the ceiling of half the edit limit. For example, old 4
        // and new 3 give delta 1, so the check runs forward, and dMax is 4.
        final int oldSize = oldEnd - oldStart, newSize = newEnd - newStart, delta = oldSize - newSize;
        final boolean checkInFwd = (delta % 2 != 0);
        final int dMax = ( oldSize + newSize + 1 ) / 2;
        final int kOffset_d1 = kOffset - dMax - 1, kOffset_d2 = kOffset + dMax + 1;
        // Resets only the diagonals this range can reach; backward paths start at (oldSize,
        // newSize), which lies on diagonal delta, so their window is shifted by delta and filled
        // with oldSize.
        Arrays.fill(forward, kOffset_d1, kOffset_d2, 0);
        final int kOffset_offset = kOffset_d1 + delta, kOffset_offset_d2 = kOffset_d2 + delta;
        Arrays.fill(backward, kOffset_offset, kOffset_offset_d2, oldSize);

        for (int d = 0; d <= dMax; d++) {
            for (int k = -d; k <= d; k += 2) {
                // find a point with a larger X
                final int  x, y;
                final boolean removal;
                if (k == -d) {
                    // can only come from k + 1, increase y (insertion)
                    x = forward[kOffset + k + 1];
                    y = x - k;
                    removal = false;
                } else if (k == d) {
                    // can only come from k - 1, increase x (removal)
                    x = forward[kOffset + k - 1] + 1;
                    y = x - k;
                    removal = true;
                } else {
                    final int xCur = forward[kOffset + k + 1], xPrev = forward[kOffset + k - 1];
                    // Takes the neighbour that reached further in x; on a tie, the removal from k
                    // - 1 wins.
                    if (xPrev < xCur) {
                        x = xCur;
                        removal = false;
                        y = xCur - k;
                    } else {
                        x = xPrev + 1;
                        removal = true;
                        y = xPrev + 1 - k;
                    }
                }
                // check if we can extend this
                int xN = x, yN = y;
                // Follows the diagonal while items match, passing absolute indices to matches.
                while (xN < oldSize && yN < newSize && pair.matches(xN + oldStart, yN + newStart)) {
                    xN++;
                    yN++;
                }
                // save new X
                forward[kOffset + k] = xN;
                if (checkInFwd){
                    // найден оптимальный путь?
                    final int kOffset_k = kOffset + k;
                    // The forward end on diagonal k has passed the backward end that d - 1
                    // backward rounds could reach, so the paths overlap. The snake runs from the
                    // backward x to the forward x.
                    if (delta - d + 1 <= k && k < delta + d && backward[kOffset_k] <= xN) {
                        final var snake = new Snake();
                        snake.x = backward[kOffset_k];
                        snake.y = snake.x - k;
                        snake.size = xN - snake.x;
                        snake.removal = removal;
                        snake.reversed = false;
                        return snake;
                    }
                }
            }
            for (int k = -d; k <= d; k += 2){
                // сравниваем x по аналогии
                final int _k = k + delta;
                final int x, y;
                final boolean removal;
                if (_k == d + delta) {
                    // can only come from k - 1, decrease y
                    x = backward[kOffset + _k - 1];
                    y = x - _k;
                    removal = false;
                } else if (_k == -d + delta) {
                    // can only come from k + 1, increase x
                    x = backward[kOffset + _k + 1] - 1;
                    y = x - _k;
                    removal = true;
                } else {
                    final int xCur = backward[kOffset + _k - 1], xNext = backward[kOffset + _k + 1] - 1;
                    // The backward search moves toward smaller x, so it prefers the smaller x;
                    // xNext is used only when the diagonal above is not larger.
                    if (xCur < backward[kOffset + _k + 1]) {
                        x = xCur;
                        removal = false;
                        y = xCur - _k;
                    } else {
                        x = xNext;
                        removal = true;
                        y = xNext - _k;
                    }
                }
                // check if we can extend this
                int xN = x, yN = y;
                // Walks matching items backward from the lower right; the -1 compares the items
                // just before the current point.
                while (xN > 0 && yN > 0 && pair.matches(xN + oldStart - 1, yN + newStart - 1)) {
                    xN--;
                    yN--;
                }
                // save new X
                backward[kOffset + _k] = xN;
                if (!checkInFwd) {
                    // найден оптимальный путь?
                    if (-d <= _k && _k <= d && forward[kOffset + _k] >= xN) {
                        final var snake = new Snake();
                        snake.x = xN;
                        snake.y = snake.x - _k;
                        snake.size = forward[kOffset + _k] - xN;
                        snake.removal = removal;
                        snake.reversed = true;
                        return snake;
                    }
                }
            }
        }
        throw new IllegalStateException(
        		"DiffUtil hit an unexpected case while trying to calculate the optimal path. "
                        + "Please make sure your data is not changing during the diff calculation."
        );
    }
}

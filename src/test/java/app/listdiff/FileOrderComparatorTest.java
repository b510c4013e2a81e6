package app.listdiff;

import static org.junit.Assert.assertEquals;

import app.util.KeyValueEntry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class FileOrderComparatorTest {

    private static List<Integer> starts(int kind) {
        List<KeyValueEntry> ranges = new ArrayList<>(Arrays.asList(
                new KeyValueEntry<>(0, 2), new KeyValueEntry<>(5, 1), new KeyValueEntry<>(3, 1)));
        ranges.sort(new FileOrderComparator(kind));
        List<Integer> starts = new ArrayList<>();
        for (KeyValueEntry range : ranges) {
            starts.add((Integer) range.key);
        }
        return starts;
    }

    @Test
    public void removedRangesGoLastFirstAndInsertedRangesFirstFirst() {
        // Removing from the end first keeps the earlier positions valid; inserting goes the other way.
        assertEquals(Arrays.asList(5, 3, 0), starts(14));
        assertEquals(Arrays.asList(0, 3, 5), starts(15));
    }
}

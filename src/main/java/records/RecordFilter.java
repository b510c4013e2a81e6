package records;

import java.util.Collection;
import java.util.function.Predicate;

/**
 * Filters of cached payment records against a set of records, by kind: 1 keeps the records the
 * set does not hold (those gone from the newest list); any other kind keeps those it holds.
 */
public final class RecordFilter implements Predicate<Object> {
    public final Collection records;
    public final int kind;

    public RecordFilter(Collection records, int kind) {
        this.records = records;
        this.kind = kind;
    }

    @Override
    public boolean test(Object record) {
        boolean held = records.contains(record);
        return kind == 1 ? !held : held;
    }
}

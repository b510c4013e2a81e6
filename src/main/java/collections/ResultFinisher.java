package collections;

import java.util.Collections;
import java.util.List;
import java.util.function.Function;

/**
 * What a collector does with the list it gathered, by kind: 29 makes it read-only.
 */
public final class ResultFinisher implements Function {
    public final int kind;

    public ResultFinisher(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object list) {
        switch (kind) {
            case 29:
                return Collections.unmodifiableList((List) list);
            default:
                throw new IllegalArgumentException("No ResultFinisher of kind " + kind);
        }
    }
}

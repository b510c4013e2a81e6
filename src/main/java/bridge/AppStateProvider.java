package bridge;

import java.util.Collections;
import java.util.List;
import java.util.function.Function;

/** A finishing step of a collection pipeline, chosen by kind: 29 makes the list read-only. */
public final class AppStateProvider implements Function {
    public final int kind;

    public AppStateProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object input) {
        switch (this.kind) {
            case 29:
                return Collections.unmodifiableList((List) input);
            default:
                throw new IllegalStateException("Unknown kind " + this.kind);
        }
    }
}

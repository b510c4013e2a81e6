package functions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** What a multi-choice control reports when its checked items change. */
public final class CheckedChangeListener {
    private CheckedChangeListener() {
    }

    /**
     * The checked items as a list of their own that later changes of the control do not touch;
     * null gives an empty list.
     */
    public static List fromList(List checked) {
        return checked == null ? Collections.emptyList() : Collections.unmodifiableList(new ArrayList(checked));
    }
}

package collections;

import java.util.ArrayList;

/** The pointer changes of one input event, in pointer order. */
public final class HeaderList extends ArrayList<Object> {
}

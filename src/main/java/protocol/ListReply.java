package protocol;

import java.util.ArrayList;

/** A reply that lists items; null items means the reply had none. */
public final class ListReply {
    public final ArrayList items;

    public ListReply(ArrayList items) {
        this.items = items;
    }
}

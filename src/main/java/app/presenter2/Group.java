package app.presenter2;

import java.util.ArrayList;
import java.util.List;

/** A group of a grouped list: its rows, shown below one header row. */
public final class Group {
    public final List<Object> items;

    public Group(List<?> items) {
        this.items = new ArrayList<>(items);
    }
}

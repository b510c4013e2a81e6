package listing;

/** Where a row stands in a grouped list: its group, and its index among the group's items. */
public class Position {
    public final int group;
    public final int index;

    public Position(int group, int index) {
        this.group = group;
        this.index = index;
    }
}

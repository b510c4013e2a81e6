package groups;

import app.presenter2.ItemGroup;

import java.util.ArrayList;

/** Groups of entries shown as one flat list: each group is a header row followed by its entries. */
public final class GroupedList {
    public final ArrayList<ItemGroup> groups = new ArrayList<>();

    /** The flat position of the header of group index: the rows of all groups before it. */
    public static int flatPositionOf(GroupedList list, int index) {
        int position = 0;
        for (int i = 0; i < index && i < list.groups.size(); i++) {
            position += list.groups.get(i).entries.size() + 1;
        }
        return position;
    }
}

package app.itemlist;

/** Where an item sits in a sectioned list: its section and its index in that section. */
public final class ItemKey {
    public final int section;
    public final int index;

    public ItemKey(int section, int index) {
        this.section = section;
        this.index = index;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ItemKey && ((ItemKey) o).section == section && ((ItemKey) o).index == index;
    }

    @Override
    public int hashCode() {
        return section * 31 + index;
    }
}

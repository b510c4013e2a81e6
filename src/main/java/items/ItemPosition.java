package items;

/** Where a row sits in a sectioned list: the section, then the index inside that section. */
public final class ItemPosition {
    public final int section;
    public final int index;

    public ItemPosition(int section, int index) {
        this.section = section;
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ItemPosition)) {
            return false;
        }
        ItemPosition position = (ItemPosition) other;
        return position.section == this.section && position.index == this.index;
    }

    @Override
    public int hashCode() {
        return this.section * 31 + this.index;
    }
}

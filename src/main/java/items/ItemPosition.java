package items;

/**
 * Where a row sits in a sectioned list: the section, then the index inside that section. It is a
 * listing.Position whose group is the section, so the section lists look rows up by it.
 */
public final class ItemPosition extends listing.Position {
    public final int section;

    public ItemPosition(int section, int index) {
        super(section, index);
        this.section = section;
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

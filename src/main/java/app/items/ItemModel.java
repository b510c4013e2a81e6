package app.items;

/** The model a list shows for one item (published with the action done to it). */
public final class ItemModel {
    public final Item item;

    public ItemModel(Item item) {
        this.item = item;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ItemModel && java.util.Objects.equals(((ItemModel) o).item, item);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(item);
    }
}

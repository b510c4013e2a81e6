package app.dispatch;

import app.list.ItemBase;

/**
 * List item holding a name and a value; it never matches another item by identity or content, so a
 * list diff always treats it as changed.
 */
public final class NamedPair extends ItemBase {
    public final String name;
    public final String value;

    public NamedPair(String name, String value) {
        this.name = name;
        this.value = value;
    }

    @Override // app.items.ItemBase
    public final boolean isSameItem(ItemBase item) {
        return false;
    }

    @Override // app.items.ItemBase
    public final boolean isSameContent(ItemBase item) {
        return false;
    }
}

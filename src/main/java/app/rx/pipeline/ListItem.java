/*
 * Wraps one AddressInfo as a diffable list row whose shown values are computed from the address
 * through suppliers. Two rows are the same item when their labels (the address code, via
 * ValueSupplier kind 1) are equal. They have the same contents when their enabled flags agree, so
 * a row redraws only when its match with the query changes.
 */
package app.rx.pipeline;

import app.support.AddressInfo;
import app.util.MemoizingSupplier;

public final class ListItem implements app.recycler.DiffItem {

  public final AddressInfo source;

  public final MemoizingSupplier key;

  public final MemoizingSupplier label;

  public final MemoizingSupplier selected;

  public final MemoizingSupplier badge;

  public final MemoizingSupplier text;

  public final MemoizingSupplier count;

  // true when the label equals the search query
  public final MemoizingSupplier enabled;

  public ListItem(AddressInfo address, String query) {
    // The suppliers are created before source is assigned; this works because ValueSupplier reads
    // owner.source only when get runs, never in its constructor.
    key = new MemoizingSupplier(new ValueSupplier(this, 0));
    label = new MemoizingSupplier(new ValueSupplier(this, 1));
    selected = new MemoizingSupplier(new ValueSupplier(this, 2));
    badge = new MemoizingSupplier(new ValueSupplier(this, 3));
    text = new MemoizingSupplier(new ValueSupplier(this, 4));
    count = new MemoizingSupplier(new ValueSupplier(this, 5));
    source = address;
    enabled = new MemoizingSupplier(new TaskSupplier(0, this, query));
  }

  @Override
  public final Object getType() {
    return RowType.ITEM;
  }

  @Override
  public final boolean isSameItem(app.recycler.DiffItem other) {
    return ((String) label.get()).equals((String) ((ListItem) other).label.get());
  }

  @Override
  public final boolean hasSameContents(app.recycler.DiffItem other) {
    return isEnabled() == ((ListItem) other).isEnabled();
  }

  public final boolean isEnabled() {
    return (Boolean) enabled.get();
  }
}

/*
 * A section header row identified by one character: two headers are the same item when their
 * symbols match, and their contents always compare equal.
 */
package app.rx.pipeline;

public final class HeaderItem implements app.recycler.DiffItem {

  public final char symbol;

  public HeaderItem(char symbol) {
    this.symbol = symbol;
  }

  @Override
  public final Object getType() {
    return RowType.HEADER;
  }

  @Override
  public final boolean isSameItem(app.recycler.DiffItem other) {
    return symbol == ((HeaderItem) other).symbol;
  }

  @Override
  public final boolean hasSameContents(app.recycler.DiffItem other) {
    return true;
  }
}

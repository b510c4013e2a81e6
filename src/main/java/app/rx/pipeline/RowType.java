/*
 * The two row kinds that list items report from getType.
 */
package app.rx.pipeline;

public enum RowType {
  ITEM,
  HEADER;
}

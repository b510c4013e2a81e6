/*
 * View types: HeaderRow reports HEADER and ItemRow reports ITEM.
 */
package app.driver.rows;

public enum RowType {
    HEADER,
    ITEM
}

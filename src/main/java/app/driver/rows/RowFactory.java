/*
 * ItemFactory subtype for row items, adding no members.
 */
package app.driver.rows;

import app.list.ItemFactory;

public interface RowFactory extends ItemFactory {
}

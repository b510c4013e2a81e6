/*
 * Abstract ItemBase subtype with no members of its own, used as a shared row type.
 */
package app.driver.rows;

import app.list.ItemBase;

public abstract class BaseRow extends ItemBase {
}

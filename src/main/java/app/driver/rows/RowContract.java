/*
 * ScreenContract subtype for this row package, adding no members.
 */
package app.driver.rows;

import app.rx.pipeline.ScreenContract;

public interface RowContract extends ScreenContract {
}

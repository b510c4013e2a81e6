package app.driver.rows;

import app.presenter.ScreenContract;

/**
 * Screen contract for the rows screen.
 */
public interface RowContract extends ScreenContract {
}

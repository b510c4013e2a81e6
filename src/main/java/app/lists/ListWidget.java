package app.lists;

/**
 * A list of rows, as a screen's view contract hands it to the presenter.
 */
public interface ListWidget {
}

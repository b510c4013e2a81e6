package app.lists;

/**
 * A list of rows in titled groups, as a screen's view contract hands it to the presenter.
 */
public interface GroupedListWidget {
}

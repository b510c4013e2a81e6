package app.lists;

/**
 * A list whose rows arrive page by page, as a screen's view contract hands it to the presenter.
 */
public interface PagedListWidget {
}

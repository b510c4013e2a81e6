package recycler;

import listing.ScrollPosition;

/**
 * A list view that can be scrolled to a row: the row's index, with the row's top that many pixels
 * below the list's top (messaging.compose.ComposePresenter scrolls the chat to its first row).
 */
public interface ScrollableList {
    void scrollTo(ScrollPosition position);
}

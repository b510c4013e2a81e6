package app.lists;

import app.scroll.ScrollRequest;

/** A list view that can be scrolled to a position (the levels list to the driver's level). */
public interface ListController {
    void scrollTo(ScrollRequest request);
}

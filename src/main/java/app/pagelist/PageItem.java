/*
 * Mutable holder of a title and a raw list of pages, with no logic.
 */
package app.pagelist;

import java.util.List;

public final class PageItem {
    public String title;
    public List pages;
}

package app.adapter;

import java.util.List;

/**
 * The adapter of a sectioned list, told when items of a section were added, removed or changed;
 * animate says whether the change is shown animated.
 */
public interface SectionAdapter {
    void onItemsAdded(List<?> items, boolean animate);

    void onItemsRemoved(List<?> items, boolean animate);

    void onItemsChanged(List<?> items, boolean animate);
}

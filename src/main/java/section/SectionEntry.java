package section;

import items.ListItem;

/** One section of a sectioned list: its header model, which also gives the header row's type. */
public final class SectionEntry {
    public final ListItem model;

    public SectionEntry(ListItem model) {
        this.model = model;
    }
}

package app.rx.pipeline;

/**
 * The rows of the region picker: a region (DATA), or the header of a group of regions (GROUP).
 */
public enum RegionItemType {
    DATA,
    GROUP
}

package labels;

/** The text an item is shown with in a list or a summary. */
public interface ItemLabelFormatter {
    CharSequence format(Object item);
}

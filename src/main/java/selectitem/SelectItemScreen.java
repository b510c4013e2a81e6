package selectitem;

/** The screen to pick one item of a list, as its presenter sees it (the activity). */
public interface SelectItemScreen {
}

package selectitem;

/**
 * The screen to pick one item of a list, as its presenter sees it (the activity); the same view
 * as {@link app.selection.SelectItemContract}.
 */
public interface SelectItemScreen extends app.selection.SelectItemContract {
}

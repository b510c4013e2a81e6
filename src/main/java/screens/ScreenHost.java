package screens;

/**
 * What hosts a presenter's screen (its view state): the attached view, null while detached, and
 * the dialogs it shows by tag.
 */
public interface ScreenHost {
    /** The attached view, or null. */
    Object getView();

    /** Closes the dialog shown under the tag, if it is showing. */
    void dismissDialog(String tag);

    /** Closes every dialog the host shows. */
    void dismissDialogs();
}

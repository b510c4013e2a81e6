package app.refresh;

/**
 * Something that redraws itself on request; refreshPosted is set while a refresh is posted and
 * not yet run, so that requests in between post nothing more.
 */
public abstract class RefreshController {
    public boolean refreshPosted;

    public abstract void refresh();
}

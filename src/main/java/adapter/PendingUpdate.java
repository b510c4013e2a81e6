package adapter;

/**
 * An update of a bound view's content (SubjectPresenter holds one until a view is bound, then
 * hands it to ViewTarget.applyUpdate); payload is the content it carries.
 */
public class PendingUpdate {
    public final Object payload;

    public PendingUpdate(Object payload) {
        this.payload = payload;
    }
}

package adapter;

/**
 * An update of a bound view's content (SubjectPresenter holds one until a view is bound, then
 * hands it to ViewTarget.applyUpdate).
 */
public interface PendingUpdate {
}

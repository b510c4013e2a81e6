package viewmodel;

/**
 * A presenter that owns a screen view model.
 */
public interface ModelOwner {
}

package viewmodel;

/**
 * What a screen presenter builds in createViewModel: holds the owner that feeds its models and
 * the view currently attached (null while detached).
 */
public abstract class ScreenViewModel {
    public final ModelOwner owner;
    public Object view;

    public ScreenViewModel(ModelOwner owner) {
        this.owner = owner;
    }

    /**
     * Called when a view is attached (or detached with null); subclasses reapply visibility.
     */
    public void updateVisibility(Object view) {
        this.view = view;
    }
}

package viewmodel;

/**
 * What a screen presenter builds in createViewModel: holds the owner that feeds its models and
 * the view currently attached (null while detached).
 */
public abstract class ScreenViewModel implements app.map.list.Bindable {
    public final ModelOwner owner;
    public Object view;
    /** The models made on this view model, bound to the attached view's parts. */
    public final java.util.List<fields.ValueField> fields = new java.util.ArrayList<>();

    public ScreenViewModel(ModelOwner owner) {
        this.owner = owner;
    }

    /**
     * Called when a view is attached (or detached with null); subclasses reapply visibility.
     */
    public void updateVisibility(Object view) {
        this.view = view;
        for (fields.ValueField field : fields) {
            field.bind(view);
        }
    }

    @Override
    public void bind(Object view) {
        updateVisibility(view);
    }

    @Override
    public void unbind(Object view) {
        updateVisibility(null);
    }
}

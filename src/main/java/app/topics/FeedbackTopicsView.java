package app.topics;

import app.form.FeedbackFormView.Label;
import app.map.list.ListBinding;
import app.map.list.Registrar;
import app.screens.ProgressScreenBinding;
import indexed.IndexedSupplier;

/**
 * The feedback topics screen: back button, title and the list of topics to pick from.
 */
public final class FeedbackTopicsView extends ProgressScreenBinding {
    public final Label backButton = new Label();
    public final Label title = new Label();
    public final ListBinding topicsList;

    public FeedbackTopicsView(Registrar registrar) {
        super(registrar);
        topicsList = new ListBinding(this, new IndexedSupplier(2)::apply);
    }
}

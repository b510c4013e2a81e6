package app.topics;

import app.form.FeedbackFormView.Label;
import app.map.list.ListBinding;
import app.map.list.Registrar;
import app.screens.ProgressScreenBinding;
import app.events.TopicsEventType;
import app.textfield.Signal;
import auth.ui.event.TopicsEvent;
import com.lanviren.taxi.driver.R;
import indexed.IndexedSupplier;
import io.reactivex.rxjava3.subjects.PublishSubject;

/**
 * The feedback topics screen: back button, title and the list of topics to pick from.
 */
public final class FeedbackTopicsView extends ProgressScreenBinding {
    public final Label backButton = new Label();
    public final Label title = new Label();
    public final ListBinding topicsList;
    /** The back taps, as BACK TopicsEvents for the screen's presenter. */
    public final PublishSubject events = PublishSubject.create();

    public FeedbackTopicsView(Registrar registrar) {
        super(registrar);
        topicsList = new ListBinding(this, new IndexedSupplier(2)::apply);
    }

    /** Binds the title to the activity's title view (IndexedSupplier 1) and the back button to its toolbar's back arrow. */
    @Override
    public void onViewAttached(Object view) {
        super.onViewAttached(view);
        title.bind(((Signal) new IndexedSupplier(1).apply(view)).view);
        backButton.bind(((android.app.Activity) view).findViewById(R.id.toolbar_back));
        backButton.view.setOnClickListener(tap -> events.onNext(new TopicsEvent(TopicsEventType.BACK, null)));
    }
}

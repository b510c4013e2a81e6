/*
 * Presenter that exposes a PublishSubject as its secondary subject and wires each attached
 * ConsumerView to an EventConsumer built around this presenter. On attach the superclass runs
 * first and then the consumer is installed. On detach the consumer is removed first and then the
 * superclass runs. So once detached, the view holds no consumer from this presenter.
 */
package app.map.list;

import app.map.presenter.SubjectPresenter;
import app.bridge3.MappingFunctions;
import app.driver.events2.EventConsumer;
import app.crypto.ConsumerView;
import node.ViewNode;

import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.function.Function;

public final class EventSource extends SubjectPresenter implements SecondarySubjectProvider {
    public final PublishSubject subject;

    public EventSource(ViewNode viewHost, Function function) {
        super(viewHost, function, new MappingFunctions(5));
        // Created once per instance and kept across attach and detach cycles, so subscribers keep
        // the same subject when the view changes.
        this.subject = PublishSubject.create();
    }

    @Override
    public final void onViewAttached(Object o) {
        ConsumerView consumerView = (ConsumerView) o;
        super.onViewAttached(consumerView);
        consumerView.setConsumer(new EventConsumer(this, 7));
    }

    @Override
    public final void onViewDetached(Object o) {
        ConsumerView consumerView = (ConsumerView) o;
        consumerView.setConsumer(null);
        super.onViewDetached(consumerView);
    }

    @Override
    public final PublishSubject getSecondarySubject() {
        return this.subject;
    }
}

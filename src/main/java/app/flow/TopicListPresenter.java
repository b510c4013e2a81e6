/*
 * Shows the list of feedback topics and starts feedback for the chosen one. createSession builds
 * the screen, sends list clicks back as view events, and keeps the feedback repository and the
 * contact controller. onStart then subscribes to the repository's topics and shows each emission.
 * Picking a topic runs the contact controller with that category, and this screen finishes when
 * the mapped result is true. Subscriptions are kept in the presenter's disposables.
 */
package app.flow;

import app.bridge2.ProxyAdapter;
import app.handlers.CallbackAdapter;
import app.controller.ControllerPresenter;
import app.controller.NavigateConsumer;
import app.args.AppArgs;
import app.di.AppComponent;
import auth.ui.event.TopicsEvent;
import app.events.TopicsEventType;
import app.functions.ResultMapper;
import app.messages.FeedbackCategory;
import app.screen.Presenter;
import app.screen.StateHolder;
import app.mvp.ViewEvent;
import app.event.EnumEvent;
import app.repository.FeedbackRepository;
import app.screens.ScreenGraph;
import app.strings.Strings;
import app.tasks.TaskSupplierString;
import app.topics.FeedbackTopicsView;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeMap;

public final class TopicListPresenter extends BasePresenter {
    /**
     * Contact controller taken in createSession; used to start the flow for a picked topic.
     */
    public ControllerPresenter store;
    public ScreenGraph screen;
    public ProxyAdapter sessionRef;

    public TopicListPresenter(final AppArgs args) {
        super(args);
    }

    @Override
    public final Presenter createSession(StateHolder savedScreenState) {
        final AppComponent component = getServiceActor().component;
        final var screen = new ScreenGraph((StateHolder) component.stateHolder.get(), 3);
        final Strings strings = screen.strings.get();
        final var ui = (FeedbackTopicsView)screen.binding;
        final var icon = ui.backButton;
        icon.setValue(screen.icons.get("ARROW_LEFT"));
        icon.setDescription(strings.back());
        ui.title.setValue(strings.feedbackTopicsTitle());
        final var eventReceiver = new CallbackAdapter(screen, 21);
        // List clicks go through the screen, so they come back as view events to onCommand.
        ui.topicsList.setOnItemClick(eventReceiver);
        this.screen = screen;
        sessionRef = new ProxyAdapter((FeedbackRepository) component.feedbackRepository.get());
        store = (ControllerPresenter) component.contactController.get();
        return this.screen;
    }

    @Override
    public final void onCommand(final EnumEvent viewEvent) {
        final ViewEvent event = (TopicsEvent) viewEvent;
        switch (((TopicsEventType) event.type).ordinal()) {
            case 0: {
                finish(); break;
            }
            case 1: {
                final var factory = store;
                // The payload is the category of the clicked topic.
                final var reason = (FeedbackCategory)event.payload;
                final TaskSupplierString supplier = new TaskSupplierString(10, factory, reason);
                final var consumer = new NavigateConsumer(factory, 1);
                // The Maybe from the controller's cache is mapped so that TopicListConsumer kind 1
                // gets the Boolean it casts to, and it finishes this screen on true.
                final Maybe obs = factory.cache.getOrCreate(this, supplier, consumer);
                final var mapper = new ResultMapper(19);
                final Disposable[] disposables = {new MaybeMap<>(obs, mapper).subscribe(new TopicListConsumer(this, 1))};
                this.disposables.addAll(disposables);
            } break;
		}
    }

    @Override
    public final void onStart() {
        super.onStart();
        // sessionRef is assigned in createView, so this relies on createView having run before
        // onStart.
        final var session = (FeedbackRepository) sessionRef.target;
        // Each emission of the repository's topics stream goes to the view through kind 0.
        final var response = session.topics;
        final Disposable[] disposables = {response.subscribe(new TopicListConsumer(this, 0))};
        this.disposables.addAll(disposables);
    }
}

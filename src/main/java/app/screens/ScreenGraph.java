package app.screens;

import app.binding.BoundScreen;
import app.events.FeedbackEvent;
import app.events.FeedbackEventType;
import app.form.FeedbackFormView;
import app.form.FormBuilder;
import app.map.list.BaseBindableBinding;
import app.screen.StateHolder;
import app.topics.FeedbackTopicsView;

import auth.ui.event.SendCommand;
import auth.ui.event.TopicsCommand;

import base.EnumEventBase;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

/**
 * The presenter of a screen chosen by kind: 2 the feedback form (FeedbackFormView), 3 the feedback
 * topics (FeedbackTopicsView). The views' events (and the form's dialog answers) go to the screen's
 * controller on actions; the controller's state events fill the views.
 */
public final class ScreenGraph extends BoundScreen {
    public final int kind;
    public PublishSubject actions;

    public ScreenGraph(StateHolder stateHolder, int kind) {
        super(stateHolder);
        this.kind = kind;
        if (kind == 2) {
            this.binding = new FeedbackFormView(this.cache);
            ((FeedbackFormView) binding).events.subscribe(actions);
            ((FeedbackFormView) binding).dialogs.results.subscribe(actions);
        } else if (kind == 3) {
            this.binding = new FeedbackTopicsView(this.cache);
            ((FeedbackTopicsView) binding).events.subscribe(actions);
        }
    }

    @Override
    public BaseBindableBinding createCache() {
        return new SimpleScreenView.Node(this);
    }

    @Override
    public Observable createObservable() {
        actions = PublishSubject.create();
        return actions;
    }

    @Override
    public void handleEvent(EnumEventBase event) {
        if (binding instanceof FeedbackFormView && event.action == SendCommand.ALLOW_SEND) {
            ((FeedbackFormView) binding).sendButton.setEnabled(Boolean.TRUE.equals(event.data));
        } else if (binding instanceof FeedbackFormView && event.action == SendCommand.SHOW_SUCCESS) {
            // the feedback went out: a notice whose button confirms it (SENT_CONFIRMED closes the form)
            app.core.AppComponent texts = session.strings();
            FormBuilder notice = new FormBuilder(() -> new FeedbackEvent(FeedbackEventType.SENT_CONFIRMED, null), texts.feedbackSentButton());
            // (a built item shows first as its title, title as its message)
            notice.first = texts.feedbackSentTitle();
            notice.title = texts.feedbackSentDescription();
            ((FeedbackFormView) binding).dialogs.show(notice.build());
        } else if (binding instanceof FeedbackTopicsView && event.action == TopicsCommand.SHOW_TOPICS) {
            ((FeedbackTopicsView) binding).topicsList.setValue(event.data);
        }
    }
}

/*
 * Drives a feedback form for one fixed category. createSession builds and labels the form and
 * keeps a handle to the feedback repository; view events then arrive through onCommand. Text edits
 * store the message and re-check whether sending is allowed. Pressing send posts a request with
 * the category and the message, and shows progress until the call ends. The sending flag and the
 * message are shared by these handlers, and each handler that changes either one re-applies the
 * same rule for enabling send. createSession must run before any send, because the send reads the
 * repository handle it sets.
 */
package app.flow;

import app.actions.PresenterAction;
import app.binding.BoundScreen;
import app.bridge2.ProxyAdapter;
import app.functions2.BiFunctionFactory;
import app.consumers.PresenterConsumer;
import app.args.AppArgs;
import app.di.AppComponent;
import app.events.FeedbackEvent;
import app.events.FeedbackEventType;
import app.feedback.FeedbackService;
import app.form.FeedbackFormView;
import app.functions.ResultMapper;
import app.messages.FeedbackCategory;
import app.messages.FeedbackRequest;
import app.screen.Presenter;
import app.screen.StateHolder;
import app.mvp.ViewEvent;
import app.event.EnumEvent;
import app.remote.ApiClient;
import app.repository.FeedbackRepository;
import io.reactivex.rxjava3.internal.operators.single.SingleDoFinally;
import app.screens.ScreenGraph;
import app.strings.Strings;
import app.util.StringUtils;
import app.widgets.TextInput;
import auth.ui.event.SendCommand;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.operators.single.SingleMap;

public final class FeedbackPresenter extends BasePresenter {
    /**
     * Wraps the feedback repository; set in createSession and read when a send is pressed.
     */
    public ProxyAdapter sessionRef;
    public String message;
    /**
     * Set only by the event type with ordinal 3, just before finishing.
     */
    public boolean finished;
    /**
     * True from a send press until the request succeeds, fails or is disposed; it blocks a second
     * send and keeps the send action disabled.
     */
    public boolean sending;
    public final FeedbackCategory subject;

    public FeedbackPresenter(final AppArgs args, final FeedbackCategory subject) {
        super(args);
        this.subject = subject;
        onDispatchCommand = new BiFunctionFactory(4);
        // the form opens with no message: nothing to send yet
        refresh();
    }

    @Override
    public final Presenter createSession(final StateHolder state) {
        final AppComponent component = getServiceActor().component;
        final var session = (FeedbackRepository) component.feedbackRepository.get();
        sessionRef = new ProxyAdapter(session);
        final BoundScreen view = new ScreenGraph((StateHolder) component.stateHolder.get(), 2);
        final Strings strings = view.strings.get();
        final var form = (FeedbackFormView) view.binding;
        form.backButton.setValue(view.icons.get("ARROW_LEFT"));
        form.backButton.setDescription(strings.back());
        form.title.setValue(strings.feedbackTitle());
        final String hint = strings.feedbackHint();
        final TextInput input = form.messageInput;
        input.setHint(hint);
        form.sendButton.setValue(strings.send());
        input.focus.set(Boolean.TRUE);
        return view;
    }

    @Override
    public final void onCommand(final EnumEvent viewEvent) {
        final ViewEvent event = (FeedbackEvent) viewEvent;
        // Cases follow the event type's ordinal, so reordering FeedbackEventType changes which
        // handler runs.
        switch (((FeedbackEventType) event.type).ordinal()) {
            case 0: finish(); break;
            case 1: onMessageTextChanged(event); break;
            case 2: onSendPressed(); break;
            case 3: finished = true; finish(); break;
        }
    }

    private void onMessageTextChanged(final ViewEvent event) {
        // The payload is the whole current text, not a change to it. The send rule is re-applied
        // at once: while idle, an empty message disables send and "Hi" enables it.
        message = (String) event.payload;
        dispatchEventWithData(SendCommand.ALLOW_SEND, !sending && StringUtils.isNotEmpty(message));
    }

    private void onSendPressed() {
        // Ignores further presses while a request is in flight, so one press posts one request.
        if (sending) {
            return;
        }
        // Set before refresh so the rule it sends already sees a send running and disables the
        // button.
        sending = true;
        refresh();
        dispatchEventWithData(SendCommand.SHOW_PROGRESS, Boolean.TRUE);
        final ProxyAdapter session = sessionRef;
        // The message is captured when send is pressed; edits made while the request runs do not
        // change what is sent.
        final String description = message;
        final FeedbackService service = ((FeedbackRepository) session.target).service;
        final FeedbackRequest request = new FeedbackRequest();
        request.category = subject;
        request.message = description;
        final Single single = ((ApiClient) service.client).api.sendFeedback(request);
        final ResultMapper mapper = new ResultMapper(10);
        final SingleMap loader = new SingleMap<>(single, mapper);
        final PresenterAction onFinally = new PresenterAction(this, 5);
        // doFinally runs after success, error or disposal. It clears sending, and refresh then
        // enables send again if the message is still non-empty, e.g. "Hi" goes from disabled
        // during the call back to enabled.
        final Disposable[] disposables = {new SingleDoFinally(loader, () -> {
            sending = false;
            refresh();
            onFinally.run();
        }).subscribe(new PresenterConsumer(this, 10))};
        // The subscription is kept with the presenter's other subscriptions.
        this.disposables.addAll(disposables);
    }

    /**
     * Send is enabled only when no send is running and the message is non-empty.
     */
    public final void refresh() {
        dispatchEventWithData(SendCommand.ALLOW_SEND, !sending && StringUtils.isNotEmpty(message));
    }

    @Override
    public final void onStop() {
        super.onStop();
        // After the base stop logic, send is disabled whatever the message or sending state.
        dispatchEventWithData(SendCommand.ALLOW_SEND, Boolean.FALSE);
    }
}

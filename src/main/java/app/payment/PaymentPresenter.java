/*
 * Drives one of two screens chosen by kind. Kind 0 shows two phone numbers with a countdown and
 * turns taps on them into call events. Kind 1 shows a payment code with a timer, copy or
 * regenerate actions and method-specific instructions. The base constructor builds the view model
 * through createCache and the event streams through createObservable, and the PENDING_KIND thread
 * local lets both see the kind before the final field is set. handleEvent then writes incoming
 * events into the bindings, and setMode switches kind 1 between its copy and timed-out states.
 */
package app.payment;

import api.payment.PaymentMethod;

import app.events.AddCardEvent;
import app.events.PhoneVerificationAction;
import app.events.ContactEvent;
import app.events.ShareCodeAction;
import app.events.ActionTypeAction;

import app.ui.action.CallPhoneAction;
import app.ui.action.CodeAction;

import app.navigation2.MessageQueue;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFilter;
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;
import io.reactivex.rxjava3.subjects.PublishSubject;

import app.alerts.AlertSeverity;

import app.map.list.BaseBindableBinding;
import app.map.list.PropertyBinding;
import app.map.list.ComputedProperty;
import app.map.list.SimpleBinding;
import app.map.list.EventSource;
import app.map.list.PriorityController;
import app.map.list.FlagBinding;

import app.timer.CountdownTimer;
import app.timer.TimerFilter;
import app.timer.TimerMapper;
import app.timer.TimerViewModel;

import app.driver.PairFactory;

import app.functions2.BiFunctionFactory;
import app.functions2.FunctionMapper;

import app.dispatch2.DriverMainSelector;

import app.net.fetch.FetchHelper;

import app.mapper.IndexedMapper;

import app.theme.IconResolver;

import app.lookup.PhoneCalls;

import app.common.ServiceHolder;

import app.screen.StateHolder;
import base.EnumEventBase;

import scheduler.Scheduler2;

import app.base.ScreenBase;

public final class PaymentPresenter extends ScreenBase {
    /**
     * On kind 0 this is the raw number from event ordinal 0, read by StatusMapper index 0; on kind
     * 1 it is the running CountdownTimer, replaced for each new duration.
     */
    public Object timer;
    /**
     * On kind 0 this is the raw number from event ordinal 1, read by StatusMapper index 1; on kind
     * 1 it is the chosen PaymentMethod, which setMode checks for Fawry.
     */
    public Object selectedMethod;
    /**
     * Assigned only after the base constructor returns, so code that runs during it must call
     * kind() instead.
     */
    public final int kind;
    /**
     * Scheduler given to each MessageQueue and CountdownTimer that this presenter creates.
     */
    public final Scheduler2 repository;
    /**
     * Holds the PhoneCalls on kind 0 and the current ShareCodeAction on kind 1.
     */
    public Object currentMode;


    /**
     * Kind 0 constructor: withKind publishes the kind before super runs, so createCache builds a
     * PaymentController; the PhoneCalls lookup is kept for formatting numbers.
     */
    public PaymentPresenter(StateHolder stateHolder, Scheduler2 repository, PhoneCalls mapper) {
        super(withKind(stateHolder, 0), 1);
        kind = 0;
        // Cleared once the field holds the kind, because the thread local is static: left set,
        // kind() on this thread would keep returning this value for any presenter, including one
        // of the other kind.
        PENDING_KIND.remove();
        this.repository = repository;
        this.currentMode = mapper;

        PaymentController controller = (PaymentController) this.cache;

        // The subtitle is filled once from the session settings, at construction.
        controller.subtitleField.setValue(session.getSettings().getSubtitle());
        // no text is given for the SOS screen's title: it does not show
        controller.titleField.setPrimaryFlag(false);
    }

    /**
     * Kind 1 constructor: the base builds a TimerViewModel, then the header, the close icon and
     * its enablement are set before the initial mode.
     */
    public PaymentPresenter(StateHolder stateHolder, Scheduler2 repository) {
        super(withKind(stateHolder, 1), 1);
        kind = 1;
        PENDING_KIND.remove();
        this.repository = repository;

        TimerViewModel view = (TimerViewModel) this.cache;

        view.headerText.setValue(getScreenText().getTitle());

        IconResolver theme = config;
        String crossIcon = theme.getIcon("CROSS");
        view.closeButton.setValue(crossIcon);

        view.closeButton.setEnabled(session.getSettings().isCloseEnabled());

        // setup initial mode to copy-to-clipboard
        ShareCodeAction mode = ShareCodeAction.COPY_CODE_TO_CLIPBOARD;
        // currentMode is still null at this point, so setMode sees a change and applies the full
        // copy-state styling instead of returning early.
        this.setMode(mode);
    }

    @Override
    // app.catalog.presenter.AppPresenter
    public void handleEvent(EnumEventBase event) {
        // The cast of the event follows the kind: kind 0 expects a ContactEvent with a
        // PhoneVerificationAction, any other kind an AddCardEvent with an ActionTypeAction; a
        // mismatch fails with ClassCastException.
        switch (kind) {
            case 0: {
                EnumEventBase contactEvent = (ContactEvent) event;
                int code = ((PhoneVerificationAction) contactEvent.kind).ordinal();
                Object data = contactEvent.data;
                PhoneCalls accountResult = (PhoneCalls) this.currentMode;
                // Ordinals 0 and 1 carry a phone number string and ordinal 2 carries a Long time
                // for the countdown; any other ordinal is ignored.
                if ((code != 0) && (code != 1)) {
                    if (code == 2) {
                        long paymentTime = (java.lang.Long) data;
                        // Ticker kind 0 writes the remaining seconds and the progress into the
                        // PaymentController; the queue gets the same time and the repository
                        // scheduler, and no reference to it is kept on the presenter.
                        TimeTicker val = new TimeTicker(this, paymentTime, 0);
                        Scheduler2 scheduler = this.repository;
                        new MessageQueue(scheduler, val, paymentTime);
                        return;
                    }
                    return;
                }

                String amount = (String) data;

                if (code == 0) {
                    // The unformatted number is stored, so the call event built by StatusMapper
                    // uses it, while only the displayed text below is formatted.
                    this.timer = amount;
                } else {
                    this.selectedMethod = amount;
                }

                // If PhoneCalls knows the number and gives an international form, that form is
                // shown; a null holder or a null formatting leaves the raw text.
                ServiceHolder holder = accountResult.lookup(amount);
                if (holder != null) {
                    String international = holder.formatInternational();

                    if (international != null) {
                        amount = international;
                    }
                }

                PaymentController controller = (PaymentController) this.cache;
                ComputedProperty field;
                // Ordinal 0 fills amountField and ordinal 1 fills cancelField, matching
                // createObservable, where amountField taps call timer and cancelField taps call
                // selectedMethod.
                if (code == 0) {
                    field = controller.amountField;
                } else {
                    field = controller.cancelField;
                }

                field.setValue(amount);
                break;
            }
            default: {
                AddCardEvent ext = (AddCardEvent) event;

                int actionType = ((ActionTypeAction) ext.kind).ordinal();
                Object action = ext.data;

                // Kind 1 action ordinals: 0 sets the share mode, 1 updates the code field's
                // secondary property, 2 restarts the countdown, 3 sets the message text and 4
                // selects the payment method; others do nothing.
                if (actionType != 0) {
                    TimerViewModel component = (TimerViewModel) this.cache;
                    if (actionType != 1) {
                        if (actionType != 2) {
                            if (actionType != 3) {
                                if (actionType == 4) {
                                    PaymentMethod method = (PaymentMethod) action;
                                    // Stored for setMode, which styles the message field only when
                                    // the method is Fawry.
                                    this.selectedMethod = method;
                                    String instructions;
                                    if (method == PaymentMethod.BY_FAWRY) {
                                        component.messageField.setPrimaryFlag(true);
                                        instructions = getScreenText().getFawryInstructions();
                                    } else if (method == PaymentMethod.BY_PIX) {
                                        // Only the Pix method hides the message field here;
                                        // the Fawry method shows it again.
                                        component.messageField.setPrimaryFlag(false);
                                        instructions = getScreenText().getPixInstructions();
                                    } else {
                                        // Any other method gets empty instructions and leaves the
                                        // message field's visibility as it was.
                                        instructions = "";
                                    }
                                    component.instructionText.setValue(instructions);
                                }
                            } else {
                                component.messageField.setValue((String) action);
                            }
                        } else {
                            long duration = (java.lang.Long) action;
                            // The old countdown is disabled before it is replaced, so two tickers
                            // do not update the same view; it is null before the first duration
                            // arrives.
                            CountdownTimer countdown = (CountdownTimer) this.timer;
                            if (countdown != null) {
                                // disable the ticking
                                countdown.enabled = false;
                            }
                            // Ticker kind 1 drives the progress fraction and the m:ss label; the
                            // duration is both its start value and the countdown length.
                            TimeTicker ticker = new TimeTicker(this, duration, 1);
                            this.timer = new CountdownTimer(this.repository, ticker, duration);
                        }
                    } else {
                        PropertyBinding codeField = component.codeField;

                        Boolean newEnabled = (java.lang.Boolean) action;

                        // The Boolean goes to the code field's secondary property, not to its
                        // text, which setMode sets.
                        codeField.secondaryProperty.update(newEnabled);
                    }
                } else {
                    setMode((ShareCodeAction) action);
                }
                break;
            }
        }
    }

    /** The kind while the base constructor runs (it calls createCache and createObservable, before kind is set). */
    private static final ThreadLocal<Integer> PENDING_KIND = new ThreadLocal<>();

    /**
     * Returns the pending kind during construction and the final field afterwards; for example,
     * inside super(withKind(s, 1), 1) it returns 1 even though the kind field still reads 0.
     */
    private int kind() {
        return PENDING_KIND.get() != null ? PENDING_KIND.get() : kind;
    }

    /**
     * Called in the super argument list so the thread local is set before the base constructor
     * runs; returns its argument unchanged.
     */
    private static StateHolder withKind(StateHolder stateHolder, int kind) {
        PENDING_KIND.set(kind);
        return stateHolder;
    }

    @Override
    // app.catalog.presenter.BasePresenter
    public BaseBindableBinding createCache() {
        // The returned type must match the kind, because the constructors, handleEvent and
        // TimeTicker cast cache to PaymentController for kind 0 and to TimerViewModel otherwise.
        switch (kind()) {
            case 0:
                PaymentController controller = new PaymentController(this);

                // Mapper indexes run 4 through 9, one per binding, in the order title, subtitle,
                // amount, method, status, cancel.
                IndexedMapper param1 = new IndexedMapper(4);
                ComputedProperty titleField = new ComputedProperty(controller, param1);
                controller.titleField = titleField;


                IndexedMapper subtitleFn = new IndexedMapper(5);
                ComputedProperty subtitleField = new ComputedProperty(controller, subtitleFn);
                controller.subtitleField = subtitleField;


                IndexedMapper priceFn = new IndexedMapper(6);
                ComputedProperty priceField = new ComputedProperty(controller, priceFn);
                controller.amountField = priceField;


                IndexedMapper methodFn = new IndexedMapper(7);
                SimpleBinding methodField = new SimpleBinding(controller, methodFn);
                controller.methodField = methodField;


                IndexedMapper statusFn = new IndexedMapper(8);
                EventSource statusField = new EventSource(controller, statusFn);
                controller.statusField = statusField;


                IndexedMapper cancelFn = new IndexedMapper(9);
                ComputedProperty cancelField = new ComputedProperty(controller, cancelFn);
                controller.cancelField = cancelField;


                return controller;
            default:
                // The kind 1 view uses FunctionMapper 29 for the header and TimerMapper 0 through
                // 5 for its other six bindings.
                TimerViewModel view = new TimerViewModel(this);
                view.secondDelegate.setPrimaryFlag(false); // the toolbar's amount field is none of the payment code's views
                view.thirdDelegate.setPrimaryFlag(false); // nor its title field

                FunctionMapper headerFn = new FunctionMapper(29);
                SimpleBinding headerText = new SimpleBinding(view, headerFn);
                view.headerText = headerText;

                TimerMapper instructionFn = new TimerMapper(0);
                SimpleBinding instructionText = new SimpleBinding(view, instructionFn);
                view.instructionText = instructionText;


                TimerMapper messageFn = new TimerMapper(1);
                PriorityController messageField = new PriorityController(view, messageFn);
                view.messageField = messageField;


                TimerMapper iconFn = new TimerMapper(2);
                FlagBinding iconField = new FlagBinding(view, iconFn);
                view.iconField = iconField;


                TimerMapper codeFn = new TimerMapper(3);
                ComputedProperty codeField = new ComputedProperty(view, codeFn);
                view.codeField = codeField;


                TimerMapper progressFn = new TimerMapper(4);
                EventSource progressField = new EventSource(view, progressFn);
                view.progressField = progressField;


                TimerMapper timerFn = new TimerMapper(5);
                PriorityController timerField = new PriorityController(view, timerFn);
                view.timerLabel = timerField;


                // start with an empty progress bar
                float progress = 0.0f;
                progressField.setValue(progress);


                return view;
        }
    }

    /**
     * Applies one of two kind 1 view states and does nothing when the mode equals the current one.
     * COPY_CODE_TO_CLIPBOARD shows the copy text and icon, the progress bar and normal severity.
     * Any other mode stops the countdown, shows the regenerate text and round-arrow icon, hides
     * the progress bar, and marks the timer label as an error with the timeout text. On kind 0,
     * currentMode holds PhoneCalls, so the cast fails with ClassCastException.
     */
    public void setMode(ShareCodeAction mode) {
        ShareCodeAction current = (ShareCodeAction) this.currentMode;
        if (current != mode) {

            this.currentMode = mode;

            // Read without a null check: before any method event it is null, so both Fawry
            // branches are skipped.
            PaymentMethod method = (PaymentMethod) this.selectedMethod;
            IconResolver theme = this.config;
            ShareCodeAction COPY_CODE = ShareCodeAction.COPY_CODE_TO_CLIPBOARD;
            PaymentMethod BY_FAWRY = PaymentMethod.BY_FAWRY;

            if (mode == COPY_CODE) {
                TimerViewModel tv = (TimerViewModel) this.cache;

                String copyCodeText = getScreenText().getCopyCodeText();
                tv.codeField.setValue(copyCodeText);

                String ic_copy = theme.getIcon("IC_COPY");
                tv.iconField.flagProperty.update(ic_copy);
                tv.progressField.setPrimaryFlag(true);
                AlertSeverity normal2 = AlertSeverity.NORMAL;
                tv.timerLabel.setPriority(normal2);

                // The message field's severity follows the timer label's only for Fawry.
                if (method == BY_FAWRY) {
                    tv.messageField.setPriority(normal2);
                }
            } else {
                CountdownTimer tv2 = (CountdownTimer) this.timer;

                // The timer label gets the timeout text below, so the countdown whose ticker
                // writes that label is disabled first.
                if (tv2 != null) {
                    // disable the ticking
                    tv2.enabled = false;
                }
                TimerViewModel tvActive = (TimerViewModel) this.cache;


                String regenerateText = getScreenText().getRegenerateCodeText();
                tvActive.codeField.setValue(regenerateText);

                String ic_arrow = theme.getIcon("IC_ROUND_ARROW");
                tvActive.iconField.flagProperty.update(ic_arrow);
                tvActive.progressField.setPrimaryFlag(false);

                AlertSeverity error = AlertSeverity.ERROR;
                tvActive.timerLabel.setPriority(error);
                String timerText = getScreenText().getTimeoutText();
                tvActive.timerLabel.setValue(timerText);

                if (method == BY_FAWRY) {
                    tvActive.messageField.setPriority(error);
                }
            }
            return;
        }
    }

    @Override
    // app.catalog.presenter.AppPresenter
    public Observable createObservable() {
        // Called by the base constructor, so it reads the kind through kind() and needs cache
        // already built by createCache.
        switch (kind()) {
            case 0:
                FetchHelper multifetch = new FetchHelper(this, new PairFactory(21));

                PaymentController controller = (PaymentController) this.cache;

                // Events from both the title and subtitle bindings are throttled into the EXIT
                // action.
                multifetch.throttleEvents(controller.titleField, CallPhoneAction.EXIT);
                multifetch.throttleEvents(controller.subtitleField, CallPhoneAction.EXIT);

                // taps on either number start a phone call to it
                Observable transformObservable = controller.amountField.events;
                // StatusMapper ignores the tap value and reads timer when the tap is emitted, so
                // the call uses the latest number from handleEvent ordinal 0.
                StatusMapper statusMapper = new StatusMapper(this, 0);

                ObservableMap paymentMapStream = new ObservableMap(transformObservable, statusMapper);
                multifetch.addSource(paymentMapStream);

                Observable share = controller.cancelField.events;
                // Index 1 reads selectedMethod, the number from handleEvent ordinal 1.
                StatusMapper observable = new StatusMapper(this, 1);

                ObservableMap cancelMapStream = new ObservableMap(share, observable);
                multifetch.addSource(cancelMapStream);

                return multifetch.buildObservable();
            default:
                FetchHelper helper = new FetchHelper(this, new BiFunctionFactory(16));

                TimerViewModel v = (TimerViewModel) this.cache;

                // Close taps become CodeAction.EXIT.
                helper.throttleEvents(v.closeButton, CodeAction.EXIT);

                // Both code streams read the same codeField subject; TimerFilter with index 0 or 1
                // decides which taps pass as copy and which as regenerate.
                PublishSubject codeManualInput = v.codeField.events;
                TimerFilter copyFlag = new TimerFilter(this, 0);

                ObservableFilter copyDispatch = new ObservableFilter(codeManualInput, copyFlag);

                DriverMainSelector cc2 = new DriverMainSelector(28);
                helper.bindObservable(copyDispatch, CodeAction.COPY_CODE_TO_CLIPBOARD, cc2);

                PublishSubject codeRegenerate = v.codeField.events;
                TimerFilter regenFlag = new TimerFilter(this, 1);

                ObservableFilter regenDispatch = new ObservableFilter(codeRegenerate, regenFlag);

                DriverMainSelector cc = new DriverMainSelector(28);
                helper.bindObservable(regenDispatch, CodeAction.REGENERATE_CODE, cc);

                return helper.buildObservable();
        }
    }
}

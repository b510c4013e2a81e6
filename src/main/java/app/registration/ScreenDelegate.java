/*
 * Drives one of eight screens picked by an int kind: a VerificationViewModel code screen (0), two
 * DashboardScreen forms (1 and 2), an SmsReceiverView (3), a TopUpViewBase method list (4), a
 * payment summary on LinkViewBase (5), a StatusViewBase (6) and, for any other kind, a transaction
 * list. createCache builds the binding holder kept in cache. createObservable merges that holder's
 * inputs into one stream of action events, and handleEvent writes presenter events back onto the
 * same bindings. All three overrides switch on kind(), which prefers a thread-local set before
 * super() runs, so the kind is right even before kind2 is assigned.
 */
package app.registration;

import source.SupplierHolder;

import app.base.ScreenBase;

import app.bindings.ViewModelSelector;

import app.callbacks.StateCallback;

import app.cards.CardFactory;

import app.config.PaymentMethodNames;

import app.dispatch3.DeferredCall;

import app.contract.ButtonConfig;
import app.contract.ButtonStyle;

import app.core.AppComponent;

import app.components.AppComponents;

import app.driver.rows.FieldExtractor;
import app.driver.rows.HeaderRow;
import app.driver.rows.TransactionListViewBase;

import app.eventbus.EventCollector;

import app.events.AccountEditAction;
import app.events.CardEvent;
import app.events.ChannelInfo;
import app.events.CheckoutEvent;
import app.events.CodeEvent;
import app.events.ContactError;
import app.events.FilterState;
import app.events.InstructionAction;
import app.events.PaymentAction;
import app.events.PersonalInfoAction;
import app.events.ProfileEvent;
import app.events.ReceiptEvent;
import app.events.RegistrationError;
import app.events.RegistrationEvent;
import app.events.StatusAction;
import app.events.TopUpMethodAction;
import app.events.TransactionAction;
import app.events.TransferEvent;
import app.events.VerificationAction;
import app.events.WalletContext;
import app.events.WalletEvent;

import app.driver.PairFactory;

import app.filters.FilterFunctions;

import app.format.DateTimeFormatter;
import app.format.MoneyFormatter;

import app.form.ActionBuilder;
import app.form.SimpleItem;
import app.form.ActionItem;

import app.functions2.BiFunctionFactory;


import app.history.MappingFunction;

import app.layout.coordinates.Strings;

import app.link.LinkInfo;
import app.link.LinkSupplier;
import app.link.LinkViewBase;

import app.messages.Money;

import api.payment.PaymentMethodType;
import api.payment.PaymentMethod;

import app.receivers.SubjectFlushTask;
import app.personal.SmsReceiverView;

import app.presentation.ActionSupplier;

import app.presentation.screens.ConstantSupplier;

import app.presenter.BasePresenter;
import app.map.list.BaseBindableBinding;
import app.presenter.ButtonBinding;
import app.map.list.CodeEditBinding;
import app.presenter.DialogBinding;
import app.presenter.FilterBinding;
import app.presenter.InputBinding;
import app.presenter.LabeledButtonBinding;
import app.presenter.ToggleBinding;
import app.map.list.ListBinding;
import app.map.list.SectionListBinding;
import app.presenter.TextBinding;
import app.presenter.TitleBinding;
import app.map.list.ViewBinding;

import app.resources.TextResolver;

import app.screen.ConsumerAdapter;
import app.presenter.DispatchFunction;
import app.screen.ProgressPresenter;
import app.presenter.ScreenFactory;

import base.EnumEventBase;
import app.screen.StateHolder;

import app.status.StatusViewBase;

import app.support.AddressInfo;
import app.support.IdImageSource;

import format.PatternFormatter;

import app.texts.ScreenTexts;

import app.topup.TopUpViewBase;

import app.ui.action.BackAction;
import app.ui.action.CvvAction;
import app.ui.action.ExitAction;
import app.ui.action.PersonalDataAction;
import app.ui.action.RegionAction;
import app.ui.action.TopUpAction;
import app.ui.action.TransactionListAction;
import app.ui.action.ConfirmDeleteAction;
import app.ui.bindings.ValueSupplier;
import app.ui.bindings.ViewModelMapper;

import app.util.KeyValueEntry;
import app.util.MoneyUtils;
import app.util.StringUtils;

import app.validation.FieldErrors;

import app.viewbinding.ViewModelAccessor;

import app.ui4.ActivityAccessor;

import app.payment6.CardMethod;

import app.widgets.DialogHost;
import app.widgets.InputFieldBinding;
import app.widgets.ProgressBinding;
import app.binding.ValueBinding;

import dashboard.DashboardScreen;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.operators.observable.ObservableDebounceTimed;
import io.reactivex.rxjava3.internal.operators.observable.ObservableDistinctUntilChanged;
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;
import io.reactivex.rxjava3.internal.operators.observable.ObservableWithLatestFrom;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.subjects.PublishSubject;

import j$.util.Objects;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * Every override casts cache and the incoming event to the types of the current kind, so the cache
 * must come from this delegate's own createCache with the same kind. A kind outside 0 to 6 takes
 * the transaction-list branch in all three switches and never raises an error.
 */
public final class ScreenDelegate extends ScreenBase {
    // Selects which screen this delegate drives.
    public final int kind2;

    /**
     * withKind runs as the argument of super(...), the only place code can run before the base
     * constructor, so PENDING_KIND already holds the kind if that constructor reaches kind().
     * kind2 still reads 0 at that point, as any unassigned final int field does, which is why
     * kind() checks the thread-local first.
     */
    public ScreenDelegate(StateHolder stateHolder, int kind) {
        super(withKind(stateHolder, kind), 1);
        kind2 = kind;
        // PENDING_KIND is static, so while it is set every delegate on this thread reports the
        // pending kind, not only this one. Removing it right after kind2 is assigned makes each
        // instance fall back to its own kind2.
        PENDING_KIND.remove();
    }

    /** The kind while the base constructor runs (Java 17 allows no statement before super). */
    private static final ThreadLocal<Integer> PENDING_KIND = new ThreadLocal<>();

    /**
     * Pure side effect: parks kind in the thread-local and returns stateHolder untouched, so it
     * can sit inside the super(...) argument list.
     */
    private static StateHolder withKind(StateHolder stateHolder, int kind) {
        PENDING_KIND.set(kind);
        return stateHolder;
    }

    /** The images of the screens (status titles, dialog icons). */
    public final TextResolver resolver = new TextResolver();

    /** The texts of the screen this delegate drives. */
    public ScreenTexts texts() {
        // Wraps session.getText() in a new ScreenTexts on each call. Branches that read several
        // strings keep one instance in a local, while showSelectionDialog calls it once per
        // string.
        return new ScreenTexts(session.getText());
    }

    /** The wallet's texts (the transactions screen's title and empty text). */
    public final app.wallet.res.WalletStrings walletStrings() {
        // Built fresh on each call from the session's stringsIndex, like texts().
        return new app.wallet.res.WalletStrings(new app.strings.LocalizedStrings(this.session.stringsIndex));
    }

    /**
     * Returns the pending kind while one is parked on this thread, otherwise kind2. Example: new
     * ScreenDelegate(h, 5) makes kind() return 5 both inside the base constructor and after it
     * returns.
     */
    private int kind() {
        Integer pending = PENDING_KIND.get();
        return pending != null ? pending : kind2;
    }

    /**
     * Routes a presenter event first on kind(), then on the ordinal of its action enum, so the
     * numeric cases follow the declaration order of those enums; inserting or reordering constants
     * there silently shifts which branch runs. Payload casts assume the type each action carries,
     * and a wrong or null payload fails with ClassCastException or, when unboxed,
     * NullPointerException. Unlisted ordinals return without touching the view.
     */
    @Override
    public final void handleEvent(EnumEventBase enumEventBase) {
        switch (kind()) {
            case 0:
                {
                    // Verification screen: ordinal 0 puts the payload string into codeField and
                    // disables the button, and 1 sets the button's loading state from a Boolean.
                    // Ordinal 2 flags the code editor's state and reveals flagField filled with
                    // the app component's reference; any other ordinal does nothing.
                    EnumEventBase event = (WalletEvent) enumEventBase;
                    int ordinal = ((VerificationAction) event.action).ordinal();
                    BaseBindableBinding presenter = this.cache;
                    Object payload = event.payload;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal == 2) {
                                // The state subject emits TRUE before flagField is shown and
                                // filled, so anything reacting synchronously to that emission
                                // still sees flagField in its earlier state.
                                VerificationViewModel viewModel = (VerificationViewModel) presenter;
                                CodeEditBinding stateProvider = viewModel.stateProvider;
                                Boolean value = Boolean.TRUE;
                                stateProvider.stateSubject.onNext(value);
                                viewModel.flagField.setVisible(true);
                                viewModel.flagField.setValue(this.session.getAppComponent().getReference());
                            }
                        } else {
                            ButtonBinding buttonField = ((VerificationViewModel) presenter).buttonField;
                            Boolean value = (Boolean) payload;
                            // The Boolean goes straight into the subject; RxJava subjects reject
                            // null, so a missing payload throws NullPointerException here.
                            buttonField.loadingSubject.onNext(value);
                        }
                    } else {
                        // A non-String payload throws ClassCastException at the next line, before
                        // the button is touched, so the button stays enabled in that case.
                        VerificationViewModel viewModel = (VerificationViewModel) presenter;
                        viewModel.codeField.setValue((String) payload);
                        viewModel.buttonField.setEnabled(false);
                    }
                    return;
                }
            case 1:
                {
                    // Contact form on DashboardScreen: ordinal 0 sets the header title, 1 fills
                    // footer and body from an AddressInfo, and 2 and 3 copy text into toolbarSlot
                    // and snackbarSlot. Ordinal 4 maps a ContactError onto field errors, 5 shows
                    // or hides progress and 6 opens a confirmation dialog. The slots match the
                    // inputs createObservable wires for this kind: snackbarSlot for email,
                    // toolbarSlot for the national number, bodySlot for region selection.
                    EnumEventBase event = (RegistrationEvent) enumEventBase;
                    int ordinal = ((AccountEditAction) event.action).ordinal();
                    AppComponents components = this.session;
                    // Never assigned in this branch, so case 1 writes null into bodySlot when no
                    // address is given.
                    String text = null;
                    BaseBindableBinding presenter = this.cache;
                    Object payload = event.payload;
                    InputFieldBinding field;
                    switch (ordinal) {
                        case 0:
                            ((DashboardScreen) presenter).headerSlot.setValue(texts().getTitle());
                            return;
                        case 1:
                            {
                                // A null address clears both footerSlot and bodySlot instead of
                                // leaving old values in place.
                                AddressInfo address = (AddressInfo) payload;
                                DashboardScreen screen = (DashboardScreen) presenter;
                                screen.footerSlot.setValue(address != null ? address.label : null);
                                screen.bodySlot.setValue(address != null ? address.getDetails() : text);
                                return;
                            }
                        case 2:
                            // Cases 2 and 3 only pick the target field and break to the shared
                            // setText after the switch, so their payload must be a String.
                            field = ((DashboardScreen) presenter).toolbarSlot;
                            break;
                        case 3:
                            field = ((DashboardScreen) presenter).snackbarSlot;
                            break;
                        case 4:
                            {
                                // Error mapping by ContactError ordinal: 0 sets the sign-up label
                                // as toolbarSlot's error, 1 hands toolbarSlot to
                                // FieldErrors.showError, 2 sets the email error on snackbarSlot
                                // and 3 hands snackbarSlot to FieldErrors.showError. Any other
                                // ordinal returns with no error shown. Example: ordinal 2 leaves
                                // errorField = snackbarSlot and errorText = getEmailError(), which
                                // the setError below applies.
                                int errorOrdinal = ((ContactError) payload).ordinal();
                                InputFieldBinding errorField;
                                String errorText;
                                if (errorOrdinal != 0) {
                                    InputBinding invalidField;
                                    if (errorOrdinal == 1) {
                                        invalidField = ((DashboardScreen) presenter).toolbarSlot;
                                        FieldErrors.showError(components, invalidField);
                                        return;
                                    }
                                    if (errorOrdinal != 2) {
                                        if (errorOrdinal != 3) {
                                            return;
                                        }
                                        invalidField = ((DashboardScreen) presenter).snackbarSlot;
                                        FieldErrors.showError(components, invalidField);
                                        return;
                                    }
                                    errorField = ((DashboardScreen) presenter).snackbarSlot;
                                    errorText = components.getAppComponent().getEmailError();
                                } else {
                                    errorField = ((DashboardScreen) presenter).toolbarSlot;
                                    errorText = components.getAppComponent().getSignUpLabel();
                                }
                                // Only ordinals 0 and 2 reach this shared setError; the others
                                // returned above.
                                errorField.setError(errorText);
                                return;
                            }
                        case 5:
                            {
                                // Unboxing throws NullPointerException on a null payload. true
                                // shows the progress with a ValueSupplier over the app component
                                // and false hides it; the same block recurs for kinds 2 and 5.
                                boolean visible = (Boolean) payload;
                                ProgressPresenter screen = (DashboardScreen) presenter;
                                if (visible) {
                                    ProgressBinding progress = screen.progress;
                                    AppComponent appComponent = components.getAppComponent();
                                    progress.show(new ValueSupplier(appComponent, 1));
                                    return;
                                }
                                screen.progress.hide();
                                return;
                            }
                        case 6:
                            {
                                DialogBinding dialogs = ((DashboardScreen) presenter).dialogs;
                                // The dialog has a null title, the confirmation message as body
                                // and one primary button with the continue label. The button's
                                // action comes back through dialogs.events, which createObservable
                                // merges for this kind.
                                ActionSupplier action = new ActionSupplier(7);
                                String label = components.getAppComponent().getContinueLabel();
                                ButtonStyle style = ButtonStyle.PRIMARY;
                                ButtonConfig button = new ButtonConfig(label, style);
                                SupplierHolder holder = new SupplierHolder(action, button);
                                Strings.bind(null, texts().getConfirmationMessage(), holder, dialogs);
                                return;
                            }
                        default:
                            return;
                    }
                    // Reached only by ordinals 2 and 3, each of which set field before breaking.
                    field.setText((String) payload);
                    return;
                }
            case 2:
                {
                    // Personal-data form on DashboardScreen: ordinal 0 sets the header from a
                    // PaymentMethod, 1 fills footer and body from an AddressInfo, and 2 to 5 copy
                    // text into toolbarSlot, badgeSlot, bannerSlot and snackbarSlot. Ordinal 6
                    // maps a RegistrationError, 7 toggles progress and 8 opens the confirmation
                    // dialog. The slots pair with createObservable kind 2: badge for name, banner
                    // for surname, snackbar for email, toolbar for the national number.
                    EnumEventBase event = (CodeEvent) enumEventBase;
                    int ordinal = ((PersonalInfoAction) event.action).ordinal();
                    AppComponents components = this.session;
                    String text = null;
                    BaseBindableBinding presenter = this.cache;
                    Object payload = event.payload;
                    InputFieldBinding field;
                    ValueBinding valueField;
                    switch (ordinal) {
                        case 0:
                            {
                                valueField = ((DashboardScreen) presenter).headerSlot;
                                // Header text by PaymentMethod ordinal: 4 gives the default text
                                // and 6 the alt text. Any other ordinal leaves text null, so the
                                // shared setValue below clears the header. Example: ordinal 6
                                // breaks with text = getAltText().
                                int modeOrdinal = ((PaymentMethod) payload).ordinal();
                                if (modeOrdinal != 4) {
                                    if (modeOrdinal != 6) {
                                        break;
                                    }
                                    text = texts().getAltText();
                                    break;
                                }
                                text = texts().getDefaultText();
                                break;
                            }
                        case 1:
                            {
                                // footerSlot is set here directly and bodySlot through the shared
                                // setValue below; a null address leaves text null and so clears
                                // the body too.
                                AddressInfo address = (AddressInfo) payload;
                                DashboardScreen screen = (DashboardScreen) presenter;
                                screen.footerSlot.setValue(address != null ? address.label : null);
                                valueField = screen.bodySlot;
                                if (address != null) {
                                    text = address.getDetails();
                                }
                                break;
                            }
                        case 2:
                            // Each text case writes and returns on the spot instead of breaking,
                            // because the shared tail after the switch serves valueField, a
                            // different binding type.
                            field = ((DashboardScreen) presenter).toolbarSlot;
                            field.setText((String) payload);
                            return;
                        case 3:
                            field = ((DashboardScreen) presenter).badgeSlot;
                            field.setText((String) payload);
                            return;
                        case 4:
                            field = ((DashboardScreen) presenter).bannerSlot;
                            field.setText((String) payload);
                            return;
                        case 5:
                            field = ((DashboardScreen) presenter).snackbarSlot;
                            field.setText((String) payload);
                            return;
                        case 6:
                            {
                                // Error mapping by RegistrationError ordinal: 0 puts the sign-up
                                // label on toolbarSlot, and 1 to 3 hand toolbarSlot, badgeSlot and
                                // bannerSlot to FieldErrors.showError. Ordinal 4 puts the email
                                // error on snackbarSlot, 5 hands snackbarSlot to FieldErrors, and
                                // anything else returns silently. Example: ordinal 3 marks
                                // bannerSlot, the surname input in createObservable.
                                int errorOrdinal = ((RegistrationError) payload).ordinal();
                                InputFieldBinding errorField;
                                String errorText;
                                if (errorOrdinal != 0) {
                                    InputBinding invalidField;
                                    if (errorOrdinal == 1) {
                                        invalidField = ((DashboardScreen) presenter).toolbarSlot;
                                        FieldErrors.showError(components, invalidField);
                                        return;
                                    }
                                    if (errorOrdinal == 2) {
                                        invalidField = ((DashboardScreen) presenter).badgeSlot;
                                        FieldErrors.showError(components, invalidField);
                                        return;
                                    }
                                    if (errorOrdinal == 3) {
                                        invalidField = ((DashboardScreen) presenter).bannerSlot;
                                        FieldErrors.showError(components, invalidField);
                                        return;
                                    }
                                    if (errorOrdinal != 4) {
                                        if (errorOrdinal != 5) {
                                            return;
                                        }
                                        invalidField = ((DashboardScreen) presenter).snackbarSlot;
                                        FieldErrors.showError(components, invalidField);
                                        return;
                                    }
                                    errorField = ((DashboardScreen) presenter).snackbarSlot;
                                    errorText = components.getAppComponent().getEmailError();
                                } else {
                                    errorField = ((DashboardScreen) presenter).toolbarSlot;
                                    errorText = components.getAppComponent().getSignUpLabel();
                                }
                                // Only ordinals 0 and 4 get here with a concrete error text.
                                errorField.setError(errorText);
                                return;
                            }
                        case 7:
                            {
                                boolean visible = (Boolean) payload;
                                ProgressPresenter screen = (DashboardScreen) presenter;
                                if (visible) {
                                    ProgressBinding progress = screen.progress;
                                    AppComponent appComponent = components.getAppComponent();
                                    progress.show(new ValueSupplier(appComponent, 1));
                                    return;
                                }
                                screen.progress.hide();
                                return;
                            }
                        case 8:
                            {
                                DialogBinding dialogs = ((DashboardScreen) presenter).dialogs;
                                // Same dialog as the contact form's, differing only in the
                                // ActionSupplier argument (8 instead of 7).
                                ActionSupplier action = new ActionSupplier(8);
                                String label = components.getAppComponent().getContinueLabel();
                                ButtonStyle style = ButtonStyle.PRIMARY;
                                ButtonConfig button = new ButtonConfig(label, style);
                                SupplierHolder holder = new SupplierHolder(action, button);
                                Strings.bind(null, texts().getConfirmationMessage(), holder, dialogs);
                                return;
                            }
                        default:
                            return;
                    }
                    // Shared tail for ordinals 0 and 1; a null text clears the chosen value field.
                    valueField.setValue(text);
                    return;
                }
            case 3:
                {
                    EnumEventBase event = (ReceiptEvent) enumEventBase;
                    // Only SHOW_INSTRUCTION is handled, compared by identity, which is exact for
                    // enum constants. Its String payload goes to secondReceiver, the receiver text
                    // that createCache leaves visible.
                    if (event.action == InstructionAction.SHOW_INSTRUCTION) {
                        ((SmsReceiverView) cache).secondReceiver.setValue((String) event.payload);
                    }
                    return;
                }
            case 4:
                {
                    EnumEventBase event = (CardEvent) enumEventBase;
                    // The raw List payload is stored as is, so its element types are not checked
                    // here.
                    if (event.action == TopUpMethodAction.SHOW_TOP_UP_METHODS) {
                        ((TopUpViewBase) cache).methodList.setValue((List) event.payload);
                    }
                    return;
                }
            case 5:
                {
                    // Payment summary on LinkViewBase: ordinal 0 renders the summary from a
                    // WalletContext, 1 toggles the confirm button's loading, 2 shows a short
                    // numeric input form, 3 toggles progress and 4 shows an information dialog.
                    // Ordinal 5 schedules a timer task, and 6 and 7 open the selection dialog for
                    // two fixed PaymentMethodType constants, with the payload as the value to
                    // select.
                    EnumEventBase event = (CheckoutEvent) enumEventBase;
                    int ordinal = ((PaymentAction) event.action).ordinal();
                    AppComponents components = this.session;
                    BaseBindableBinding presenter = this.cache;
                    Object payload = event.payload;
                    PaymentMethodType method;
                    switch (ordinal) {
                        case 0:
                            {
                                // Builds the rows amount, optional fee and method, also writes the
                                // formatted amount into secondaryLink, and pushes the formatted
                                // total onto the tracker. Example: a context with no
                                // secondaryWallet yields two rows, amount then method; with one it
                                // yields three.
                                WalletContext context = (WalletContext) payload;
                                MoneyFormatter moneyFormatter = components.getMoneyFormatter();
                                ScreenTexts texts = texts();
                                // Formatted once and reused for secondaryLink and the amount row,
                                // so both always show the same text.
                                String amountText = moneyFormatter.format(context.primaryWallet);
                                LinkViewBase screen = (LinkViewBase) presenter;
                                screen.secondaryLink.setValue(amountText);
                                ArrayList rows = new ArrayList<>();
                                String amountLabel = texts.getAmountLabel();
                                rows.add(new LinkInfo(amountLabel, amountText));
                                Money fee = context.secondaryWallet;
                                if (fee != null) {
                                    String feeLabel = components.getAppComponent().getFeeLabel();
                                    String feeText = moneyFormatter.format(fee);
                                    rows.add(new LinkInfo(feeLabel, feeText));
                                }
                                // The card's brand label is used only when the method is BY_CARD
                                // and a CardMethod is present. Otherwise, including BY_CARD with
                                // no card, PaymentMethodNames supplies the label of the type
                                // itself.
                                PaymentMethodType byCard = PaymentMethodType.BY_CARD;
                                PaymentMethodType paymentMethod = context.limits;
                                CardMethod card;
                                String methodText;
                                if (paymentMethod == byCard && (card = context.currency) != null) {
                                    methodText = card.brandLabel();
                                } else {
                                    methodText = PaymentMethodNames.toLabel(paymentMethod);
                                }
                                String methodLabel = texts.getMethodLabel();
                                rows.add(new LinkInfo(methodLabel, methodText));
                                screen.rendererState.setValue(rows);
                                // The total goes to the confirm button's state subject. fee may be
                                // null here and is passed to MoneyUtils.addMoney as is.
                                String totalText = moneyFormatter.format(MoneyUtils.addMoney(context.primaryWallet, fee));
                                screen.tracker.stateSubject.onNext(totalText);
                                return;
                            }
                        case 1:
                            {
                                LabeledButtonBinding tracker = ((LinkViewBase) presenter).tracker;
                                Boolean value = (Boolean) payload;
                                tracker.loadingSubject.onNext(value);
                                return;
                            }
                        case 2:
                            {
                                // Builds an input form around a continue button, with title and
                                // hint from the app component's prefix and suffix and a
                                // locale-bound default action. The limit of 4 and the subtitle
                                // pattern, which accepts zero to four ASCII digits, agree on
                                // length.
                                AppComponent appComponent = components.getAppComponent();
                                ViewModelAccessor accessor = new ViewModelAccessor(9);
                                String label = appComponent.getContinueLabel();
                                ActionBuilder builder = new ActionBuilder(accessor, label);
                                builder.title = appComponent.getPrefix();
                                builder.hint = appComponent.getSuffix();
                                builder.setDefaultAction(new ActionSupplier(2), appComponent.getLocale());
                                builder.limit = 4;
                                builder.subtitle = "^[0-9]{0,4}$";
                                ActionItem dialog = builder.build();
                                ((LinkViewBase) presenter).form.show(dialog);
                                return;
                            }
                        case 3:
                            {
                                boolean visible = (Boolean) payload;
                                ProgressPresenter screen = (LinkViewBase) presenter;
                                if (visible) {
                                    ProgressBinding progress = screen.progress;
                                    AppComponent appComponent = components.getAppComponent();
                                    progress.show(new ValueSupplier(appComponent, 1));
                                    return;
                                }
                                screen.progress.hide();
                                return;
                            }
                        case 4:
                            {
                                // Information dialog with title and message from ScreenTexts and a
                                // single primary close button. It uses ActionSupplier(2), the same
                                // argument as the input form's default action.
                                ScreenTexts texts = texts();
                                DialogBinding form = ((LinkViewBase) presenter).form;
                                ActionSupplier action = new ActionSupplier(2);
                                String label = components.getAppComponent().getCloseLabel();
                                ButtonStyle style = ButtonStyle.PRIMARY;
                                ButtonConfig button = new ButtonConfig(label, style);
                                SupplierHolder holder = new SupplierHolder(action, button);
                                Strings.bind(texts.getDialogTitle(), texts.getDialogMessage(), holder, form);
                                return;
                            }
                        // Hands the timer a ScreenFactory task bound to this delegate, together
                        // with false and 5000L; the timer's schedule method defines what those two
                        // arguments control.
                        case 5:
                            ((LinkViewBase) presenter).timer.schedule(new ScreenFactory(this, 25), false, 5000L);
                            return;
                        // Ordinals 6 and 7 differ only in the fixed PaymentMethodType passed on,
                        // and their payload must be the String to select.
                        case 6:
                            method = PaymentMethodType.BY_GOPAY;
                            break;
                        case 7:
                            method = PaymentMethodType.BY_DANA_E_WALLET;
                            break;
                        default:
                            return;
                    }
                    showSelectionDialog(method, (String) payload);
                    return;
                }
            case 6:
                {
                    // Status screen: only SHOW_STATUS is handled. The account amount and the
                    // status label are always written first, and then the channel's ordinal picks
                    // the title image and the method text. Ordinal 4 and any ordinal above 10
                    // return after those first two writes, leaving titleField and methodField as
                    // they were.
                    EnumEventBase event = (TransferEvent) enumEventBase;
                    if (event.action == StatusAction.SHOW_STATUS) {
                        ChannelInfo info = (ChannelInfo) event.payload;
                        ScreenTexts texts = texts();
                        StatusViewBase screen = (StatusViewBase) cache;
                        screen.accountField.setValue(this.session.getMoneyFormatter().format(info.account));
                        screen.statusField.setValue(texts.getStatusLabel());
                        PaymentMethodType channel = info.channel;
                        int ordinal = channel.ordinal();
                        ValueBinding methodField = screen.methodField;
                        ValueBinding titleField = screen.titleField;
                        TextResolver textResolver = resolver;
                        PaymentMethodType method;
                        String methodName;
                        String statusText;
                        switch (ordinal) {
                            // Ordinal 0 is the only case with the coupon title and label; every
                            // other handled ordinal shows the card title image.
                            case 0:
                                titleField.setValue(textResolver.resolve("WALLET_STATUS_TOP_UP_BY_COUPON"));
                                statusText = texts.getCouponLabel();
                                break;
                            case 1:
                                titleField.setValue(textResolver.resolve("WALLET_STATUS_TOP_UP_BY_CARD"));
                                // Ordinal 1 builds the method text from info.label instead of from
                                // a method name.
                                statusText = texts.getChannelLabel(info.label);
                                break;
                            // Ordinals 2 and 6 name the channel itself, while 3, 5 and 7 to 10
                            // each name a fixed PaymentMethodType. In all of them the label comes
                            // from PaymentMethodNames and is passed through getFormatted. Example:
                            // ordinal 6 formats PaymentMethodNames.toLabel(channel).
                            case 2:
                            case 6:
                                titleField.setValue(textResolver.resolve("WALLET_STATUS_TOP_UP_BY_CARD"));
                                methodName = PaymentMethodNames.toLabel(channel);
                                statusText = texts.getFormatted(methodName);
                                break;
                            case 3:
                                titleField.setValue(textResolver.resolve("WALLET_STATUS_TOP_UP_BY_CARD"));
                                method = PaymentMethodType.BY_PIX;
                                methodName = PaymentMethodNames.toLabel(method);
                                statusText = texts.getFormatted(methodName);
                                break;
                            case 5:
                                titleField.setValue(textResolver.resolve("WALLET_STATUS_TOP_UP_BY_CARD"));
                                method = PaymentMethodType.BY_MTN;
                                methodName = PaymentMethodNames.toLabel(method);
                                statusText = texts.getFormatted(methodName);
                                break;
                            case 7:
                                titleField.setValue(textResolver.resolve("WALLET_STATUS_TOP_UP_BY_CARD"));
                                method = PaymentMethodType.BY_MPESA;
                                methodName = PaymentMethodNames.toLabel(method);
                                statusText = texts.getFormatted(methodName);
                                break;
                            case 8:
                                titleField.setValue(textResolver.resolve("WALLET_STATUS_TOP_UP_BY_CARD"));
                                method = PaymentMethodType.BY_ZAIN_CASH;
                                methodName = PaymentMethodNames.toLabel(method);
                                statusText = texts.getFormatted(methodName);
                                break;
                            case 9:
                                titleField.setValue(textResolver.resolve("WALLET_STATUS_TOP_UP_BY_CARD"));
                                method = PaymentMethodType.BY_FAWRY;
                                methodName = PaymentMethodNames.toLabel(method);
                                statusText = texts.getFormatted(methodName);
                                break;
                            case 10:
                                titleField.setValue(textResolver.resolve("WALLET_STATUS_TOP_UP_BY_CARD"));
                                method = PaymentMethodType.BY_DANA_E_WALLET;
                                methodName = PaymentMethodNames.toLabel(method);
                                statusText = texts.getFormatted(methodName);
                                break;
                            default:
                                return;
                        }
                        // Shared tail for every ordinal that breaks out of the switch.
                        methodField.setValue(statusText);
                    }
                    return;
                }
            default:
                {
                    // Transaction list: ordinal 0 pushes a Boolean into the toggle subject, and
                    // ordinal 2 rebuilds the month sections from a FilterState.
                    EnumEventBase event = (ProfileEvent) enumEventBase;
                    int ordinal = ((TransactionAction) event.action).ordinal();
                    BaseBindableBinding presenter = this.cache;
                    Object payload = event.payload;
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            FilterBinding rightSlot = ((TransactionListViewBase) presenter).rightSlot;
                            PatternFormatter.validate(payload);
                            new ArrayList<>();
                            throw null;
                        }
                        if (ordinal == 2) {
                            // Builds one section per entry of state.filters, in that map's
                            // iteration order. Each Long key is a java.util.Date month index (0 is
                            // January) applied to a date in the current year, and its collection
                            // becomes rows. Example: key 2 gives a header titled with the
                            // capitalised name of March of the current year.
                            FilterState state = (FilterState) payload;
                            ArrayList sections = new ArrayList<>();
                            Date date = new Date();
                            // Pin the day so that changing the month never rolls over into the next one.
                            date.setDate(1);
                            AppComponents components = this.session;
                            DateTimeFormatter dateFormatter = components.getDateFormatter();
                            MoneyFormatter moneyFormatter = components.getMoneyFormatter();
                            // Raw Map.Entry cast: keys must be Long and values Collections, or the
                            // casts below throw ClassCastException.
                            for (Map.Entry entry : (Set<Map.Entry>) state.filters.entrySet()) {
                                long month = (Long) entry.getKey();
                                // The same Date is mutated for every entry and only its month
                                // changes, so for keys 0 to 11 every header falls in the year the
                                // date started in.
                                date.setMonth((int) month);
                                long time = date.getTime();
                                // Formatted from the epoch millis and then capitalised, so a month
                                // format that yields lowercase names still gives a capitalised
                                // title.
                                String title = StringUtils.capitalize(dateFormatter.monthFormat.format(Long.valueOf(time)));
                                HeaderRow header = new HeaderRow(month, title);
                                // StringUtils.mapList applies the MappingFunction to each element
                                // of the entry's collection, so row text uses the same date and
                                // money formatters as the header.
                                ArrayList rows = StringUtils.mapList((Collection) entry.getValue(), new MappingFunction(3, dateFormatter, moneyFormatter));
                                sections.add(new KeyValueEntry(header, rows));
                            }
                            TransactionListViewBase screen = (TransactionListViewBase) presenter;
                            screen.footerSlot.setHeaderSections(sections);
                            FilterBinding rightSlot = screen.rightSlot;
                            // active shows rightSlot, the FilterBinding, and hides bottomSlot;
                            // inactive does the reverse, so exactly one of the two is visible
                            // after each update.
                            boolean active = state.active;
                            rightSlot.setVisible(active);
                            screen.bottomSlot.setVisible(!active);
                        }
                    } else {
                        // A null payload would be rejected by the RxJava subject with
                        // NullPointerException.
                        ToggleBinding toggleBinding = ((TransactionListViewBase) presenter).toggleBinding;
                        Boolean value = (Boolean) payload;
                        toggleBinding.toggleSubject.onNext(value);
                    }
                    return;
                }
        }
    }

    /**
     * Each branch registers the current screen's sources with an EventCollector and returns its
     * buildObservable(). The sources are the bindings createCache creates for the same kind, so
     * the two switches must change together.
     */
    @Override
    public final Observable createObservable() {
        switch (kind()) {
            case 0:
                {
                    // Exit comes from two sources, both mapped to ConfirmDeleteAction.EXIT.
                    EventCollector collector = new EventCollector(this, new PairFactory(18));
                    VerificationViewModel viewModel = (VerificationViewModel) cache;
                    collector.throttleEvents(viewModel.exitSource, ConfirmDeleteAction.EXIT);
                    // the toolbar's close cross (app.flow2.VerificationViewModel gives it its CROSS icon) exits as well
                    collector.throttleEvents(viewModel.firstDelegate, ConfirmDeleteAction.EXIT);
                    CodeEditBinding stateProvider = viewModel.stateProvider;
                    StateCallback callback = new StateCallback(this, 24);
                    // Code changes pass through the StateCallback first, then a 300 ms debounce on
                    // the computation scheduler, then back onto the delegate's scheduler before
                    // mapping. The callback therefore sees every edit and the mapper only the
                    // settled one. Example: edits at 0, 100 and 250 ms produce one emission of the
                    // last value at about 550 ms; a further edit at 400 ms would push it to 700
                    // ms.
                    Observable observable = stateProvider.focusSubject.doOnNext(new ConsumerAdapter(callback, 0));
                    TimeUnit unit = TimeUnit.MILLISECONDS;
                    Scheduler debounceScheduler = Schedulers.computation();
                    // Building ObservableDebounceTimed directly skips Observable.debounce, so
                    // these two checks repeat its argument validation.
                    Objects.requireNonNull(unit, "unit is null");
                    Objects.requireNonNull(debounceScheduler, "scheduler is null");
                    Observable debounced = new ObservableDebounceTimed<>(observable, 300L, unit, debounceScheduler, null).observeOn(scheduler);
                    DispatchFunction mapper = new DispatchFunction(collector.helper, 2);
                    // The debounced, mapped code stream is the first merged source; clicks and
                    // dialog events are added after it.
                    collector.addSource(new ObservableMap<>(debounced, mapper));
                    PublishSubject clicks = viewModel.buttonField.events;
                    PublishSubject codeChanges = viewModel.stateProvider.focusSubject;
                    // Each button click is paired with the latest code value. withLatestFrom drops
                    // clicks that arrive before the code subject has emitted anything, so a click
                    // on an untouched field produces no event.
                    BiFunctionFactory combiner = new BiFunctionFactory(25);
                    Objects.requireNonNull(codeChanges, "other is null");
                    collector.addSource(new ObservableWithLatestFrom<>(clicks, combiner::apply, codeChanges));
                    collector.addSource(viewModel.dialogs.events);
                    return collector.buildObservable();
                }
            case 1:
                {
                    // Contact form inputs: exit, email edits and focus from snackbarSlot, region
                    // selection from bodySlot, national-number edits and focus from toolbarSlot,
                    // continue from sidebarSlot, and the dialog's button actions. The two
                    // DeferredCall instances carry this delegate with index 0 for email and 1 for
                    // the national number.
                    EventCollector collector = new EventCollector(this, new PairFactory(24));
                    DashboardScreen screen = (DashboardScreen) cache;
                    collector.throttleEvents(screen.exitSource, RegionAction.EXIT);
                    collector.observeWithAction(screen.snackbarSlot, RegionAction.EMAIL_CHANGED, new DeferredCall(this, 0));
                    collector.bindObservable(screen.snackbarSlot.stateSubject, RegionAction.EMAIL_FOCUSED, new ViewModelMapper(13));
                    collector.throttleEvents(screen.bodySlot, RegionAction.SELECT_REGION);
                    collector.observeWithAction(screen.toolbarSlot, RegionAction.NATIONAL_NUMBER_CHANGED, new DeferredCall(this, 1));
                    collector.bindObservable(screen.toolbarSlot.stateSubject, RegionAction.NATIONAL_NUMBER_FOCUSED, new ViewModelMapper(13));
                    collector.throttleEvents(screen.sidebarSlot, RegionAction.CONTINUE);
                    collector.addSource(screen.dialogs.events);
                    return collector.buildObservable();
                }
            case 2:
                {
                    // Personal-data inputs: the contact form's set plus name on badgeSlot and
                    // surname on bannerSlot. The SubjectFlushTask indices run 0 to 3 in the order
                    // name, surname, email, national number.
                    EventCollector collector = new EventCollector(this, new PairFactory(26));
                    DashboardScreen screen = (DashboardScreen) cache;
                    collector.throttleEvents(screen.exitSource, PersonalDataAction.EXIT);
                    collector.observeWithAction(screen.badgeSlot, PersonalDataAction.NAME_CHANGED, new SubjectFlushTask(this, 0));
                    collector.bindObservable(screen.badgeSlot.stateSubject, PersonalDataAction.NAME_FOCUSED, new ViewModelMapper(13));
                    collector.observeWithAction(screen.bannerSlot, PersonalDataAction.SURNAME_CHANGED, new SubjectFlushTask(this, 1));
                    collector.bindObservable(screen.bannerSlot.stateSubject, PersonalDataAction.SURNAME_FOCUSED, new ViewModelMapper(13));
                    collector.observeWithAction(screen.snackbarSlot, PersonalDataAction.EMAIL_CHANGED, new SubjectFlushTask(this, 2));
                    collector.bindObservable(screen.snackbarSlot.stateSubject, PersonalDataAction.EMAIL_FOCUSED, new ViewModelMapper(13));
                    collector.throttleEvents(screen.bodySlot, PersonalDataAction.SELECT_REGION);
                    collector.observeWithAction(screen.toolbarSlot, PersonalDataAction.NATIONAL_NUMBER_CHANGED, new SubjectFlushTask(this, 3));
                    collector.bindObservable(screen.toolbarSlot.stateSubject, PersonalDataAction.NATIONAL_NUMBER_FOCUSED, new ViewModelMapper(13));
                    collector.throttleEvents(screen.sidebarSlot, PersonalDataAction.CONTINUE);
                    collector.addSource(screen.dialogs.events);
                    return collector.buildObservable();
                }
            case 3:
                {
                    EventCollector collector = new EventCollector(this, new PairFactory(27));
                    // Only the exit control produces events on this screen.
                    collector.throttleEvents(((SmsReceiverView) cache).exitSource, BackAction.EXIT);
                    return collector.buildObservable();
                }
            case 4:
                {
                    // Both exit buttons map to the same TopUpAction.EXIT, and list changes become
                    // SELECT_TOP_UP_METHOD through ActivityAccessor(9). This branch is the only
                    // one that gives the collector a BiFunctionFactory.
                    EventCollector collector = new EventCollector(this, new BiFunctionFactory(22));
                    TopUpViewBase screen = (TopUpViewBase) cache;
                    ButtonBinding exitPrimary = screen.exitPrimary;
                    TopUpAction exit = TopUpAction.EXIT;
                    collector.throttleEvents(exitPrimary, exit);
                    collector.throttleEvents(screen.exitSecondary, exit);
                    collector.bindObservable(screen.methodList.changes, TopUpAction.SELECT_TOP_UP_METHOD, new ActivityAccessor(9));
                    return collector.buildObservable();
                }
            case 5:
                {
                    EventCollector collector = new EventCollector(this, new app.presentation.screens.PairFactory(4));
                    LinkViewBase screen = (LinkViewBase) cache;
                    collector.throttleEvents(screen.exitSource, CvvAction.EXIT);
                    // the toolbar's arrow (its back icon, the one back control the screen shows) leaves it too
                    collector.throttleEvents(screen.firstDelegate, CvvAction.EXIT);
                    // CONFIRM comes from tracker, the button whose loading state and total text
                    // handleEvent kind 5 updates. form.events carries the answers from the input
                    // form, the information dialog and showSelectionDialog, which all show on
                    // form.
                    collector.throttleEvents(screen.tracker, CvvAction.CONFIRM);
                    collector.addSource(screen.form.events);
                    return collector.buildObservable();
                }
            case 6:
                {
                    EventCollector collector = new EventCollector(this, new app.presentation.screens.PairFactory(7));
                    // Only the close button emits, as ExitAction.EXIT.
                    collector.throttleEvents(((StatusViewBase) cache).closeAction, ExitAction.EXIT);
                    return collector.buildObservable();
                }
            default:
                {
                    EventCollector collector = new EventCollector(this, new app.presentation.screens.PairFactory(9));
                    TransactionListViewBase screen = (TransactionListViewBase) cache;
                    collector.throttleEvents(screen.exitSource, TransactionListAction.EXIT);
                    // Filter emissions pass through distinctUntilChanged with the identity key and
                    // the FilterFunctions(5) comparer, so a filter equal, by that comparer, to the
                    // previous one sends no second SET_FILTER. Example: selecting A, A, B emits
                    // SET_FILTER for A and then for B.
                    PublishSubject filterChanges = screen.rightSlot.stateSubject;
                    FilterFunctions comparer = new FilterFunctions(5);
                    collector.bindObservable(new ObservableDistinctUntilChanged<>(filterChanges, Functions.identity(), comparer), TransactionListAction.SET_FILTER,
                            new FieldExtractor(1));
                    // Section taps become SHOW_TRANSACTION_DETAILS via FieldExtractor(2), while
                    // item events go through FilterFunctions(6) and are added with no fixed
                    // action.
                    collector.bindObservable(screen.footerSlot.sectionSubject, TransactionListAction.SHOW_TRANSACTION_DETAILS, new FieldExtractor(2));
                    PublishSubject itemClicks = screen.footerSlot.eventSubject;
                    FilterFunctions itemMapper = new FilterFunctions(6);
                    collector.addSource(new ObservableMap<>(itemClicks, itemMapper));
                    return collector.buildObservable();
                }
        }
    }

    /**
     * Creates the binding holder for the current kind and assigns the binding fields that
     * handleEvent and createObservable later read from cache. A field used there that is assigned
     * neither here nor by the holder's own constructor would be null. Each binding gets its own
     * accessor or factory index.
     */
    @Override
    public final BaseBindableBinding createCache() {
        switch (kind()) {
            case 0:
                {
                    // codeField, stateProvider, flagField and buttonField are the four fields
                    // handleEvent kind 0 writes. stateProvider also supplies focusSubject, the
                    // code stream that createObservable debounces.
                    VerificationViewModel viewModel = new VerificationViewModel(this);
                    viewModel.secondDelegate.setPrimaryFlag(false); // the toolbar's amount field is none of the profile deletion's views
                    CardFactory codeFactory = new CardFactory(26);
                    viewModel.codeField = new TextBinding(viewModel, codeFactory);
                    CardFactory stateFactory = new CardFactory(27);
                    viewModel.stateProvider = new CodeEditBinding(viewModel, stateFactory);
                    CardFactory flagFactory = new CardFactory(28);
                    viewModel.flagField = new TextBinding(viewModel, flagFactory);
                    CardFactory buttonFactory = new CardFactory(29);
                    viewModel.buttonField = new ButtonBinding(viewModel, buttonFactory);
                    return viewModel;
                }
            // Kinds 1 and 2 return the same holder type with no extra wiring; the two forms differ
            // only in the events and sources this class attaches.
            case 1:
                return new DashboardScreen(this);
            case 2:
                return new DashboardScreen(this);
            case 3:
                {
                    // secondReceiver is the text that handleEvent kind 3 fills from
                    // SHOW_INSTRUCTION.
                    SmsReceiverView view = new SmsReceiverView(this);
                    ViewModelSelector firstSelector = new ViewModelSelector(5);
                    view.firstReceiver = new TextBinding(view, firstSelector);
                    view.firstReceiver.setVisible(false); // the page's title: no code gives it a text
                    ViewModelSelector secondSelector = new ViewModelSelector(6);
                    view.secondReceiver = new TextBinding(view, secondSelector);
                    return view;
                }
            case 4:
                {
                    // Two exit buttons and the method list: methodList receives the payload of
                    // SHOW_TOP_UP_METHODS, and its changes become SELECT_TOP_UP_METHOD.
                    TopUpViewBase view = new TopUpViewBase(this);
                    ActivityAccessor exitPrimaryFunction = new ActivityAccessor(6);
                    view.exitPrimary = new ButtonBinding(view, exitPrimaryFunction);
                    ActivityAccessor exitSecondaryFunction = new ActivityAccessor(7);
                    view.exitSecondary = new ButtonBinding(view, exitSecondaryFunction);
                    ActivityAccessor methodListFunction = new ActivityAccessor(8);
                    view.methodList = new ListBinding(view, methodListFunction);
                    return view;
                }
            case 5:
                {
                    // secondaryLink, rendererState and tracker receive the formatted amount, the
                    // summary rows and the total in handleEvent kind 5.
                    LinkViewBase view = new LinkViewBase(this);
                    ViewModelAccessor primaryAccessor = new ViewModelAccessor(5);
                    view.primaryLink = new TextBinding(view, primaryAccessor);
                    ViewModelAccessor secondaryAccessor = new ViewModelAccessor(6);
                    view.secondaryLink = new TextBinding(view, secondaryAccessor);
                    ViewModelAccessor rowsAccessor = new ViewModelAccessor(7);
                    view.rendererState = new ListBinding(view, rowsAccessor);
                    ViewModelAccessor trackerAccessor = new ViewModelAccessor(8);
                    view.tracker = new LabeledButtonBinding(view, trackerAccessor);
                    return view;
                }
            case 6:
                {
                    // Five bindings for the status screen, all written by handleEvent kind 6
                    // except closeAction, which only feeds createObservable.
                    StatusViewBase view = new StatusViewBase(this);
                    ViewModelAccessor titleAccessor = new ViewModelAccessor(19);
                    view.titleField = new TitleBinding(view, titleAccessor);
                    ViewModelAccessor accountAccessor = new ViewModelAccessor(20);
                    view.accountField = new TextBinding(view, accountAccessor);
                    ViewModelAccessor statusAccessor = new ViewModelAccessor(21);
                    view.statusField = new TextBinding(view, statusAccessor);
                    ViewModelAccessor methodAccessor = new ViewModelAccessor(22);
                    view.methodField = new TextBinding(view, methodAccessor);
                    ViewModelAccessor closeAccessor = new ViewModelAccessor(23);
                    view.closeAction = new ButtonBinding(view, closeAccessor);
                    return view;
                }
            default:
                {
                    // rightSlot is a FilterBinding whose state feeds SET_FILTER and whose
                    // visibility follows FilterState.active. bottomSlot, built with a
                    // FieldExtractor instead of a ViewModelAccessor, is shown whenever rightSlot
                    // is hidden.
                    TransactionListViewBase view = new TransactionListViewBase(this);
                    ViewModelAccessor leftAccessor = new ViewModelAccessor(27);
                    view.leftSlot = new TextBinding(view, leftAccessor);
                    ViewModelAccessor rightAccessor = new ViewModelAccessor(28);
                    view.rightSlot = new FilterBinding(view, rightAccessor);
                    ViewModelAccessor footerAccessor = new ViewModelAccessor(29);
                    view.footerSlot = new SectionListBinding(view, footerAccessor);
                    FieldExtractor bottomExtractor = new FieldExtractor(0);
                    view.bottomSlot = new TextBinding(view, bottomExtractor);
                    return view;
                }
        }
    }

    /**
     * Shows a choice dialog on the payment form for a PaymentMethodType. Ordinal 4 takes the alt
     * body, hint and caption, ordinal 10 the regular ones, and any other ordinal leaves all three
     * empty. value is stored in the LinkSupplier of the select button, and the dismiss button has
     * an empty label.
     */
    public void showSelectionDialog(PaymentMethodType method, String value) {
        int ordinal = method.ordinal();
        String buttonLabel;
        String caption;
        String hint;
        if (ordinal != 4) {
            if (ordinal != 10) {
                buttonLabel = "";
                caption = "";
                hint = "";
            } else {
                // Each getter call builds a new ScreenTexts, and all three texts are read before
                // the dialog is built.
                caption = texts().getBody();
                hint = texts().getHint();
                buttonLabel = texts().getCaption();
            }
        } else {
            caption = texts().getBodyAlt();
            hint = texts().getHintAlt();
            buttonLabel = texts().getCaptionAlt();
        }
        DialogHost form = ((LinkViewBase) cache).form;
        ArrayList actions = new ArrayList<>();
        // The title is the attention image from resolver and the subtitle is the action label;
        // both are the same for every method.
        IdImageSource title = resolver.resolve("DIALOG_ATTENTION");
        String subtitle = texts().getActionLabel();
        ConstantSupplier dismiss = new ConstantSupplier(1);
        ButtonStyle style = ButtonStyle.PRIMARY;
        ButtonConfig dismissButton = new ButtonConfig("", style);
        SupplierHolder dismissAction = new SupplierHolder(dismiss, dismissButton);
        LinkSupplier select = new LinkSupplier(value, 0);
        ButtonConfig selectButton = new ButtonConfig(buttonLabel, style);
        // The select button uses the buttonLabel chosen above and the same primary style as the
        // dismiss button.
        actions.add(new SupplierHolder(select, selectButton));
        if (actions.size() == 0) {
            throw new RuntimeException("SelectionDialog should have at least one action to select");
        }
        // The chosen action comes back through form.events, which createObservable merges for kind
        // 5.
        form.show(new SimpleItem(title, subtitle, caption, hint, actions, dismissAction));
    }
}

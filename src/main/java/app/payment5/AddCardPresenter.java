/*
 * Runs an add-card form: it keeps the card and payer fields the view reports, checks them, decides
 * when the add button is enabled, and sends the card to payment gateways. onCommand receives every
 * view event and picks a case by the event type's ordinal. Edit events store a field and re-run
 * updateAddButton; focus events go through validateField. onResume loads gateway flags, and these
 * decide which fields are required and shown. A press of add goes through startAddCard to
 * sendCardToGateways; processGatewayResults and updateCardState read the per-gateway results
 * through the CardAuthFlow held in pendingRequests, queueing 3DS cards and retrying rejected
 * companies.
 */
package app.payment5;

import text.TextConcat;

import api.payment.CommonPaymentError;
import api.payment.PaymentAccountStatus;
import api.payment.PaymentError;
import api.payment.PaymentErrorType;
import api.payment.PaymentGateway;

import app.args.AppArgs;

import app.messages.EntityId;

import app.contract.ScreenTransition;

import app.flow.BaseController;
import app.flow.BasePresenter2;

import app.bridge2.ProxyAdapter;

import app.drawer.ChannelListPresenter;
import app.drawer.DispatchingBiFunction;

import app.support.AddressInfo;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeDoFinally;
import io.reactivex.rxjava3.internal.operators.maybe.MaybePeek;

import j$.util.Objects;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.TreeSet;
import java.util.regex.Pattern;

import app.rx.DisposableUtils;
import io.reactivex.rxjava3.internal.operators.single.SingleDoFinally;

import app.flow3.FormValueDriver;
import app.flow3.SessionCoordinator;
import app.bridge3.TypedWrapper;

import app.events.CardFieldsData;
import app.events.CardFormState;
import app.events.CardFormUpdate;
import app.events.FormAction;
import app.events.ValidationResult;

import app.ui.bindings.CardFormLayout;
import app.ui.bindings.CardFormPresenter;

import app.analytics.AnalyticsTracker;
import app.analytics.RequestAttemptSetter;
import app.analytics.StringPropertySetter;

import app.tracking.FormErrorProperty;

import app.ui.action.ActionPayload;
import app.ui.action.CardEventType;
import app.ui.action.ChatEvent;

import app.util.StringUtils;

import app.util2.ActivityNavigator;

import app.checkout2.CardAuthFlow;

import app.controller.ControllerCache;
import app.controller.ControllerPresenter;

import app.dns.PaymentGateFlags;

import app.payment6.CardMethod;
import app.payment6.EntryInfo;

import app.common.ServiceHolder;

import app.core.PermissionType;

import app.phone.PhoneNumberHelper;

import app.di.PaymentModules;
import app.di.cards.CardModule;
import app.di.phone.PhoneModule;
import app.di3.AppComponent;

import app.cards.CardRepository;

import app.support2.SupportOpener;

import app.strings.CardFormStrings;
import app.strings.LocalizedStrings;
import app.strings.StringsProvider;

import app.validation.CardValidator;
import app.validation.EmailValidator;

import app.tasks.DeferredAction;

import app.checks.Checks;

import app.crashlogging.CrashLogger;

import payment.form.FormError;

import app.protocol.ApiEnvironment;

import app.event.EnumEvent;
import app.screen.Presenter;
import app.screen.StateHolder;

/**
 * The constructor casts this to ChannelListPresenter, so every concrete subclass must also be a
 * ChannelListPresenter or construction fails with a ClassCastException.
 */
public abstract class AddCardPresenter extends BasePresenter2 {
    /**
     * Case-insensitive, 2 to 12 characters: one letter or digit, up to 10 letters, digits, hyphens
     * or spaces, then a closing letter or digit. For example "SW1A 1AA" (8 characters) matches,
     * while "A" (too short) and "-123" (leading hyphen) do not.
     */
    public static final Pattern POSTAL_CODE_PATTERN = Pattern.compile("(?i)^[a-z0-9][a-z0-9\\- ]{0,10}[a-z0-9]$");
    /**
     * Input handlers store postalCode, name, email, dni, city, streetAddress1 and payerName
     * trimmed to null, so null means blank. cardNumber, cvv and phoneNumber are stored as typed.
     */
    public String cvv;
    public String postalCode;
    public String name;
    public String email;
    public String dni;
    public String city;
    public String streetAddress1;
    public String payerName;
    public AddressInfo selectedPhoneCode;
    public String phoneNumber;
    /**
     * True while a submission is in progress. Only setProgress changes it. While it is true,
     * updateAddButton keeps the button disabled and back presses are ignored, and startAddCard
     * submits only while it is true.
     */
    public boolean isWorking;
    /**
     * Number of sends in the current add attempt. startAddCard resets it to 0 and each
     * sendCardToGateways adds one. Retries to failing companies stop once it reaches 3.
     */
    public short attemptCount;
    public boolean addedLater;
    /**
     * Set once a card is accepted with nothing left to retry or verify. From then on
     * updateAddButton always reports the button as disabled.
     */
    public boolean inputDisabled;
    /**
     * Counts add presses for the life of the presenter; the count goes out with each Card_AddCard
     * analytics event.
     */
    public int addCardClicks;
    /**
     * Accepted card from the latest processGatewayResults run, or null when no card was accepted.
     * If several cards are accepted, the last one wins.
     */
    public CardMethod pendingCard;
    /**
     * Gateway flags that decide which fields are required and shown. The field is null until
     * loaded. While it is null, every optional-field check passes, but startAddCard will not
     * submit.
     */
    public PaymentGateFlags validationRules;
    /**
     * Subscription of the running submission. Cancel (case 28) disposes it and sets it to null,
     * and startAddCard will not submit again while it is live.
     */
    public Disposable saveDisposable;
    public String cardNumber;
    /**
     * Expiry as a pair: sendCardToGateways reads first as the month and second as the year. It is
     * null when no expiry has been entered.
     */
    public ActivityNavigator expiryDate;
    public String cardholderName;
    /**
     * Shared verification state. pendingCards maps gateway id to cards waiting in PROCESSING_3DS,
     * and cardType lists the latest result per gateway. currentKey and subscription mark the
     * gateway being handled. processGatewayResults fills it and updateCardState folds in later
     * results.
     */
    public final CardAuthFlow pendingRequests;
    public final ProxyAdapter expiryChecker;
    public boolean cardAdded;
    public SessionCoordinator cardInteractor;
    public PhoneNumberHelper phoneNumberHelper;
    public Scheduler scheduler;
    /**
     * Last status message and whether it reports success. They are stored so that showMessage can
     * send them again, as the constructor does.
     */
    public boolean messageIsSuccess;
    public String message;
    /**
     * Either null or a non-empty list; the constructor turns an empty list into null. It is passed
     * to loadGatewayFlags on each resume.
     */
    public final List<EntityId> allowedGatewayIds;
    /**
     * True when the app is not live; every analytics event name is built with this flag.
     */
    public final boolean isTestMode;
    /**
     * Captured once in the constructor. Its id is sent as phoneCodeId and satisfies
     * hasCountryRequired. Phone numbers are parsed with selectedPhoneCode instead.
     */
    public AddressInfo defaultPhoneCode;
    public final ControllerPresenter cardUseCase;

    public AddCardPresenter(AppArgs params, List<EntityId> allowedGatewayIds) {
        super(params);
        // Dependencies are injected through the concrete subclass
        ChannelListPresenter presenter = (ChannelListPresenter) this;
        // The verification flow starts with empty collections and points back to this presenter.
        // sendCardToGateways clears the same collections on each send.
        CardAuthFlow authFlow = new CardAuthFlow();
        authFlow.session = presenter;
        authFlow.pendingCards = new HashMap<>();
        authFlow.approvedKeys = new HashSet<>();
        authFlow.declinedKeys = new HashSet<>();
        authFlow.cardType = new LinkedList<>();
        pendingRequests = authFlow;
        expiryChecker = new ProxyAdapter(14);
        cardAdded = false;
        PaymentModules modules = presenter.getAppComponent().paymentModules;
        CardModule cardModule = modules.cardModule;
        presenter.cardInteractor = cardModule.cardInteractor();
        PhoneModule phoneModule = modules.phoneModule;
        PhoneNumberHelper helper = phoneModule.phoneNumberHelper();
        Checks.checkNotNull(helper);
        presenter.phoneNumberHelper = helper;
        Scheduler scheduler = phoneModule.scheduler();
        Checks.checkNotNull(scheduler);
        presenter.scheduler = scheduler;
        SessionCoordinator repository = (SessionCoordinator) cardModule.cardRepositoryProvider.get();
        presenter.wrapper = new TypedWrapper(repository, 0);
        onDispatchCommand = new DispatchingBiFunction(29);
        // Null ids are logged and a generic error message is shown, but construction still
        // continues with no gateway ids.
        if (allowedGatewayIds == null) {
            CrashLogger.log("No allowed paymentGateway ids passed to AddCreditCardController.");
            setMessage(false, stringsProvider.get().genericErrorMessage());
        }
        // The scan stops at the first null id, so a list with several nulls is reported only once.
        if (StringUtils.hasItems(allowedGatewayIds)) {
            for (EntityId gatewayId : allowedGatewayIds) {
                if (gatewayId == null) {
                    CrashLogger.report(new NullPointerException("No allowed paymentGateway id (null) passed to AddCreditCardController."));
                    break;
                }
            }
        }
        // Null and empty are merged, so later code only has to handle one "no ids" value.
        this.allowedGatewayIds = (allowedGatewayIds == null || allowedGatewayIds.isEmpty()) ? null : allowedGatewayIds;
        isTestMode = !getAppComponent().driverProperties.isLive;
        defaultPhoneCode = phoneNumberHelper.defaultPhoneCode();
        ControllerCache cache = controllerCache;
        AppComponent appComponent = (AppComponent) host.appComponent;
        this.cardUseCase = new ControllerPresenter(cache, params, appComponent);
        // The initial view state is pushed here. Progress uses the default false, skip is hidden,
        // and the postal code and cardholder sections are built while validationRules is still
        // null, so all their required and show flags are false.
        dispatchEventWithData(FormAction.SHOW_PROGRESS, isWorking);
        dispatchEventWithData(FormAction.ALLOW_SKIP, Boolean.FALSE);
        showPostalCode();
        showCardholderInfo();
        updateAddButton();
        showMessage();
        dispatchEventWithData(FormAction.DISABLE_INPUT, inputDisabled);
        // its screen coming and going resumes and pauses it
        register(new app.checkout.ConsumerAdapter(this, 2));
    }

    @Override
    public final Presenter createSession(StateHolder stateHolder) {
        // Builds the form view and fills titles, hints, input kinds and filters; field values and
        // visibility come later through dispatched FormActions.
        CardFormPresenter view = new CardFormPresenter(stateHolder, 0);
        view.displayMode = 4;
        StringsProvider stringsProvider = view.stringsProvider;
        LocalizedStrings localized = stringsProvider.get();
        CardFormStrings formStrings = view.cardFormStrings();
        CardFormLayout layout = (CardFormLayout) view.layout;
        layout.titleText.setText(formStrings.title());
        layout.closeButton.setText(view.icons.get("CROSS"));
        layout.closeButton.setContentDescription(stringsProvider.get().closeDescription());
        layout.headerText.setText(stringsProvider.get().addCardTitle());
        layout.cardNumberInput.setHint(formStrings.cardNumberHint());
        layout.cardNumberInput.setInputType(4);
        // Spaces are allowed so that grouped card numbers can be typed; the same characters are
        // typed into cardNumber and checked by CardValidator.
        layout.cardNumberInput.digitFilter.setAllowedCharacters("0123456789 ");
        layout.cardDetailsLabel.setText(formStrings.cardDetailsLabel());
        layout.cardholderNameInput.setHint(formStrings.cardholderNameHint());
        layout.cardholderNameInput.setInputType(289);
        layout.expiryDateInput.setHint(formStrings.expiryDateHint());
        layout.expiryDateInput.setInputType(4);
        // Only digits and a slash are allowed, the shape of "01/30" that onResume pushes in demo
        // mode.
        layout.expiryDateInput.digitFilter.setAllowedCharacters("0123456789/");
        layout.cvvInput.setHint(formStrings.cvvHint());
        layout.cvvInput.setInputType(4);
        layout.emailInput.setHint(localized.emailHint());
        layout.emailInput.setInputType(16);
        layout.documentInput.setHint(formStrings.documentHint());
        layout.documentInput.setInputType(1);
        layout.phoneCodeButton.setText(view.session().phoneCodeText());
        // The phone code starts empty; onResume sends SET_PHONE_CODE with the helper's default.
        view.setPhoneCode(null);
        layout.cityInput.setHint(localized.cityHint());
        layout.cityInput.setInputType(257);
        layout.streetAddressInput.setHint(localized.streetAddressHint());
        layout.streetAddressInput.setInputType(257);
        layout.payerNameInput.setHint(localized.payerNameHint());
        // The postal code field gets no hint here; its label arrives through the CardFormState
        // that showPostalCode dispatches.
        layout.postalCodeInput.setInputType(257);
        layout.phoneNumberInput.setHint(localized.phoneNumberHint());
        layout.confirmButton.setText(localized.addCardTitle());
        // Hidden here to match the ALLOW_SKIP false sent by the constructor.
        layout.skipButton.setVisible(false);
        return view;
    }

    @Override
    public final ScreenTransition getDirection() {
        if (pendingCard == null) {
            boolean addedLater = this.addedLater;
        }
        return direction;
    }

    @Override
    public final void onCommand(EnumEvent event) {
        EnumEvent chatEvent = (ChatEvent) event;
        // Cases are chosen by ordinal, so reordering the CardEventType constants would route
        // events to the wrong handlers.
        int ordinal = ((CardEventType) chatEvent.type).ordinal();
        ControllerPresenter cardUseCase = this.cardUseCase;
        CompositeDisposable compositeDisposable = disposables;
        boolean isTestMode = this.isTestMode;
        Object payload = chatEvent.payload;
        boolean hasFocus;
        boolean isEmpty;
        boolean isValid;
        FormError requiredError;
        FormError invalidError;
        // Focus cases set the five check values and break to the shared validateField call at the
        // end; all other cases return directly.
        switch (ordinal) {
            case 0:
                // Back is ignored while a submission runs; a running save can be stopped through
                // case 28.
                if (!isWorking) {
                    onBackPressed();
                }
                return;
            case 1:
                AnalyticsTracker.logEvent(AnalyticsTracker.withRegPrefix("Card_AddLater", isTestMode));
                addedLater = true;
                finish();
                return;
            case 2: {
                // Progress must be set first: startAddCard submits only while isWorking is true,
                // so without this line the press would do nothing.
                setProgress(true);
                // The click is counted before logging, so the first press is logged with attempt
                // 1.
                int clicks = ++addCardClicks;
                AnalyticsTracker.logEventWithProperties(AnalyticsTracker.withRegPrefix("Card_AddCard", isTestMode), new RequestAttemptSetter(clicks));
                startAddCard();
                return;
            }
            case 3:
                checkCallback(true, "scanCardClicked");
                AnalyticsTracker.logEvent(AnalyticsTracker.withRegPrefix("Card_Scan", isTestMode));
                processor.getNetworkClient().request(PermissionType.CAMERA, new PresenterRunnable(this, 1), null, new PresenterRunnable(this, 0));
                return;
            case 4:
                // The number is kept as typed, spaces included, and CardValidator checks it the
                // same way.
                cardNumber = (String) payload;
                updateAddButton();
                return;
            case 5:
                // For focus events the payload is the focus flag; validateField acts only when it
                // is false, that is, when the field is left.
                validateField((Boolean) payload, StringUtils.isBlank(cardNumber), CardValidator.isValidNumber(cardNumber), FormError.NUMBER_REQUIRED, FormError.NUMBER_INVALID);
                return;
            case 6: {
                ActionPayload actionPayload = (ActionPayload) payload;
                // Name and expiry come together in one ActionPayload, with the expiry pair in its
                // data field.
                cardholderName = actionPayload.name;
                this.expiryDate = actionPayload.data;
                updateAddButton();
                return;
            }
            case 7: {
                hasFocus = (Boolean) payload;
                ActivityNavigator expiryDate = this.expiryDate;
                // The expiry counts as empty only when no pair is stored.
                isEmpty = expiryDate == null;
                isValid = CardValidator.isValidExpiry(expiryDate, expiryChecker);
                requiredError = FormError.EXPIRE_DATE_REQUIRED;
                invalidError = FormError.EXPIRE_DATE_INVALID;
                break;
            }
            case 8:
                cvv = (String) payload;
                updateAddButton();
                return;
            case 9: {
                hasFocus = (Boolean) payload;
                // Blank and valid are checked separately. "  " is blank and gives CVV_REQUIRED,
                // "12" is not blank but fails the 3-or-4 length rule and gives CVV_INVALID, and
                // "123" passes.
                isEmpty = StringUtils.isBlank(cvv);
                String cvv = this.cvv;
                isValid = cvv != null && (cvv.length() == 4 || cvv.length() == 3);
                requiredError = FormError.CVV_REQUIRED;
                invalidError = FormError.CVV_INVALID;
                break;
            }
            case 10:
                postalCode = StringUtils.trimToNull((String) payload);
                updateAddButton();
                return;
            case 11: {
                hasFocus = (Boolean) payload;
                isEmpty = StringUtils.isBlank(postalCode);
                String postalCode = this.postalCode;
                PaymentGateFlags validationRules = this.validationRules;
                // Valid when flags are not loaded or postal code is not required; otherwise the
                // trimmed value must match POSTAL_CODE_PATTERN.
                isValid = validationRules == null || !validationRules.hasPostalCodeRequired || postalCode != null && POSTAL_CODE_PATTERN.matcher(postalCode).matches();
                requiredError = FormError.POSTAL_CODE_REQUIRED;
                invalidError = FormError.POSTAL_CODE_INVALID;
                break;
            }
            case 12:
                name = StringUtils.trimToNull((String) payload);
                updateAddButton();
                return;
            case 13:
                // Name, dni, city, street and payer name are only checked for presence: the alert
                // fires when focus leaves a blank field.
                if (!(Boolean) payload && StringUtils.isBlank(name)) {
                    showPendingAlert(FormError.NAME_REQUIRED);
                }
                return;
            case 14:
                email = StringUtils.trimToNull((String) payload);
                updateAddButton();
                return;
            case 15: {
                hasFocus = (Boolean) payload;
                isEmpty = StringUtils.isBlank(email);
                String email = this.email;
                PaymentGateFlags validationRules = this.validationRules;
                // The email format is checked only when the loaded flags require email.
                isValid = validationRules == null || !validationRules.hasEmailRequired || EmailValidator.isValid(email);
                requiredError = FormError.EMAIL_REQUIRED;
                invalidError = FormError.EMAIL_INVALID;
                break;
            }
            case 16:
                dni = StringUtils.trimToNull((String) payload);
                updateAddButton();
                return;
            case 17:
                if (!(Boolean) payload && StringUtils.isBlank(dni)) {
                    showPendingAlert(FormError.DNI_REQUIRED);
                }
                return;
            case 18: {
                // This case starts the flow with defaultPhoneCode, while case 25 uses
                // selectedPhoneCode. Both subscriptions are added to disposables together with the
                // presenter's other subscriptions.
                AddressInfo addressInfo = defaultPhoneCode;
                compositeDisposable.addAll(cardUseCase.startFlow(this, addressInfo != null ? addressInfo.id : null, getDisplayName()).subscribe(new PresenterConsumer(this, 0)));
                return;
            }
            case 19:
                city = StringUtils.trimToNull((String) payload);
                updateAddButton();
                return;
            case 20:
                if (!(Boolean) payload && StringUtils.isBlank(city)) {
                    showPendingAlert(FormError.CITY_REQUIRED);
                }
                return;
            case 21:
                streetAddress1 = StringUtils.trimToNull((String) payload);
                updateAddButton();
                return;
            case 22:
                if (!(Boolean) payload && StringUtils.isBlank(streetAddress1)) {
                    showPendingAlert(FormError.STREET_ADDRESS_1_REQUIRED);
                }
                return;
            case 23:
                payerName = StringUtils.trimToNull((String) payload);
                updateAddButton();
                return;
            case 24:
                if (!(Boolean) payload && StringUtils.isBlank(payerName)) {
                    showPendingAlert(FormError.PAYER_NAME_REQUIRED);
                }
                return;
            case 25:
                // selectedPhoneCode is set in onResume and may still be null.
                compositeDisposable.addAll(cardUseCase.startFlow(this, selectedPhoneCode != null ? selectedPhoneCode.id : null, getDisplayName()).subscribe(new PresenterConsumer(this, 1)));
                return;
            case 26:
                // The raw phone number is kept and parsed against selectedPhoneCode only when it
                // is checked or sent.
                phoneNumber = (String) payload;
                updateAddButton();
                return;
            case 27: {
                hasFocus = (Boolean) payload;
                isEmpty = StringUtils.isBlank(phoneNumber);
                ServiceHolder parsedPhone = phoneNumberHelper.parse(selectedPhoneCode, phoneNumber);
                // Valid only if parsing with the selected code gives a holder whose resolved
                // number has text.
                isValid = parsedPhone != null && StringUtils.hasText(parsedPhone.resolveNumber());
                requiredError = FormError.REQUIRED_PHONE_NUMBER;
                invalidError = FormError.INVALID_PHONE_NUMBER;
                break;
            }
            case 28: {
                checkCallback(true, "tryCancelWorking");
                // With no save running, cancel does nothing. Otherwise disposing the subscription
                // also fires the doFinally action attached in sendCardToGateways, and progress is
                // hidden so the button can be pressed again.
                Disposable disposable = saveDisposable;
                if (disposable == null) {
                    return;
                }
                DisposableUtils.dispose(disposable);
                saveDisposable = null;
                setProgress(false);
                return;
            }
            case 29:
                ((SupportOpener) (AppComponent) host.appComponent).open();
                return;
            case 30:
                finish();
                return;
            default:
                return;
        }
        validateField(hasFocus, isEmpty, isValid, requiredError, invalidError);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flags are reloaded on every resume. PresenterConsumer 4 runs on subscribe,
        // PresenterAction 1 runs when the Maybe ends or is disposed, and PresenterConsumer 5
        // receives the loaded flags.
        Maybe maybe = cardInteractor.loadGatewayFlags(allowedGatewayIds);
        PresenterConsumer onSubscribe = new PresenterConsumer(this, 4);
        MaybePeek peek = new MaybePeek(maybe, onSubscribe, Functions.emptyConsumer(), Functions.emptyConsumer(), Functions.EMPTY_ACTION, Functions.EMPTY_ACTION, Functions.EMPTY_ACTION);
        PresenterAction onFinally = new PresenterAction(this, 1);
        Disposable[] disposableArr = {new MaybeDoFinally(peek, onFinally).subscribe(new PresenterConsumer(this, 5))};
        disposables.addAll(disposableArr);
        // In the demo environment the fields are filled with fixed test values. The view gets
        // "01/30", which matches the stored pair of month 1 and year 2030.
        if (getAppComponent().buildConfig.serviceSpace == ApiEnvironment.DEMO) {
            this.cardNumber = "4111111111111111";
            this.expiryDate = new ActivityNavigator(1, 2030);
            this.cvv = "123";
            dispatchEventWithData(FormAction.SET_CARD_DATA, new CardFieldsData(this.cardNumber, "01/30", "123"));
            updateAddButton();
        }
        AddressInfo phoneCode = phoneNumberHelper.defaultPhoneCode();
        // The code is compared by reference, so the view is updated only when the helper returns a
        // different object than the one stored.
        if (this.selectedPhoneCode != phoneCode) {
            this.selectedPhoneCode = phoneCode;
            dispatchEventWithData(FormAction.SET_PHONE_CODE, phoneCode);
        }
    }

    /**
     * Checks run only when focus leaves a field, and at most one alert is shown. Empty wins over
     * invalid: an empty cvv gives CVV_REQUIRED even though it also fails the length rule.
     */
    public final void validateField(boolean hasFocus, boolean isEmpty, boolean isValid, FormError requiredError, FormError invalidError) {
        if (!hasFocus) {
            if (isEmpty) {
                showPendingAlert(requiredError);
            } else if (!isValid) {
                showPendingAlert(invalidError);
            }
        }
    }

    /**
     * Joins, with newlines, the messages of this card's errors of the given type that carry a
     * message or a common error. The card's result must be an EntryInfo with a non-null errors
     * list, or the loop throws. SETTINGS_ERROR always gives an empty string.
     */
    public final String buildErrorMessage(CardMethod card, PaymentErrorType displayError) {
        if (displayError == PaymentErrorType.SETTINGS_ERROR) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        boolean isFirst = true;
        for (PaymentError errorData : (List<PaymentError>) ((EntryInfo) card.result).errors) {
            if (errorData.paymentErrorType == displayError && (errorData.message != null || errorData.commonPaymentError != null)) {
                if (!isFirst) {
                    sb.append('\n');
                }
                CommonPaymentError commonError = errorData.commonPaymentError;
                // A common error with ordinal 3 adds the card error header on its own line before
                // that entry's message. Two matching entries "A" and "B" without it give "A\nB".
                if (commonError != null && commonError.ordinal() == 3) {
                    sb.append(stringsProvider.get().cardErrorHeader());
                    sb.append('\n');
                }
                String errorMessage = errorData.message;
                if (errorMessage != null) {
                    sb.append(errorMessage);
                }
                isFirst = false;
            }
        }
        return sb.toString();
    }

    /**
     * Success always gives the added text and ignores details. On failure the default text is
     * replaced for types with ordinal 1 or 2, and non-blank details are appended on a new line.
     * For example, a failure with no type and details "Declined" gives the not-added text, a
     * newline, then "Declined".
     */
    public final String resolveMessage(boolean finalSuccess, String details, PaymentErrorType displayError) {
        LocalizedStrings localized = stringsProvider.get();
        if (finalSuccess) {
            return localized.cardAddedMessage();
        }
        String result = localized.cardNotAddedMessage();
        if (displayError != null) {
            int ordinal = displayError.ordinal();
            if (ordinal == 1) {
                result = localized.companyErrorMessage();
            } else if (ordinal == 2) {
                result = localized.configurationErrorMessage();
            }
        }
        if (StringUtils.trimToNull(details) != null) {
            result = TextConcat.concat(result, "\n", details);
        }
        return result;
    }

    /**
     * Reads one result per gateway. Accepted cards set pendingCard, and PROCESSING_3DS cards are
     * queued for verification. Rejected cards either add their company for a retry or produce a
     * card error message that stops the scan. The method then picks the message, progress state
     * and next step.
     */
    public final void processGatewayResults(List<CardMethod> cards) {
        PaymentErrorType errorRequested = null;
        this.pendingCard = null;
        HashSet<EntityId> companiesToRetry = new HashSet<>();
        Iterator it = cards.iterator();
        String retryMessage = null;
        CardMethod failedCard = null;
        boolean acceptedPending = false;
        boolean updateMessage;
        CardAuthFlow authFlow;
        // The loop ends when the list runs out (break) or as soon as a card error has produced
        // retryMessage, so cards after that one are not examined.
        do {
            boolean hasNext = it.hasNext();
            updateMessage = true;
            authFlow = this.pendingRequests;
            if (!hasNext) {
                break;
            }
            CardMethod item = (CardMethod) it.next();
            EntryInfo cardInfo = (EntryInfo) item.result;
            PaymentAccountStatus status = cardInfo.status;
            // For an accepted card, acceptedPending reflects only the last accepted card seen.
            if (status != PaymentAccountStatus.ACCEPTED && status != PaymentAccountStatus.ACCEPTED_PENDING) {
                if (status == PaymentAccountStatus.PROCESSING_3DS) {
                    EntityId gatewayId = cardInfo.gatewayId;
                    if (!((HashSet) authFlow.approvedKeys).contains(gatewayId) && !((HashSet) authFlow.declinedKeys).contains(gatewayId)) {
                        // Queue the card unless it was already processed
                        Iterator processed = ((LinkedList) authFlow.cardType).iterator();
                        // The walk stops early at a matching gateway id; the card is put into
                        // pendingCards only when the list runs out without a match.
                        do {
                            if (!processed.hasNext()) {
                                ((HashMap) authFlow.pendingCards).put(gatewayId, item);
                                break;
                            }
                        } while (!((EntryInfo) ((CardMethod) processed.next()).result).gatewayId.equals(gatewayId));
                    }
                } else {
                    List paymentErrors = cardInfo.errors;
                    if (paymentErrors != null) {
                        for (PaymentError errorData : (List<PaymentError>) paymentErrors) {
                            int ordinal = errorData.paymentErrorType.ordinal();
                            // An error with ordinal 1 adds the card's company to the retry set,
                            // and one with ordinal 0 builds the card error message. Any other type
                            // is noted only through failedCard.
                            if (ordinal != 0) {
                                if (ordinal == 1) {
                                    companiesToRetry.add(cardInfo.companyId);
                                }
                            } else {
                                retryMessage = resolveMessage(false, buildErrorMessage(item, PaymentErrorType.CARD_ERROR), null);
                            }
                            if (retryMessage != null) {
                                break;
                            }
                        }
                        // This keeps the last rejected card that had a non-null errors list; the
                        // failure message below is built from it.
                        failedCard = item;
                    }
                }
            } else {
                this.pendingCard = item;
                acceptedPending = status == PaymentAccountStatus.ACCEPTED_PENDING;
            }
        } while (retryMessage == null);
        boolean success;
        // Three outcomes follow: nothing accepted and no 3DS queued means failure, 3DS cards
        // queued means the next one is started, and an accepted card means success.
        if (this.pendingCard == null) {
            if (((HashMap) authFlow.pendingCards).isEmpty()) {
                // A card error message from the loop is kept as it is. An empty result list leaves
                // the message null.
                if (retryMessage == null && !cards.isEmpty()) {
                    String cardErrorMessage;
                    if (failedCard == null) {
                        cardErrorMessage = null;
                    } else {
                        // The TreeSet removes duplicate types and sorts them in enum order, so
                        // each type's messages appear once, in a fixed order, separated by
                        // newlines.
                        TreeSet<PaymentErrorType> sortedErrorTypes = new TreeSet<>();
                        for (PaymentError errorData : (List<PaymentError>) ((EntryInfo) failedCard.result).errors) {
                            sortedErrorTypes.add(errorData.paymentErrorType);
                        }
                        StringBuilder sb = new StringBuilder();
                        boolean isFirst = true;
                        for (PaymentErrorType type : sortedErrorTypes) {
                            if (!isFirst) {
                                sb.append('\n');
                            }
                            sb.append(buildErrorMessage(failedCard, type));
                            isFirst = false;
                        }
                        cardErrorMessage = sb.toString();
                    }
                    if (failedCard != null) {
                        // Use the error type only when all errors share it
                        Iterator errorIterator = StringUtils.emptyIfNull(((EntryInfo) failedCard.result).errors).iterator();
                        // If every error has the same type T, errorRequested becomes T and
                        // resolveMessage may choose a type-specific text. Mixed types break out
                        // with errorRequested still null, and so does an empty list, which gives
                        // the generic not-added text.
                        PaymentErrorType sharedType = null;
                        while (true) {
                            if (!errorIterator.hasNext()) {
                                errorRequested = sharedType;
                                break;
                            }
                            PaymentError errorData = (PaymentError) errorIterator.next();
                            if (sharedType != null && sharedType != errorData.paymentErrorType) {
                                break;
                            }
                            sharedType = errorData.paymentErrorType;
                        }
                    }
                    retryMessage = resolveMessage(false, cardErrorMessage, errorRequested);
                }
                success = false;
            } else {
                // 3DS cards are waiting, so the next one is started and progress and message stay
                // as they are until verification reports back.
                authFlow.startNextCard();
                success = false;
                updateMessage = false;
            }
        } else {
            retryMessage = resolveMessage(true, null, null);
            if (((HashMap) authFlow.pendingCards).isEmpty()) {
                // Nothing is queued and no company needs a retry: the form is locked, the input is
                // disabled and the cardholder and postal code views are refreshed. A pending
                // acceptance shows its own info instead of the message; otherwise a deferred
                // action is posted 1000 ms later on the main handler.
                if (companiesToRetry.size() == 0) {
                    this.cardAdded = true;
                    this.inputDisabled = true;
                    updateAddButton();
                    showPostalCode();
                    showCardholderInfo();
                    dispatchEventWithData(FormAction.DISABLE_INPUT, this.inputDisabled);
                    if (acceptedPending) {
                        dispatchEvent(FormAction.SHOW_PENDING_CARD_INFO);
                        success = true;
                        updateMessage = false;
                    } else {
                        BaseController controller = (ChannelListPresenter) this;
                        controller.processor.getMainHandler().postDelayed(new DeferredAction(controller, 17), 1000L);
                        success = true;
                    }
                } else if (attemptCount < 3) {
                    sendCardToGateways(companiesToRetry);
                    success = true;
                    updateMessage = false;
                } else {
                    dispatchEvent(FormAction.NOTIFY_NOT_ALL_COMPANIES);
                    success = true;
                }
            } else {
                // A card was accepted but 3DS cards remain, so the next one is started before any
                // message is shown.
                authFlow.startNextCard();
                success = true;
                updateMessage = false;
            }
        }
        // Paths that continue work (3DS, retry, pending info) leave updateMessage false, so
        // progress stays visible and the old message remains.
        if (updateMessage) {
            setProgress(false);
            setMessage(success, retryMessage);
        }
    }

    /**
     * Every field alert is logged as a Card_VerificationFail event with the error type, then sent
     * to the view.
     */
    public final void showPendingAlert(FormError type) {
        AnalyticsTracker.logEventWithProperties(AnalyticsTracker.withRegPrefix("Card_VerificationFail", this.isTestMode), new FormErrorProperty(type, 5));
        dispatchEventWithData(FormAction.NOTIFY_USER, type);
    }

    /**
     * Folds a later result for one gateway into the verification flow. The result is ignored
     * unless the gateway is queued in pendingCards, in approvedKeys, or already in the processed
     * list; declinedKeys is not touched.
     */
    public final void updateCardState(CardMethod card) {
        CardAuthFlow authFlow = this.pendingRequests;
        EntityId gatewayId = ((EntryInfo) card.result).gatewayId;
        HashMap pendingCards = (HashMap) authFlow.pendingCards;
        boolean containsKey = pendingCards.containsKey(gatewayId);
        HashSet inProgressIds = (HashSet) authFlow.approvedKeys;
        LinkedList processedCards = (LinkedList) authFlow.cardType;
        if (!containsKey && !inProgressIds.contains(gatewayId)) {
            Iterator it = processedCards.iterator();
            do {
                if (!it.hasNext()) {
                    return;
                }
            } while (!((EntryInfo) ((CardMethod) it.next()).result).gatewayId.equals(gatewayId));
        }
        pendingCards.remove(gatewayId);
        inProgressIds.remove(gatewayId);
        // The processed list keeps one entry per gateway: an existing entry with the same gateway
        // id is replaced in place, otherwise the card is appended.
        int index = 0;
        while (true) {
            if (index >= processedCards.size()) {
                processedCards.add(card);
                break;
            }
            if (((EntryInfo) ((CardMethod) processedCards.get(index)).result).gatewayId.equals(gatewayId)) {
                processedCards.set(index, card);
                break;
            }
            index++;
        }
        // Objects.equals allows a null currentKey. Only the gateway being handled has its
        // subscription disposed, and the next queued card starts only if one remains.
        if (Objects.equals(gatewayId, (EntityId) authFlow.currentKey)) {
            Disposable disposable = (Disposable) authFlow.subscription;
            if (disposable != null) {
                disposable.dispose();
                authFlow.subscription = null;
                authFlow.currentKey = null;
                if (!pendingCards.isEmpty()) {
                    authFlow.startNextCard();
                }
            }
        }
        // finishIfIdle runs on every accepted update, whether or not the current gateway changed.
        authFlow.finishIfIdle();
    }

    /**
     * Each send clears all verification state, so 3DS tracking from an earlier send is dropped.
     * expiryDate must be non-null here, because its month and year are read directly.
     */
    public final void sendCardToGateways(HashSet<EntityId> companyIdsToRetry) {
        attemptCount++;
        CardAuthFlow authFlow = this.pendingRequests;
        ((HashMap) authFlow.pendingCards).clear();
        ((HashSet) authFlow.approvedKeys).clear();
        ((HashSet) authFlow.declinedKeys).clear();
        ((LinkedList) authFlow.cardType).clear();
        String formattedPhone = null;
        authFlow.currentKey = null;
        String cardNumber = this.cardNumber;
        ActivityNavigator expiryDate = this.expiryDate;
        Integer month = (Integer) expiryDate.first;
        Integer year = (Integer) expiryDate.second;
        String cvv = this.cvv;
        String postalCode = this.postalCode;
        String name = this.name;
        String email = this.email;
        String dni = this.dni;
        AddressInfo addressInfo = defaultPhoneCode;
        String phoneCodeId = addressInfo != null ? addressInfo.id : null;
        String city = this.city;
        String streetAddress1 = this.streetAddress1;
        String payerName = this.payerName;
        String phoneNumber = this.phoneNumber;
        // The phone is formatted only when one was entered and parse gives a result.
        if (phoneNumber != null) {
            ServiceHolder parsedPhone = phoneNumberHelper.parse(selectedPhoneCode, phoneNumber);
            if (parsedPhone != null) {
                formattedPhone = parsedPhone.resolveNumber();
            }
        }
        // The FormValueDriver constructor takes its values by position and most are Strings, so a
        // swapped argument would still compile but send the wrong field.
        FormValueDriver fieldsToSend = new FormValueDriver(cardNumber, month, year, cvv, postalCode, name, email, dni, phoneCodeId, city, streetAddress1, payerName, formattedPhone);
        SessionCoordinator sessionCoordinator = this.cardInteractor;
        Single single;
        // With null, the card goes to every gateway in the loaded flags. For a retry, only the
        // entries found under the given company ids are used.
        if (companyIdsToRetry == null) {
            single = sessionCoordinator.addCard(((PaymentGateFlags) sessionCoordinator.gatewayFlags).entries.values(), fieldsToSend);
        } else {
            ArrayList<PaymentGateway> gateways = new ArrayList<>();
            for (EntityId companyId : companyIdsToRetry) {
                gateways.add((PaymentGateway) ((PaymentGateFlags) sessionCoordinator.gatewayFlags).entries.get(companyId));
            }
            single = sessionCoordinator.addCard(gateways, fieldsToSend);
        }
        PresenterAction onFinally = new PresenterAction(this, 0);
        // PresenterConsumer 2 receives success and 3 receives an error. The doFinally action runs
        // after either one or on dispose. The subscription is kept so that cancel and startAddCard
        // can see it.
        saveDisposable = new SingleDoFinally(single, onFinally).subscribe(new PresenterConsumer(this, 2), new PresenterConsumer(this, 3));
    }

    public final void setProgress(boolean isProgressVisible) {
        // Only a real change is sent to the view, and the button is re-checked because it depends
        // on isWorking.
        if (this.isWorking != isProgressVisible) {
            this.isWorking = isProgressVisible;
            dispatchEventWithData(FormAction.SHOW_PROGRESS, isProgressVisible);
            updateAddButton();
        }
    }

    /**
     * Submits only when progress is on, no save subscription is live, no gateway is being
     * verified, approvedKeys is empty and flags are loaded. The attempt count and the message are
     * reset before the first send.
     */
    public final void startAddCard() {
        if (this.isWorking) {
            Disposable disposable = this.saveDisposable;
            if (disposable == null || disposable.isDisposed()) {
                CardAuthFlow authFlow = this.pendingRequests;
                if ((EntityId) authFlow.currentKey == null && ((HashSet) authFlow.approvedKeys).isEmpty() && validationRules != null) {
                    attemptCount = 0;
                    setMessage(false, null);
                    sendCardToGateways(null);
                }
            }
        }
    }

    /**
     * The checks run in order and any failure falls through to the final disabled dispatch. The
     * required fields are tested against the loaded flags. Country is satisfied by
     * defaultPhoneCode, not by selectedPhoneCode. For example, cvv "1234" passes and "12345"
     * disables the button.
     */
    public final void updateAddButton() {
        if (!inputDisabled) {
            String cardNumber = this.cardNumber;
            if (CardValidator.isValidNumber(cardNumber)) {
                PaymentGateFlags rules = this.validationRules;
                // A name is required only when the flags have hasPayU; showCardholderInfo uses the
                // same flag to show the name field.
                if ((rules == null || !rules.hasPayU || name != null) && CardValidator.isValidExpiry(expiryDate, expiryChecker)) {
                    String cvv = this.cvv;
                    if (cvv != null && (cvv.length() == 4 || cvv.length() == 3)) {
                        String postalCode = this.postalCode;
                        PaymentGateFlags postalRules = this.validationRules;
                        if (postalRules == null || !postalRules.hasPostalCodeRequired || postalCode != null && POSTAL_CODE_PATTERN.matcher(postalCode).matches()) {
                            PaymentGateFlags emailRules = this.validationRules;
                            if (emailRules != null) {
                                boolean emailRequired = emailRules.hasEmailRequired;
                                if (emailRequired) {
                                    String email = this.email;
                                    if (emailRules != null && emailRequired && !EmailValidator.isValid(email)) {
                                        dispatchEventWithData(FormAction.ALLOW_ADD_CARD, false);
                                        return;
                                    }
                                }
                            }
                            PaymentGateFlags fieldRules = this.validationRules;
                            if ((fieldRules == null || !fieldRules.hasDniRequired || dni != null) && (fieldRules == null || !fieldRules.hasCountryRequired || defaultPhoneCode != null)
                                    && (fieldRules == null || !fieldRules.hasCityRequired || city != null) && (fieldRules == null || !fieldRules.hasStreetAddress1Required || streetAddress1 != null)
                                    && (fieldRules == null || !fieldRules.hasPayerNameRequired || payerName != null)) {
                                if (fieldRules != null && fieldRules.hasPhoneNumberRequired) {
                                    ServiceHolder parsedPhone = phoneNumberHelper.parse(selectedPhoneCode, phoneNumber);
                                    if (parsedPhone == null || !StringUtils.hasText(parsedPhone.resolveNumber())) {
                                        dispatchEventWithData(FormAction.ALLOW_ADD_CARD, false);
                                        return;
                                    }
                                }
                                // Even a fully valid form stays disabled while a submission is
                                // running.
                                if (!isWorking) {
                                    dispatchEventWithData(FormAction.ALLOW_ADD_CARD, true);
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        dispatchEventWithData(FormAction.ALLOW_ADD_CARD, false);
    }

    /**
     * Sends the current values together with one show flag per field. While the flags are not
     * loaded, every show flag is false.
     */
    public final void showCardholderInfo() {
        CardFieldsData cardFieldsData = new CardFieldsData(this.cardNumber, this.cardholderName, this.cvv);
        PaymentGateFlags rules = this.validationRules;
        boolean showCardNumber = rules != null && rules.hasCardNumberRequired;
        boolean showExpiry = rules != null && rules.hasExpirationDateRequired;
        boolean showCvv = rules != null && rules.hasCvvRequired;
        String name = this.name;
        boolean showName = rules != null && rules.hasPayU;
        String email = this.email;
        boolean showEmail = rules != null && rules.hasEmailRequired;
        String dni = this.dni;
        boolean showDni = rules != null && rules.hasDniRequired;
        AddressInfo addressInfo = this.defaultPhoneCode;
        boolean showCountry = rules != null && rules.hasCountryRequired;
        String city = this.city;
        boolean showCity = rules != null && rules.hasCityRequired;
        String streetAddress1 = this.streetAddress1;
        boolean showStreetAddress = rules != null && rules.hasStreetAddress1Required;
        String payerName = this.payerName;
        boolean showPayerName = rules != null && rules.hasPayerNameRequired;
        String phoneNumber = this.phoneNumber;
        boolean showNationalNumber = rules != null && rules.hasPhoneNumberRequired;
        dispatchEventWithData(FormAction.SHOW_CARDHOLDER_INFO, new CardFormUpdate(cardFieldsData, showCardNumber, showExpiry, showCvv, name, showName, email, showEmail, dni, showDni, addressInfo, showCountry, city, showCity, streetAddress1, showStreetAddress, payerName, showPayerName, phoneNumber, showNationalNumber));
    }

    /**
     * The message is stored before it is shown, so that later showMessage calls send the same
     * state again.
     */
    private void setMessage(boolean success, String text) {
        this.messageIsSuccess = success;
        this.message = text;
        showMessage();
    }

    public final void showMessage() {
        String message = this.message;
        boolean success = this.messageIsSuccess;
        ValidationResult state = new ValidationResult(message, success);
        if (!success) {
            // Every non-success state is logged as Card_VerificationFail with its message text
            // before it is sent to the view.
            AnalyticsTracker.logEventWithProperties(AnalyticsTracker.withRegPrefix("Card_VerificationFail", this.isTestMode), new StringPropertySetter(message, 2));
        }
        dispatchEventWithData(FormAction.SHOW_MESSAGE, state);
    }

    public final void showPostalCode() {
        PaymentGateFlags rules = this.validationRules;
        boolean postalCodeRequired = rules != null && rules.hasPostalCodeRequired;
        String countryCode = host.countryProvider.current().countryCode;
        LocalizedStrings localized = stringsProvider.get();
        // The label depends on the current country: "US" in any case, for example "us", gives the
        // zip code label, and any other country gives the postal code label. The required flag is
        // false until the flags load.
        String label = "US".equalsIgnoreCase(countryCode) ? localized.zipCodeLabel() : localized.postalCodeLabel();
        dispatchEventWithData(FormAction.SHOW_POSTAL_CODE, new CardFormState(this.postalCode, label, postalCodeRequired));
    }
}

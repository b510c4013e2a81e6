/*
 * Drives a card-entry form through a binding model: createCache builds a PaymentFormState holding
 * one binding per form element, handleEvent pushes each incoming SettingsEvent into those
 * bindings, and createObservable turns user input on the same bindings into one Observable of
 * CardEventType events. The bindings are shared state read back through the inherited cache field.
 * bindCardFields, updateRegion, handleEvent and createObservable all cast cache to
 * PaymentFormState and throw ClassCastException if it holds anything else. The same binding is
 * used in both directions: postcodeField, for example, receives the email value and its visibility
 * in handleEvent, and reports EMAIL_CHANGED and EMAIL_FOCUS_CHANGED in createObservable.
 */
package app.ui.bindings;

import app.handlers2.ClickHandler;
import app.base.ScreenBase;
import app.checkout.IndexedEventSupplier;
import app.contract.ButtonConfig;
import app.contract.ButtonStyle;
import app.components.AppComponents;
import app.dialogs.DialogHelper;
import app.dispatch.DispatchConsumer;
import app.driver.PairFactory;
import app.events.CardFieldsData;
import app.events.CardFormState;
import app.events.CardFormUpdate;
import app.events.FormAction;
import app.events.SettingsEvent;
import app.events.ValidationResult;
import app.fields.CardFieldCallback;
import app.form.SectionBuilder;
import app.handlers.CallbackAdapter;
import app.validation.FieldErrors;
import app.map.list.BaseBindableBinding;
import app.map.list.ComputedProperty;
import app.map.list.DualFieldController;
import app.map.list.FlagBinding;
import app.map.list.ListItemBinding;
import app.map.list.ObservableProperty;
import app.map.list.PropertyBinding;
import app.map.list.SimpleBinding;
import app.map.presenter.FormHost;
import app.map.presenter.QueryPresenter;
import app.net.fetch.FetchHelper;
import app.presentation.ActionSupplier;
import app.presenter.DispatchFunction;
import app.presenter.MessageSupplier;
import app.presenter.BaseController;
import app.resources.CardFormTexts;
import base.EnumEventBase;
import app.screen.StateHolder;
import app.support.AddressInfo;
import app.ui.DispatchListener;
import app.ui.action.CardEventType;
import payment.form.CardFormatter;
import payment.form.FormError;
import source.SupplierHolder;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;
import io.reactivex.rxjava3.subjects.PublishSubject;

public final class CardFormPresenter extends CardFormScreen {
    public int state;

    public CardFormPresenter(StateHolder stateHolder, int i) {
        super(stateHolder, i);
    }

    /**
     * Copies one CardFieldsData into the three card inputs. The number and the expiry date are
     * formatted by CardFormatter before display, while the cvv is shown as received. Case 5 of
     * handleEvent calls this directly, and case 7 calls it as its first step.
     */
    public final void bindCardFields(CardFieldsData cardFieldsData) {
        PaymentFormState paymentFormState = (PaymentFormState) cache;
        // The formatted card number lands on expiryField, the binding that createObservable reads
        // for CARD_NUMBER_CHANGED; in the same way, emailField carries the expiry date and
        // phoneField the cvv.
        paymentFormState.expiryField.setResult(CardFormatter.formatCardNumber(cardFieldsData.cardNumber));
        paymentFormState.emailField.setResult(CardFormatter.formatExpireDate(cardFieldsData.expiryDate));
        paymentFormState.phoneField.setResult(cardFieldsData.cvv);
    }

    /**
     * Shows the selected country on zipField and its flag on billingField, with billingField's
     * primary flag on. A null addressInfo is the no-selection case: zipField gets the component's
     * select-country text, the flag is cleared and the primary flag is turned off. Case 7 of
     * handleEvent calls this with cardFormUpdate.country.
     */
    public final void updateRegion(AddressInfo addressInfo) {
        PaymentFormState paymentFormState = (PaymentFormState) cache;
        if (addressInfo != null) {
            paymentFormState.zipField.setText(addressInfo.displayName());
            paymentFormState.billingField.flagProperty.update(addressInfo.flag);
            paymentFormState.billingField.setPrimaryFlag(true);
            // Returning here keeps the null fallback below from overwriting the selection.
            return;
        }
        paymentFormState.zipField.setText(this.session.component().selectCountryText());
        paymentFormState.billingField.flagProperty.update(null);
        paymentFormState.billingField.setPrimaryFlag(false);
    }

    /**
     * Builds the PaymentFormState that the other methods read through cache, with one binding per
     * form element. Each binding gets its own callback instance, and within each callback class
     * the numbers used here are distinct. Every ComputedProperty here is later throttled as a tap
     * in createObservable, and both FlagBindings get flag images from handleEvent or updateRegion.
     */
    @Override
    public final BaseBindableBinding createCache() {
        PaymentFormState paymentFormState = new PaymentFormState(this);
        // the toolbar's back arrow, whose tap is the form's EXIT
        paymentFormState.firstDelegate.flagProperty.update(icons.get("ARROW_LEFT"));
        paymentFormState.thirdDelegate.setPrimaryFlag(false); // the toolbar's title field is none of the form's views
        paymentFormState.cardField = new SimpleBinding(paymentFormState, new CardFieldCallback(21));
        paymentFormState.expiryField = paymentFormState.createSimpleBinding(new CardFieldCallback(23));
        paymentFormState.cvvField = new ComputedProperty(paymentFormState, new CardFieldCallback(25));
        paymentFormState.nameField = paymentFormState.createSimpleBinding(new CardFieldCallback(26));
        paymentFormState.emailField = paymentFormState.createSimpleBinding(new CardFieldCallback(27));
        paymentFormState.phoneField = paymentFormState.createSimpleBinding(new CardFieldCallback(28));
        paymentFormState.postcodeField = paymentFormState.createSimpleBinding(new CardFieldCallback(29));
        paymentFormState.addressField = paymentFormState.createSimpleBinding(new FormFieldCallback(0));
        paymentFormState.cityField = paymentFormState.createSimpleBinding(new FormFieldCallback(2));
        paymentFormState.countryField = new SimpleBinding(paymentFormState, new FormFieldCallback(3));
        paymentFormState.zipField = new ComputedProperty(paymentFormState, new FormFieldCallback(1));
        paymentFormState.billingField = new FlagBinding(paymentFormState, new FormFieldCallback(4));
        paymentFormState.bankField = paymentFormState.createSimpleBinding(new FormFieldCallback(5));
        paymentFormState.ibanField = paymentFormState.createSimpleBinding(new FormFieldCallback(6));
        paymentFormState.accountField = paymentFormState.createSimpleBinding(new FormFieldCallback(7));
        paymentFormState.routingField = new ComputedProperty(paymentFormState, new FormFieldCallback(8));
        paymentFormState.shippingField = new FlagBinding(paymentFormState, new FormFieldCallback(9));
        paymentFormState.tipField = paymentFormState.createSimpleBinding(new FormFieldCallback(10));
        paymentFormState.payerField = new PropertyBinding(paymentFormState, new FormFieldCallback(11));
        paymentFormState.methodField = paymentFormState.createFlaggedBinding(new CardFieldCallback(22));
        paymentFormState.methodField.setPrimaryFlag(false); // the switch: no code fills it or reads it
        paymentFormState.currencyField = new ComputedProperty(paymentFormState, new CardFieldCallback(24));
        // amountField starts at Boolean.FALSE; case 16 of handleEvent sets it to TRUE.
        paymentFormState.amountField = new ObservableProperty(paymentFormState, Boolean.FALSE, new DispatchConsumer(paymentFormState, 1));
        // Each binding that handleEvent and createObservable use must be assigned before
        // returning, since both dereference them without null checks.
        return paymentFormState;
    }

    /**
     * Applies one SettingsEvent, picking the branch by the ordinal of its FormAction type and
     * casting the payload to the type that branch expects. A payload of another type throws
     * ClassCastException. A null payload throws NullPointerException in cases 1 and 9, which unbox
     * a Boolean, and in case 2. Cases 0 and 4 break out to the shared update at the end; every
     * other case returns on its own.
     */
    @Override
    public final void handleEvent(EnumEventBase enumEventBase) {
        SettingsEvent settingsEvent = (SettingsEvent) enumEventBase;
        AppComponents appComponents = this.session;
        CardFormTexts appComponent = appComponents.component();
        // Ties the branches to FormAction's declaration order, so reordering its constants changes
        // which branch runs.
        int ordinal = ((FormAction) settingsEvent.type).ordinal();
        // Both single-button alerts below use this PRIMARY style for their OK button.
        ButtonStyle buttonStyle = ButtonStyle.PRIMARY;
        // Stays false, so the address-group test in case 7 reduces to the OR of its three flags.
        boolean defaultVisibility = false;
        Object payload = settingsEvent.payload;
        ListItemBinding listItemBinding;
        SupplierHolder supplierHolder;
        String title;
        String message;
        Boolean bool;
        PropertyBinding propertyBinding;
        switch (ordinal) {
            // The Boolean payload goes to fourthDelegate's primary property through the shared
            // update at the end of the method.
            case 0:
                {
                    propertyBinding = ((PaymentFormState) cache).fourthDelegate;
                    bool = (Boolean) payload;
                    break;
                }
            case 1:
                {
                    boolean show = (Boolean) payload;
                    BaseController presenterModel = (PaymentFormState) cache;
                    // true sets a label on profiles, built from the texts component; false clears
                    // that label.
                    if (show) {
                        presenterModel.profiles.setLabel(new TextProvider(appComponent, 0));
                        return;
                    }
                    presenterModel.profiles.clearLabel();
                    return;
                }
            case 2:
                {
                    ValidationResult validationResult = (ValidationResult) payload;
                    // Success posts MessageSupplier(this, 2) with true and 3000L. A failure posts
                    // a MessageSupplier built from the result, with false and 5000L, but only when
                    // error is non-null, so a failure without an error shows nothing.
                    if (validationResult.success) {
                        ((PaymentFormState) cache).cache2.postEvent(new MessageSupplier(this, 2), true, 3000L);
                        return;
                    }
                    if (validationResult.error != null) {
                        ((PaymentFormState) cache).cache2.postEvent(new MessageSupplier(validationResult, 3), false, 5000L);
                    }
                    return;
                }
            case 3:
                {
                    DualFieldController dualFieldController;
                    QueryPresenter queryPresenter;
                    String text;
                    // Maps a FormError to one field. Ordinals 0 to 4 and 15 set an error text on
                    // the field through applyQuery, ordinals 5 to 14 and 16 pass the field to
                    // FieldErrors.showError, and anything else is ignored. For example, ordinal 1
                    // puts invalidExpiryText on emailField, and ordinal 9 calls showError with
                    // nameField.
                    switch (((FormError) payload).ordinal()) {
                        case 0:
                            // Each field object serves as both a QueryPresenter and a
                            // DualFieldController, so one field can appear in both groups, as
                            // expiryField does for ordinals 0 and 5.
                            queryPresenter = ((PaymentFormState) cache).expiryField;
                            text = getScreenText().invalidCardNumberText();
                            break;
                        case 1:
                            queryPresenter = ((PaymentFormState) cache).emailField;
                            text = getScreenText().invalidExpiryText();
                            break;
                        case 2:
                            queryPresenter = ((PaymentFormState) cache).phoneField;
                            text = getScreenText().invalidCvvText();
                            break;
                        case 3:
                            queryPresenter = ((PaymentFormState) cache).postcodeField;
                            // This text comes from the session component rather than from
                            // getScreenText(), as does the text for ordinal 15.
                            text = appComponents.component().invalidEmailText();
                            break;
                        case 4:
                            queryPresenter = ((PaymentFormState) cache).addressField;
                            text = getScreenText().invalidPostalCodeText();
                            break;
                        case 5:
                            dualFieldController = ((PaymentFormState) cache).expiryField;
                            FieldErrors.showError(appComponents, dualFieldController);
                            return;
                        case 6:
                            dualFieldController = ((PaymentFormState) cache).emailField;
                            FieldErrors.showError(appComponents, dualFieldController);
                            return;
                        case 7:
                            dualFieldController = ((PaymentFormState) cache).phoneField;
                            FieldErrors.showError(appComponents, dualFieldController);
                            return;
                        case 8:
                            dualFieldController = ((PaymentFormState) cache).addressField;
                            FieldErrors.showError(appComponents, dualFieldController);
                            return;
                        case 9:
                            dualFieldController = ((PaymentFormState) cache).nameField;
                            FieldErrors.showError(appComponents, dualFieldController);
                            return;
                        case 10:
                            dualFieldController = ((PaymentFormState) cache).postcodeField;
                            FieldErrors.showError(appComponents, dualFieldController);
                            return;
                        case 11:
                            dualFieldController = ((PaymentFormState) cache).cityField;
                            FieldErrors.showError(appComponents, dualFieldController);
                            return;
                        case 12:
                            dualFieldController = ((PaymentFormState) cache).bankField;
                            FieldErrors.showError(appComponents, dualFieldController);
                            return;
                        case 13:
                            dualFieldController = ((PaymentFormState) cache).ibanField;
                            FieldErrors.showError(appComponents, dualFieldController);
                            return;
                        case 14:
                            dualFieldController = ((PaymentFormState) cache).accountField;
                            FieldErrors.showError(appComponents, dualFieldController);
                            return;
                        case 15:
                            queryPresenter = ((PaymentFormState) cache).tipField;
                            text = appComponents.component().invalidNationalNumberText();
                            break;
                        case 16:
                            dualFieldController = ((PaymentFormState) cache).tipField;
                            FieldErrors.showError(appComponents, dualFieldController);
                            return;
                        default:
                            return;
                    }
                    // Only the applyQuery ordinals reach this line, and each of them assigns both
                    // queryPresenter and text.
                    queryPresenter.applyQuery(text);
                    return;
                }
            case 4:
                {
                    // Same shared update as case 0, here on secondDelegate, which createObservable
                    // throttles as SKIP.
                    bool = (Boolean) payload;
                    propertyBinding = ((PaymentFormState) cache).secondDelegate;
                    break;
                }
            case 5:
                // Updates only the card values and leaves every visibility flag as it is.
                bindCardFields((CardFieldsData) payload);
                return;
            case 6:
                {
                    CardFormState cardFormState = (CardFormState) payload;
                    PaymentFormState paymentFormState4 = (PaymentFormState) cache;
                    // The postal code's visibility, hint and value all come from CardFormState and
                    // land on addressField, the binding that reports POSTAL_CODE_CHANGED.
                    paymentFormState4.addressField.setPrimaryFlag(cardFormState.showPostalCode);
                    QueryPresenter addressField = paymentFormState4.addressField;
                    addressField.setHint(cardFormState.postalCodeHint);
                    addressField.setResult(cardFormState.postalCode);
                    return;
                }
            case 7:
                {
                    CardFormUpdate cardFormUpdate = (CardFormUpdate) payload;
                    // Full form refresh. The card values are rebound first; then each binding's
                    // primary flag is set from the matching show* value, and the remaining text
                    // values are copied in.
                    bindCardFields(cardFormUpdate.cardFields);
                    PaymentFormState paymentFormState2 = (PaymentFormState) cache;
                    // Both the card-number binding and cvvField, the SCAN_CARD tap, follow
                    // showCardNumber.
                    paymentFormState2.expiryField.setPrimaryFlag(cardFormUpdate.showCardNumber);
                    paymentFormState2.cvvField.setPrimaryFlag(cardFormUpdate.showCardNumber);
                    paymentFormState2.emailField.setPrimaryFlag(cardFormUpdate.showExpiry);
                    paymentFormState2.phoneField.setPrimaryFlag(cardFormUpdate.showCvv);
                    paymentFormState2.nameField.setResult(cardFormUpdate.name);
                    paymentFormState2.nameField.setPrimaryFlag(cardFormUpdate.showName);
                    paymentFormState2.postcodeField.setResult(cardFormUpdate.email);
                    paymentFormState2.postcodeField.setPrimaryFlag(cardFormUpdate.showEmail);
                    paymentFormState2.cityField.setResult(cardFormUpdate.dni);
                    paymentFormState2.cityField.setPrimaryFlag(cardFormUpdate.showDni);
                    boolean showStreetAddress = cardFormUpdate.showStreetAddress;
                    boolean showCity = cardFormUpdate.showCity;
                    boolean showCountry = cardFormUpdate.showCountry;
                    // countryField is shown when any address part is shown. For example, showCity
                    // true with the other two false gives true here; zipField below then stays off
                    // and bankField turns on.
                    boolean showAddressGroup = showCountry || showCity || showStreetAddress ? true : defaultVisibility;
                    paymentFormState2.countryField.setPrimaryFlag(showAddressGroup);
                    // A null country leaves zipField showing the select-country text and turns
                    // billingField's primary flag off.
                    updateRegion(cardFormUpdate.country);
                    paymentFormState2.zipField.setPrimaryFlag(showCountry);
                    paymentFormState2.bankField.setResult(cardFormUpdate.city);
                    paymentFormState2.bankField.setPrimaryFlag(showCity);
                    paymentFormState2.ibanField.setResult(cardFormUpdate.streetAddress);
                    paymentFormState2.ibanField.setPrimaryFlag(showStreetAddress);
                    paymentFormState2.accountField.setResult(cardFormUpdate.payerName);
                    paymentFormState2.accountField.setPrimaryFlag(cardFormUpdate.showPayerName);
                    // tipField takes the national number, but showNationalNumber is applied to
                    // payerField's primary flag.
                    paymentFormState2.tipField.setResult(cardFormUpdate.nationalNumber);
                    paymentFormState2.payerField.setPrimaryFlag(cardFormUpdate.showNationalNumber);
                    return;
                }
            case 8:
                {
                    // currencyField emits ADD_CARD; the Boolean payload goes to its secondary
                    // property, not to its primary flag.
                    PropertyBinding currencyField = ((PaymentFormState) cache).currencyField;
                    Boolean enabled = (Boolean) payload;
                    currencyField.secondaryProperty.update(enabled);
                    return;
                }
            case 9:
                {
                    boolean locked = (Boolean) payload;
                    PaymentFormState paymentFormState = (PaymentFormState) cache;
                    // Every input is disabled while the form is locked.
                    boolean editable = !locked;
                    paymentFormState.expiryField.setSecondaryFlag(editable);
                    paymentFormState.emailField.setSecondaryFlag(editable);
                    paymentFormState.phoneField.setSecondaryFlag(editable);
                    paymentFormState.addressField.setSecondaryFlag(editable);
                    paymentFormState.nameField.setSecondaryFlag(editable);
                    paymentFormState.postcodeField.setSecondaryFlag(editable);
                    paymentFormState.cityField.setSecondaryFlag(editable);
                    paymentFormState.zipField.setSecondaryFlag(editable);
                    paymentFormState.bankField.setSecondaryFlag(editable);
                    paymentFormState.ibanField.setSecondaryFlag(editable);
                    paymentFormState.accountField.setSecondaryFlag(editable);
                    paymentFormState.tipField.setSecondaryFlag(editable);
                    return;
                }
            case 10:
                getState().ifPresent(new ClickHandler(3));
                return;
            case 11:
                {
                    FormHost dialogHost = ((PaymentFormState) cache).requestor;
                    // Builds a two-button confirmation dialog and shows it through requestor. The
                    // confirm button carries IndexedEventSupplier(16) and the cancel button
                    // ActionSupplier(2); requestor.results is a source in createObservable.
                    SectionBuilder sectionBuilder = new SectionBuilder(3);
                    sectionBuilder.first = appComponent.confirmDialogTitle();
                    sectionBuilder.title = appComponent.confirmDialogMessage();
                    sectionBuilder.addPrimaryAction(new IndexedEventSupplier(16), getScreenText().confirmLabel());
                    sectionBuilder.setDefaultAction(new ActionSupplier(2), appComponent.cancelLabel());
                    dialogHost.showDialog(sectionBuilder.build());
                    return;
                }
            case 12:
                {
                    // Single-button alert for a card error, whose OK button carries
                    // IndexedEventSupplier(17). Case 15 has the same shape, with 18 and the
                    // add-card texts.
                    listItemBinding = ((PaymentFormState) cache).requestor;
                    IndexedEventSupplier eventSupplier = new IndexedEventSupplier(17);
                    String okLabel = appComponents.component().okLabel();
                    supplierHolder = new SupplierHolder(eventSupplier, new ButtonConfig(okLabel, buttonStyle));
                    title = appComponents.component().cardErrorTitle();
                    message = appComponents.component().cardErrorMessage();
                    DialogHelper.showAlert(title, message, supplierHolder, listItemBinding);
                    return;
                }
            case 13:
                {
                    AddressInfo addressInfo = (AddressInfo) payload;
                    PaymentFormState paymentFormState = (PaymentFormState) cache;
                    // A null addressInfo clears both the shipping flag and routingField's text
                    // instead of throwing.
                    paymentFormState.shippingField.flagProperty.update(addressInfo != null ? addressInfo.flag : null);
                    paymentFormState.routingField.setText(addressInfo != null ? addressInfo.codeLabel() : null);
                    return;
                }
            // Replaces the national number shown in tipField with the String payload, leaving
            // visibility untouched.
            case 14:
                ((PaymentFormState) cache).tipField.setResult((String) payload);
                return;
            case 15:
                {
                    listItemBinding = ((PaymentFormState) cache).requestor;
                    IndexedEventSupplier eventSupplier = new IndexedEventSupplier(18);
                    String okLabel = appComponent.okLabel();
                    supplierHolder = new SupplierHolder(eventSupplier, new ButtonConfig(okLabel, buttonStyle));
                    title = appComponents.component().addCardErrorTitle();
                    message = appComponents.component().addCardErrorMessage();
                    DialogHelper.showAlert(title, message, supplierHolder, listItemBinding);
                    return;
                }
            case 16:
                ((PaymentFormState) cache).amountField.update(Boolean.TRUE);
                return;
            // Unknown ordinals, including any FormAction constant past 16, are ignored.
            default:
                return;
        }
        // Reached only from cases 0 and 4, which set both propertyBinding and bool before
        // breaking.
        propertyBinding.primaryProperty.update(bool);
    }

    /**
     * Registers every input stream of the form with a FetchHelper and returns the Observable it
     * builds. Tap-style bindings go through throttleEvents. Text bindings use observeWithAction
     * for their change event and observeAndAdd for focus. The three card inputs get hand-built
     * pipelines, so their text passes through FieldUpdater steps before being dispatched. All
     * sources are registered before buildObservable is called at the end.
     */
    @Override
    public final Observable createObservable() {
        FetchHelper fetchHelper = new FetchHelper(this, new PairFactory(10));
        PaymentFormState paymentFormState = (PaymentFormState) cache;
        fetchHelper.throttleEvents(paymentFormState.firstDelegate, CardEventType.EXIT);
        fetchHelper.throttleEvents(paymentFormState.secondDelegate, CardEventType.SKIP);
        // Card number: FieldUpdater(this, 3) sees each raw change, DispatchListener(14) maps it,
        // FieldUpdater(this, 0) sees the mapped value, and DispatchFunction wraps it as
        // CARD_NUMBER_CHANGED. Each doOnNext step runs before the value moves downstream.
        Observable cardNumberChanges = paymentFormState.expiryField.changeSubject.doOnNext(new FieldUpdater(this, 3));
        Observable cardNumbers = new ObservableMap<>(cardNumberChanges, new DispatchListener(14)).doOnNext(new FieldUpdater(this, 0));
        fetchHelper.addSource(new ObservableMap<>(cardNumbers, new DispatchFunction(fetchHelper, CardEventType.CARD_NUMBER_CHANGED, 3)));
        fetchHelper.observeAndAdd(paymentFormState.expiryField, CardEventType.CARD_NUMBER_FOCUS_CHANGED);
        fetchHelper.throttleEvents(paymentFormState.cvvField, CardEventType.SCAN_CARD);
        // Expiry differs from the card number: its only FieldUpdater sees the raw change, before
        // DispatchListener(15) maps it.
        Observable expiryChanges = paymentFormState.emailField.changeSubject.doOnNext(new FieldUpdater(this, 1));
        ObservableMap expiryDates = new ObservableMap<>(expiryChanges, new DispatchListener(15));
        fetchHelper.addSource(new ObservableMap<>(expiryDates, new DispatchFunction(fetchHelper, CardEventType.CARD_EXPIRE_DATE_CHANGED, 3)));
        fetchHelper.observeAndAdd(paymentFormState.emailField, CardEventType.CARD_EXPIRE_DATE_FOCUS_CHANGED);
        PublishSubject cvvChanges = paymentFormState.phoneField.changeSubject;
        // CVV is mapped first through CallbackAdapter(this, 11), and only then does
        // FieldUpdater(this, 2) run on the mapped value.
        Observable cvvValues = new ObservableMap<>(cvvChanges, new CallbackAdapter(this, 11)).doOnNext(new FieldUpdater(this, 2));
        fetchHelper.addSource(new ObservableMap<>(cvvValues, new DispatchFunction(fetchHelper, CardEventType.CARD_CVV_CHANGED, 3)));
        fetchHelper.observeAndAdd(paymentFormState.phoneField, CardEventType.CARD_CVV_FOCUS_CHANGED);
        // Each text binding gets a FieldClearTask, numbered 0 to 7 in registration order, together
        // with its CHANGED event, followed by its focus event.
        fetchHelper.observeWithAction(paymentFormState.nameField, CardEventType.NAME_CHANGED, new FieldClearTask(this, 0));
        fetchHelper.observeAndAdd(paymentFormState.nameField, CardEventType.NAME_FOCUS_CHANGED);
        fetchHelper.observeWithAction(paymentFormState.addressField, CardEventType.POSTAL_CODE_CHANGED, new FieldClearTask(this, 1));
        fetchHelper.observeAndAdd(paymentFormState.addressField, CardEventType.POSTAL_CODE_FOCUS_CHANGED);
        fetchHelper.observeWithAction(paymentFormState.postcodeField, CardEventType.EMAIL_CHANGED, new FieldClearTask(this, 2));
        fetchHelper.observeAndAdd(paymentFormState.postcodeField, CardEventType.EMAIL_FOCUS_CHANGED);
        fetchHelper.observeWithAction(paymentFormState.cityField, CardEventType.DNI_CHANGED, new FieldClearTask(this, 3));
        fetchHelper.observeAndAdd(paymentFormState.cityField, CardEventType.DNI_FOCUS_CHANGED);
        // zipField and routingField are taps; their displayed text comes from updateRegion and
        // from case 13 of handleEvent.
        fetchHelper.throttleEvents(paymentFormState.zipField, CardEventType.CHANGE_COUNTRY);
        fetchHelper.observeWithAction(paymentFormState.bankField, CardEventType.CITY_CHANGED, new FieldClearTask(this, 4));
        fetchHelper.observeAndAdd(paymentFormState.bankField, CardEventType.CITY_FOCUS_CHANGED);
        fetchHelper.observeWithAction(paymentFormState.ibanField, CardEventType.STREET_ADDRESS_1_CHANGED, new FieldClearTask(this, 5));
        fetchHelper.observeAndAdd(paymentFormState.ibanField, CardEventType.STREET_ADDRESS_1_FOCUS_CHANGED);
        fetchHelper.observeWithAction(paymentFormState.accountField, CardEventType.PAYER_NAME_CHANGED, new FieldClearTask(this, 6));
        fetchHelper.observeAndAdd(paymentFormState.accountField, CardEventType.PAYER_NAME_FOCUS_CHANGED);
        fetchHelper.throttleEvents(paymentFormState.routingField, CardEventType.SELECT_REGION);
        fetchHelper.observeWithAction(paymentFormState.tipField, CardEventType.NATIONAL_NUMBER_CHANGED, new FieldClearTask(this, 7));
        // tipField reports its focus event from submitSubject through FormFieldCallback(13), not
        // through observeAndAdd like the other text bindings.
        fetchHelper.bindObservable(paymentFormState.tipField.submitSubject, CardEventType.NATIONAL_NUMBER_FOCUSED, new FormFieldCallback(13));
        fetchHelper.throttleEvents(paymentFormState.currencyField, CardEventType.ADD_CARD);
        // Adds requestor's results; this is the same requestor that shows the dialogs and alerts
        // in cases 11, 12 and 15 of handleEvent.
        fetchHelper.addSource(paymentFormState.requestor.results);
        return fetchHelper.buildObservable();
    }
}

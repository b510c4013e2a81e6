/*
 * Drives an account settings screen. It builds a PaymentScreenState of field bindings, turns user
 * input on those bindings into AccountEvent and LicenseAction streams, and applies incoming
 * ProfileEditEvents back onto the same bindings. createCache must run first, since
 * createObservable and dispatchAction read this.cache and cast it to PaymentScreenState.
 * handleEvent applies CUSTOM license and contact-permission commands itself, gates the email and
 * phone enable commands on contactEditAllowed, and passes every other command to dispatchAction.
 * dispatchAction either updates field text, errors, flags and enabled state, or builds dialogs
 * shown through the state's requestor, whose results are merged into the observable.
 */
package app.settings2;

import account.AccountEvent;
import app.actions.LicenseAction;
import app.ui.bindings.ValueSupplier;
import app.components.AppComponents;
import app.contract.ButtonConfig;
import app.contract.ButtonStyle;
import app.map.presenter.FormHost;
import app.map.presenter.LabelPresenter;
import app.map.presenter.QueryPresenter;
import controls.TextField;
import dialogs.Dialogs;
import driver.CustomCommand;
import driver.TripEventType;
import app.errors.ErrorInfo;
import auth.ui.event.ContactInfo;
import app.commands.UserInfoData;
import auth.ui.event.ProfileEditCommand;
import auth.ui.event.ProfileEditEvent;
import base.EnumEventBase;
import app.screen.StateHolder;
import app.net.fetch.FetchHelper;
import app.flow.BaseScreen;
import images.ImageSource;
import app.form.ReferenceItem;
import app.form.SectionBuilder;
import app.form.SectionItem;
import app.map.list.BaseBindableBinding;
import app.map.list.ComputedProperty;
import app.map.list.DualFieldController;
import app.map.list.FlagBinding;
import app.map.list.FlaggedBinding;
import app.map.list.ImageSourceBinding;
import app.map.list.ListItemBinding;
import app.map.list.PropertyBinding;
import app.map.list.SimpleBinding;
import app.messages.UpdateAccountResult;
import app.messages.VerificationChannel;
import app.presentation.ActionSupplier;
import app.presenter.BaseController;
import app.presenter.ChildPresenter;
import app.core.AppComponent;
import rows.RowSelector;
import errors.PhoneCodeErrorTexts;
import app.presentation.screens.ActionRunner;
import app.presentation.screens.ConstantSupplier;
import app.presentation.screens.PairFactory;
import app.presentation.screens.PaymentScreenState;
import app.presentation.screens.ScreenFieldSelector;
import app.session2.RxStepAdapter;
import source.SupplierHolder;
import app.support.AddressInfo;
import app.support.IdImageSource;
import texts.ErrorTexts;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFilter;
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;

public final class AccountSettingsPresenter extends BaseScreen {

    /**
     * Whether the phone and email fields may be turned on. Only CUSTOM event ordinal 1 writes it,
     * and handleEvent reads it when ProfileEditCommand ordinals 7 and 8 arrive. It starts false,
     * so those fields stay off until a CUSTOM event sets it, and a later change does not revisit
     * enable commands already handled.
     */
    public boolean contactEditAllowed;

    /** Set once the settings fields are filled (TaskSupplier kind 4), before the presenter is attached. */
    public boolean initialized;

    public AccountSettingsPresenter(StateHolder presentationComponent) {
        super(presentationComponent);
    }

    /**
     * Builds the screen's binding state and returns it as the cache that createObservable and
     * dispatchAction later cast back to PaymentScreenState. Each binding is tied to a row or field
     * selector. primaryField and secondaryField are also kept in locals so their primary flag can
     * be cleared after every binding has been created.
     */
    @Override
    public final BaseBindableBinding createCache() {
        PaymentScreenState view = new PaymentScreenState(this);
        // primaryField holds the license value: handleEvent's CUSTOM cases 0 to 3 write to it, and
        // createObservable reads LICENSE_CHANGED from it.
        DualFieldController tabControllerRX = view.primaryField = view.createSimpleBinding(new RowSelector(28));
        // secondaryField's loader flag and label are driven by dispatchAction case 2.
        SimpleBinding selector = view.secondaryField = new SimpleBinding(view, new ScreenFieldSelector(11));
        view.tertiaryField = new FlaggedBinding(view, new ScreenFieldSelector(12));
        view.firstActionState = new ComputedProperty(view, new ScreenFieldSelector(13));
        view.secondActionState = new ComputedProperty(view, new RowSelector(29));
        view.firstChoiceState = new FlagBinding(view, new ScreenFieldSelector(0));
        // Going by the events createObservable attaches to them, firstToggle, secondToggle,
        // thirdToggle and confirmToggle are the national number, name, email and emergency
        // national number text fields.
        view.firstToggle = view.createSimpleBinding(new ScreenFieldSelector(1));
        view.secondToggle = view.createSimpleBinding(new ScreenFieldSelector(2));
        view.thirdToggle = view.createSimpleBinding(new ScreenFieldSelector(3));
        view.submitState = new ComputedProperty(view, new ScreenFieldSelector(4));
        view.cancelState = new FlagBinding(view, new ScreenFieldSelector(5));
        view.confirmToggle = view.createSimpleBinding(new ScreenFieldSelector(6));
        view.progressState = new PropertyBinding(view, new ScreenFieldSelector(7));
        view.errorState = new ComputedProperty(view, new ScreenFieldSelector(8));
        view.successState = new ComputedProperty(view, new ScreenFieldSelector(9));
        view.dialogState = new ImageSourceBinding(view, new ScreenFieldSelector(10));
        selector.setPrimaryFlag(false);
        tabControllerRX.setPrimaryFlag(false);
        return view;
    }

    /**
     * Entry point for profile edit events; any other EnumEventBase fails the first cast with
     * ClassCastException. A CUSTOM event carries its own TripEventType command and is applied
     * here, while every other command ends up in dispatchAction, either unchanged or rewritten.
     */
    @Override
    public final void handleEvent(EnumEventBase eventBase) {
        ProfileEditEvent event = (ProfileEditEvent) eventBase;
        ProfileEditCommand command = (ProfileEditCommand) event.type;
        Object param = event.payload;
        if (command == ProfileEditCommand.CUSTOM) {
            // A CUSTOM payload must be a CustomCommand; any other type fails the cast with
            // ClassCastException.
            CustomCommand estimation = (CustomCommand) param;
            // model is the PaymentScreenState that createCache built.
            BaseBindableBinding model = this.cache;
            Object data = estimation.payload;
            // By TripEventType ordinal: 0 updates primaryField's primary property, 1 records
            // contactEditAllowed, 2 sets primaryField's text result, 3 shows the licensing invalid
            // message as its error, and 4 opens an info dialog. Any other ordinal is ignored.
            switch (((TripEventType) estimation.type).ordinal()) {
                case 0:
                    PropertyBinding field = ((PaymentScreenState) model).primaryField;
                    field.primaryProperty.update((Boolean) data);
                    return;
                case 1:
                    // Stored unboxed, so a null payload throws NullPointerException. It only
                    // affects enable commands that arrive after this point.
                    contactEditAllowed = (Boolean) data;
                    return;
                case 2:
                    ((PaymentScreenState) model).primaryField.setResult((String) data);
                    return;
                case 3:
                    ((PaymentScreenState) model).primaryField.showError(this.session.licensing().invalidMessage());
                    return;
                case 4:
                    ButtonStyle buttonStyle = ButtonStyle.PRIMARY;
                    ListItemBinding dialogs = ((PaymentScreenState) model).requestor;
                    String label = this.session.strings().confirmLabel();
                    // This single PRIMARY button uses ActionSupplier(2), which every one-button
                    // dialog and cancel option in this class also uses.
                    SupplierHolder button = new SupplierHolder(new ActionSupplier(2), new ButtonConfig(label, buttonStyle));
                    // No title is passed, only the licensing info message.
                    Dialogs.showMessage(null, this.session.licensing().infoMessage(), button, dialogs);
                    return;
                default:
                    return;
            }
        } else {
            // Phone and email editing is only enabled when contact editing is allowed
            switch (command.ordinal()) {
                // Example: param true with contactEditAllowed false dispatches SET_EMAIL_ENABLED
                // with false. The flag is read now, not when contact editing changes later. A null
                // param throws NullPointerException when unboxed.
                case 7:
                    Boolean bool2 = (Boolean) param;
                    dispatchAction(new ProfileEditEvent(ProfileEditCommand.SET_EMAIL_ENABLED, bool2 && contactEditAllowed));
                    return;
                case 8:
                    Boolean bool = (Boolean) param;
                    dispatchAction(new ProfileEditEvent(ProfileEditCommand.SET_PHONE_ENABLED, bool && contactEditAllowed));
                    return;
                default:
                    // Every other non-CUSTOM command is passed through unchanged, with no
                    // contactEditAllowed check.
                    dispatchAction(event);
            }
        }
    }

    /**
     * Wires each binding's user input to an event type and merges everything into one stream. The
     * first FetchHelper, built with PairFactory(0), collects the AccountEvent sources. The second,
     * built with PairFactory(11), carries only the license field. The two groups are built
     * separately and joined with Observable.merge, which interleaves items as they arrive. This
     * method reads this.cache, so createCache must already have run.
     */
    @Override
    public final Observable createObservable() {
        FetchHelper helper = new FetchHelper(this, new PairFactory(0));
        PaymentScreenState view = (PaymentScreenState) this.cache;
        helper.throttleEvents(view.firstDelegate, AccountEvent.EXIT);
        helper.throttleEvents(view.secondDelegate, AccountEvent.SAVE);
        // The avatar image and the add/change photo label both raise EDIT_AVATAR, so a tap on
        // either gives the same event.
        helper.throttleEvents(view.tertiaryField, AccountEvent.EDIT_AVATAR);
        helper.throttleEvents(view.firstActionState, AccountEvent.EDIT_AVATAR);
        // Each text field gets two sources: observeWithAction for its change event, and a stream
        // from its submitSubject. In each RxStepAdapter pair (16/17, 18/19, 20/21, 22/23), the
        // first number is the filter and the second the mapper for that submit stream.
        helper.observeWithAction(view.secondToggle, AccountEvent.NAME_CHANGED, new ActionRunner(this, 3));
        helper.addSource(new ObservableMap(new ObservableFilter(view.secondToggle.submitSubject, new RxStepAdapter(16)), new RxStepAdapter(17)));
        helper.throttleEvents(view.secondActionState, AccountEvent.SELECT_REGION);
        helper.observeWithAction(view.firstToggle, AccountEvent.NATIONAL_NUMBER_CHANGED, new ActionRunner(this, 0));
        helper.addSource(new ObservableMap(new ObservableFilter(view.firstToggle.submitSubject, new RxStepAdapter(18)), new RxStepAdapter(19)));
        helper.observeWithAction(view.thirdToggle, AccountEvent.EMAIL_CHANGED, new ActionRunner(this, 1));
        helper.addSource(new ObservableMap(new ObservableFilter(view.thirdToggle.submitSubject, new RxStepAdapter(20)), new RxStepAdapter(21)));
        helper.throttleEvents(view.submitState, AccountEvent.SELECT_EMERGENCY_REGION);
        helper.observeWithAction(view.confirmToggle, AccountEvent.EMERGENCY_NATIONAL_NUMBER_CHANGED, new ActionRunner(this, 2));
        helper.addSource(new ObservableMap(new ObservableFilter(view.confirmToggle.submitSubject, new RxStepAdapter(22)), new RxStepAdapter(23)));
        helper.throttleEvents(view.errorState, AccountEvent.DELETE_ACCOUNT);
        helper.throttleEvents(view.successState, AccountEvent.LOGOUT_REQUESTED);
        // Image results from dialogState's subject become SET_IMAGE events; dispatchAction case 23
        // later hands an image back to this same binding.
        helper.bindObservable(view.dialogState.subject, AccountEvent.SET_IMAGE, new ScreenFieldSelector(14));
        // Results from requestor, the binding that every dialog in this class is shown through,
        // join the stream here.
        helper.addSource(view.requestor.results);
        Observable combined = helper.buildObservable();
        FetchHelper helper2 = new FetchHelper(this, new PairFactory(11));
        // The license field alone uses the second helper, with ActionRunner 4.
        helper2.observeWithAction(view.primaryField, LicenseAction.LICENSE_CHANGED, new ActionRunner(this, 4));
        return Observable.merge(combined, helper2.buildObservable());
    }

    /**
     * Applies one profile edit command to the bindings, chosen by ordinal. Most cases finish on
     * their own. Cases 0, 9, 13, 16 and 26 only pick a binding and a Boolean, then break to the
     * shared primary-property update at the end. Ordinals not listed return with no effect.
     * Payloads are cast to the type each case expects, so a payload of the wrong type throws
     * ClassCastException.
     */
    public final void dispatchAction(ProfileEditEvent action) {
        BaseBindableBinding model = this.cache;
        AppComponents dataSource = this.session;
        // Every one-button dialog built here uses the PRIMARY style.
        ButtonStyle buttonStyle = ButtonStyle.PRIMARY;
        Object data = action.payload;
        // Stays null unless case 11 or 14 sees a region, so their null-region branch clears the
        // flag image by passing this null.
        IdImageSource imageSource = null;
        PropertyBinding toggled;
        Boolean enabled;
        switch (((ProfileEditCommand) action.type).ordinal()) {
            case 0: {
                toggled = ((PaymentScreenState) model).firstDelegate;
                enabled = (Boolean) data;
                break;
            }
            case 1: {
                ChildPresenter screen = (PaymentScreenState) model;
                TextField backButton = screen.firstDelegate;
                Boolean closeMode = (Boolean) data;
                // Example: true shows the CROSS icon with the close description; false shows
                // ARROW_LEFT with the back description.
                String iconName = closeMode.booleanValue() ? "CROSS" : "ARROW_LEFT";
                backButton.setValue(this.icons.get(iconName));
                screen.firstDelegate.setDescription(closeMode.booleanValue() ? dataSource.strings().closeDescription() : dataSource.strings().backDescription());
                return;
            }
            case 2: {
                PaymentScreenState view = (PaymentScreenState) model;
                PropertyBinding booleanSupplierHolder = view.secondaryField;
                Boolean showLoader = (Boolean) data;
                // The label below is written on every call, whichever way this flag goes.
                booleanSupplierHolder.primaryProperty.update(showLoader);
                TextField primaryTextPresenter = view.secondaryField;
                String label = dataSource.strings().secondaryActionLabel();
                primaryTextPresenter.setValue(label);
                return;
            }
            case 3: {
                // Fills name, email and avatar from the user data and clears the name and email
                // errors, so validation messages from before do not stay on freshly loaded values.
                UserInfoData event = (UserInfoData) data;
                PaymentScreenState view = (PaymentScreenState) model;
                view.secondToggle.setResult(event.name);
                view.secondToggle.showError(null);
                view.thirdToggle.setResult(event.email);
                view.thirdToggle.showError(null);
                view.tertiaryField.setValue(event.avatar);
                // A null avatar means there is no photo, so the label offers to add one; otherwise
                // it offers to change it.
                if (event.avatar == null) {
                    view.firstActionState.setText(dataSource.strings().addPhotoLabel());
                    return;
                }
                view.firstActionState.setText(dataSource.strings().changePhotoLabel());
                return;
            }
            case 4: {
                ContactInfo info = (ContactInfo) data;
                // Routing uses the UpdateAccountResult ordinal; reason and result both come from
                // the same phoneCodes field.
                int reason = info.phoneCodes.ordinal();
                VerificationChannel channel = info.selectedCode;
                UpdateAccountResult result = info.phoneCodes;
                DualFieldController target;
                // Field-specific errors go to their field, the rest are shown in a dialog
                switch (reason) {
                    // Example: ordinal 5 puts the described error on the email field
                    // (thirdToggle), ordinal 18 on the name field, and ordinal 1 on the national
                    // number field. Ordinal 0 and any ordinal above 19 are dropped with no
                    // message.
                    case 1:
                    case 3:
                    case 12:
                        target = ((PaymentScreenState) model).firstToggle;
                        break;
                    case 2:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                    case 11:
                    case 14:
                    case 15:
                    case 16:
                    case 17:
                    case 19: {
                        SupplierHolder button = new SupplierHolder(new ActionSupplier(2), new ButtonConfig(dataSource.strings().dismissLabel(), buttonStyle));
                        // ErrorTexts.describe builds the text for both dialogs and field errors,
                        // using the selected VerificationChannel.
                        String string = ErrorTexts.describe(dataSource.strings(), result, channel);
                        ((PaymentScreenState) model).requestor.showDialog(new ReferenceItem(null, string, button));
                        return;
                    }
                    case 4:
                    case 5:
                    case 13:
                        target = ((PaymentScreenState) model).thirdToggle;
                        break;
                    case 18:
                        target = ((PaymentScreenState) model).secondToggle;
                        break;
                    default:
                        return;
                }
                // Reached only from the field cases, each of which sets target before breaking.
                target.showError(ErrorTexts.describe(dataSource.strings(), result, channel));
                return;
            }
            case 5: {
                AppComponent strings = dataSource.strings();
                FormHost dialogs = ((PaymentScreenState) model).requestor;
                SectionBuilder builder = new SectionBuilder(3);
                builder.addPrimaryAction(new ActionSupplier(2), strings.cancelLabel());
                builder.first = strings.promptTitle();
                builder.title = strings.promptMessage();
                builder.addSecondaryAction(new ActionSupplier(25), strings.promptConfirmLabel());
                dialogs.showDialog(builder.build());
                return;
            }
            case 6: {
                AppComponent strings = dataSource.strings();
                SupplierHolder button = new SupplierHolder(new ActionSupplier(2), new ButtonConfig(dataSource.strings().dismissLabel(), buttonStyle));
                ReferenceItem item = new ReferenceItem(strings.noticeTitle(), strings.noticeMessage(), button);
                ((PaymentScreenState) model).requestor.showDialog(item);
                return;
            }
            case 7: {
                // Case 7 changes the email field's secondary property, unlike case 9, which goes
                // through the shared primary update.
                PropertyBinding field = ((PaymentScreenState) model).thirdToggle;
                Boolean editable = (Boolean) data;
                field.secondaryProperty.update(editable);
                return;
            }
            case 8: {
                Boolean editable = (Boolean) data;
                PaymentScreenState view = (PaymentScreenState) model;
                // The national number field and its region selector share one editable flag, so
                // neither can be editable while the other is locked.
                view.firstToggle.secondaryProperty.update(editable);
                PropertyBinding field = view.secondActionState;
                field.secondaryProperty.update(editable);
                return;
            }
            case 9: {
                toggled = ((PaymentScreenState) model).thirdToggle;
                enabled = (Boolean) data;
                break;
            }
            case 10: {
                QueryPresenter emailField = ((PaymentScreenState) model).thirdToggle;
                // Only ever turns suggestions on; nothing in this class turns them off.
                emailField.suggestionsVisible.update(Boolean.TRUE);
                return;
            }
            case 11: {
                AddressInfo region = (AddressInfo) data;
                PaymentScreenState view = (PaymentScreenState) model;
                // A null region clears the name text and, because imageSource is still null, the
                // flag image as well.
                view.secondActionState.setText(region != null ? region.displayName() : null);
                // the flag is the row's flag property (an ActionLink's image), not its content
                FlagBinding choice = view.firstChoiceState;
                if (region != null) {
                    imageSource = region.flagImage;
                    choice.flagProperty.update(imageSource);
                    return;
                }
                choice.flagProperty.update(imageSource);
                return;
            }
            case 12: {
                PaymentScreenState view = (PaymentScreenState) model;
                view.firstToggle.setResult((String) data);
                view.firstToggle.showError(null);
                return;
            }
            // Turns on the region selector (its name and flag) and the phone field with the same flag;
            // the phone field goes through the shared accept after the switch.
            case 13: {
                enabled = (Boolean) data;
                PaymentScreenState view = (PaymentScreenState) model;
                view.secondActionState.primaryProperty.update(enabled);
                view.firstChoiceState.primaryProperty.update(enabled); // the region's flag, beside its name
                toggled = view.firstToggle;
                break;
            }
            case 14: {
                AddressInfo region = (AddressInfo) data;
                PaymentScreenState view = (PaymentScreenState) model;
                // Same as case 11, but for the emergency region selector and its flag binding.
                view.submitState.setText(region != null ? region.displayName() : null);
                // the flag is the row's flag property (an ActionLink's image), not its content
                FlagBinding choice = view.cancelState;
                if (region != null) {
                    imageSource = region.flagImage;
                    choice.flagProperty.update(imageSource);
                    return;
                }
                choice.flagProperty.update(imageSource);
                return;
            }
            case 15: {
                PaymentScreenState view = (PaymentScreenState) model;
                // Sets the emergency number and clears its error, as case 12 does for the main
                // number.
                view.confirmToggle.setResult((String) data);
                view.confirmToggle.showError(null);
                return;
            }
            // The emergency region (its name and flag), its number field and the progress binding all
            // take the same enabled flag.
            case 16: {
                enabled = (Boolean) data;
                PaymentScreenState view = (PaymentScreenState) model;
                view.submitState.primaryProperty.update(enabled);
                view.confirmToggle.primaryProperty.update(enabled);
                view.cancelState.primaryProperty.update(enabled); // the region's flag, beside its name
                toggled = view.progressState;
                break;
            }
            // Cases 17 to 20 show fixed hints as field errors; the main and emergency number
            // fields share the phone hint.
            case 17:
                ((PaymentScreenState) model).secondToggle.showError(dataSource.strings().nameHint());
                return;
            case 18:
                ((PaymentScreenState) model).firstToggle.showError(dataSource.strings().phoneHint());
                return;
            case 19:
                ((PaymentScreenState) model).thirdToggle.showError(dataSource.strings().emailHint());
                return;
            case 20:
                ((PaymentScreenState) model).confirmToggle.showError(dataSource.strings().phoneHint());
                return;
            case 21: {
                AppComponent strings = dataSource.strings();
                SectionBuilder builder = new SectionBuilder(3);
                builder.first = strings.removalTitle();
                builder.title = strings.removalMessage();
                builder.addSecondaryAction(new ActionSupplier(28), strings.removalConfirmLabel());
                builder.addPrimaryAction(new ActionSupplier(2), strings.removalCancelLabel());
                SectionItem item = builder.build();
                ((PaymentScreenState) model).requestor.showDialog(item);
                return;
            }
            case 22: {
                // Unboxed to boolean, so a null payload throws NullPointerException.
                boolean withExtra = (Boolean) data;
                AppComponent strings = dataSource.strings();
                SectionBuilder builder = new SectionBuilder(3);
                // Example: withExtra false gives three actions (choice, alternative, cancel). True
                // changes the first label and appends a fourth, constant action after cancel.
                builder.addSecondaryAction(new ActionSupplier(27), withExtra ? strings.choiceWithExtraLabel() : strings.choiceLabel());
                builder.addSecondaryAction(new ActionSupplier(29), strings.alternativeLabel());
                builder.addPrimaryAction(new ActionSupplier(2), strings.cancelLabel());
                if (withExtra) {
                    builder.addSecondaryAction(new ConstantSupplier(0), strings.extraLabel());
                }
                ((PaymentScreenState) model).requestor.showDialog(builder.build());
                return;
            }
            case 23: {
                ImageSourceBinding imageSourceBinding = ((PaymentScreenState) model).dialogState;
                app.flow.ImageSource value = (app.flow.ImageSource) data;
                // If a current source exists, the image is loaded into it now and any pending
                // value is dropped; otherwise the value is kept in imageSource instead.
                ImageSource imageData = imageSourceBinding.currentSource;
                if (imageData != null) {
                    imageData.load(value);
                    imageSourceBinding.imageSource = null;
                    return;
                }
                imageSourceBinding.imageSource = value;
                return;
            }
            case 24: {
                app.flow.ImageSource kind = (app.flow.ImageSource) data;
                AppComponent strings = dataSource.strings();
                // Ordinal 0 of ImageSource picks the main access message; every other kind picks the
                // alternate one.
                String message = kind.ordinal() != 0 ? strings.alternateAccessMessage() : strings.accessMessage();
                SectionBuilder builder = new SectionBuilder(3);
                builder.first = strings.accessTitle();
                builder.title = message;
                builder.addSecondaryAction(new ActionSupplier(26), strings.openSettings());
                builder.addPrimaryAction(new ActionSupplier(2), strings.cancelLabel());
                SectionItem item = builder.build();
                ((PaymentScreenState) model).requestor.showDialog(item);
                return;
            }
            case 25: {
                ErrorInfo error = (ErrorInfo) data;
                AppComponent strings = dataSource.strings();
                ListItemBinding dialogs = ((PaymentScreenState) model).requestor;
                SupplierHolder button = new SupplierHolder(new ActionSupplier(2), new ButtonConfig(strings.confirmLabel(), buttonStyle));
                // Title and message both come from PhoneCodeErrorTexts, using the same error,
                // strings and localizer.
                Dialogs.showMessage(PhoneCodeErrorTexts.errorTitle(error, strings, localizer()), PhoneCodeErrorTexts.errorMessage(error, strings, localizer()), button, dialogs);
                return;
            }
            case 26: {
                enabled = (Boolean) data;
                toggled = ((PaymentScreenState) model).errorState;
                break;
            }
            case 27: {
                // A null payload throws NullPointerException on unboxing. True sets the overlay
                // label from a ValueSupplier; false clears it.
                boolean visible = (Boolean) data;
                BaseController controller = (PaymentScreenState) model;
                if (visible) {
                    LabelPresenter overlay = controller.profiles;
                    AppComponent strings = dataSource.strings();
                    overlay.setLabel(new ValueSupplier(strings, 2));
                    return;
                }
                controller.profiles.clearLabel();
                return;
            }
            default:
                return;
        }
        // Shared tail for cases 0, 9, 13, 16 and 26. Every other case returns before this line, so
        // toggled and enabled are always assigned when it runs.
        toggled.primaryProperty.update(enabled);
    }

    /**
     * Attaches this screen to the controller that opened it (the profile screen): the controller
     * hears the results of this screen's dialogs, and its processor runs the screen.
     */
    public final void attach(app.flow.BaseController controller) {
        // The lambda returns the same controller every time it is called.
        attach(() -> controller, controller.processor);
    }
}

/*
 * Drives the vehicle details form. createCache builds a VehicleFormView with one binding per
 * field. createObservable turns taps and edits on those bindings into VehicleEditAction events,
 * merged with results from the view's requestor. handleEvent applies each ProfileEvent coming
 * back: it fills fields from a Car, toggles enabled and locked state, sets the photo, and shows
 * dialogs or per-field validation errors. Both handleEvent and createObservable cast this.cache to
 * VehicleFormView, so they need the cache to hold that view. The cachedFlag field carries the last
 * enabled value between events.
 */
package app.vehicle.form;

import app.base.ScreenBase;

import app.contract.ButtonConfig;
import app.contract.ButtonStyle;

import app.form.SectionBuilder;
import app.form.SectionItem;

import app.flow.RecaptchaTasks;

import app.driver.events.InputError;
import app.driver.events.ProfileEvent;

import app.events2.Callback;

import app.presentation.events.ScreenEventConsumer;

import app.presentation.ActionSupplier;
import app.presentation.screens.ConstantSupplier;

import app.map.list.BaseBindableBinding;
import app.map.list.ComputedProperty;
import app.map.list.DualFieldController;
import app.map.list.EventSource;
import app.map.list.FlaggedBinding;
import app.map.list.ListItemBinding;
import app.map.list.PropertyBinding;
import app.map.list.SimpleBinding;

import app.map.presenter.FormHost;
import app.map.presenter.QueryPresenter;

import app.net.fetch.FetchHelper;

import app.drawer.DispatchingBiFunction;

import app.protocol.Car;

import app.util2.ActivityNavigator;

import app.driver.rows.FieldExtractor;

import app.components.AppComponents;

import app.core.AppComponent;

import base.EnumEventBase;
import app.screen.StateHolder;

import texts.ErrorTexts;

import app.messages.UpdateAccountResult;

import app.dialog.DialogButton;

import format.MessageFormatter;

import app.localization.LocalizedText;

import app.actions.VehicleEditAction;

import io.reactivex.rxjava3.core.Observable;

public final class VehicleDetailsPresenter extends ScreenBase {
    /**
     * Holds the last value from an ordinal 0 event. Ordinal 1 ANDs with it, so lifting a lock does
     * not re-enable fields that ordinal 0 disabled: with false stored, a lock value of false still
     * gives setFieldsEnabled(false).
     */
    public boolean cachedFlag;

    @Override
    public final void handleEvent(EnumEventBase event) {
        EnumEventBase profileEvent = (ProfileEvent) event;
        // The enum's ordinal picks the branch below, so reordering its constants changes which
        // branch runs.
        int ordinal = ((app.driver.events.VehicleEditAction) profileEvent.kind).ordinal();
        // Shared by the three dialog branches, 6, 10 and 12, as the style of their single button.
        ButtonStyle buttonStyle = ButtonStyle.PRIMARY;
        // Stays null; case 5 uses it as the passenger text when the count is missing or not
        // positive.
        String noText = null;
        AppComponents component = this.session;
        BaseBindableBinding binding = this.cache;
        Object payload = profileEvent.payload;
        switch (ordinal) {
            case 0:
                {
                    // Stores the payload in the field and the local at once. Unboxing a null
                    // payload would throw.
                    boolean enabled = cachedFlag = (Boolean) payload;
                    ((VehicleFormView) binding).setFieldsEnabled(enabled);
                    break;
                }
            case 1:
                {
                    Boolean locked = (Boolean) payload;
                    boolean lockedValue = locked;
                    VehicleFormView vehicleFormView = (VehicleFormView) binding;
                    vehicleFormView.setFieldsEnabled(!lockedValue && cachedFlag);
                    // The lock value goes to the view state as is, while the toolbar delegate's
                    // two flags get its inverse, so locking clears both.
                    vehicleFormView.state.locked.accept(locked);
                    boolean unlocked = !lockedValue;
                    PropertyBinding firstDelegate = vehicleFormView.firstDelegate;
                    firstDelegate.setPrimaryFlag(unlocked);
                    firstDelegate.setSecondaryFlag(unlocked);
                    break;
                }
            case 2:
                {
                    Callback fileData = (Callback) payload;
                    VehicleFormView vehicleFormView = (VehicleFormView) binding;
                    // with no image of his car yet, the vehicle placeholder
                    vehicleFormView.imageField.setValue(fileData != null ? fileData : icons.get("VEHICLE_PLACEHOLDER"));
                    ComputedProperty cameraField = vehicleFormView.cameraField;
                    LocalizedText tracker = getTracker();
                    // The label follows the same null test as the image: add-photo when there is
                    // no file, change-photo otherwise.
                    cameraField.setValue(fileData == null ? tracker.getAddPhotoLabel() : tracker.getChangePhotoLabel());
                    break;
                }
            case 3:
                getState().ifPresent(new ScreenEventConsumer(profileEvent, 4));
                break;
            case 4:
                {
                    RecaptchaTasks source = (RecaptchaTasks) payload;
                    AppComponent appComponent = component.getAppComponent();
                    SectionBuilder sectionBuilder = new SectionBuilder(3);
                    sectionBuilder.first = appComponent.getTitle();
                    // Only CAMERA gets the camera hint; any other source, null included, gets the
                    // gallery hint.
                    sectionBuilder.title = source == RecaptchaTasks.CAMERA ? appComponent.getCameraHint() : appComponent.getGalleryHint();
                    sectionBuilder.addSecondaryAction(new ConstantSupplier(7), appComponent.openSettings());
                    sectionBuilder.setDefaultAction(new ActionSupplier(2), appComponent.getSubtitle());
                    // The section holds the title, the chosen hint, a secondary action that opens
                    // settings and a default action labelled with the subtitle, and it is shown
                    // through the requestor.
                    SectionItem section = sectionBuilder.build();
                    ((VehicleFormView) binding).requestor.setValue(section);
                    break;
                }
            case 5:
                {
                    Car car = (Car) payload;
                    VehicleFormView vehicleFormView = (VehicleFormView) binding;
                    vehicleFormView.modelField.setText(car.model);
                    vehicleFormView.colorField.setText(car.color);
                    Integer year = car.year;
                    // A missing year leaves the field with null text instead of a number.
                    String yearText = year != null ? Integer.toString(year.intValue()) : null;
                    vehicleFormView.yearField.setText(yearText);
                    vehicleFormView.plateNumberField.setText(car.numberPlate);
                    Integer maxPassengers = car.maxPassengers;
                    // Null, zero or negative counts all give null text; for example, maxPassengers
                    // 0 empties the field, while 4 shows "4".
                    String passengersText = maxPassengers != null && maxPassengers.intValue() > 0 ? Integer.toString(car.maxPassengers.intValue()) : noText;
                    vehicleFormView.passengerNumberField.setText(passengersText);
                    vehicleFormView.optionsField.setValue(car.options);
                    // The flag is true only for a non-null, non-empty options value.
                    vehicleFormView.optionsField.setPrimaryFlag(car.options != null && !car.options.isEmpty());
                    vehicleFormView.labelField.setText(car.label);
                    break;
                }
            case 6:
                {
                    ListItemBinding observable = ((VehicleFormView) binding).requestor;
                    ActionSupplier actionSupplier = new ActionSupplier(2);
                    String buttonText = component.getAppComponent().getUserId();
                    DialogButton button = new DialogButton(actionSupplier, new ButtonConfig(buttonText, buttonStyle));
                    // The three dialog branches build the same button, ActionSupplier(2) labelled
                    // with getUserId in the primary style, and differ only in the two texts passed
                    // on: here null and the generic error message.
                    MessageFormatter.format(null, strings().genericErrorMessage(), button, observable);
                    break;
                }
            case 7:
                {
                    // Unboxing the payload fails on null. The footer action is added last and only
                    // when this is true, after the message and button actions.
                    boolean withFooter = (Boolean) payload;
                    AppComponent appComponent = component.getAppComponent();
                    SectionBuilder sectionBuilder = new SectionBuilder(3);
                    sectionBuilder.setDefaultAction(new ActionSupplier(2), appComponent.getSubtitle());
                    sectionBuilder.addSecondaryAction(new ConstantSupplier(8), appComponent.getMessage());
                    sectionBuilder.addSecondaryAction(new ConstantSupplier(4), appComponent.getButton());
                    if (withFooter) {
                        sectionBuilder.addSecondaryAction(new ConstantSupplier(5), appComponent.getFooter());
                    }
                    ((VehicleFormView) binding).requestor.setValue(sectionBuilder.build());
                    break;
                }
            case 8:
                {
                    // shows the error on the field that failed and focuses it
                    int field = ((InputError) payload).ordinal();
                    // Ordinal 0 marks the model field, 1 colour, 2 and 3 the year field with two
                    // different prompts, 4 the plate, and 5 the passenger count. Any other ordinal
                    // breaks out before suggestionsVisible is touched. The error text goes into
                    // clearProperty, the same property that ClearFieldAction resets to null when
                    // that field changes.
                    QueryPresenter invalidField;
                    if (field != 0) {
                        if (field != 1) {
                            VehicleFormView vehicleFormView;
                            QueryPresenter yearField;
                            String error;
                            if (field != 2) {
                                if (field != 3) {
                                    if (field != 4) {
                                        if (field != 5) {
                                            break;
                                        }
                                        VehicleFormView formView = (VehicleFormView) binding;
                                        formView.passengerNumberField.clearProperty.update(getTracker().passengerCountHint());
                                        invalidField = formView.passengerNumberField;
                                    } else {
                                        VehicleFormView formView = (VehicleFormView) binding;
                                        formView.plateNumberField.clearProperty.update(getTracker().getPlatePrompt());
                                        invalidField = formView.plateNumberField;
                                    }
                                } else {
                                    vehicleFormView = (VehicleFormView) binding;
                                    yearField = vehicleFormView.yearField;
                                    error = getTracker().getVehicleYearPrompt();
                                    yearField.clearProperty.update(error);
                                    invalidField = vehicleFormView.yearField;
                                }
                            } else {
                                vehicleFormView = (VehicleFormView) binding;
                                yearField = vehicleFormView.yearField;
                                error = getTracker().carYearPrompt();
                                yearField.clearProperty.update(error);
                                invalidField = vehicleFormView.yearField;
                            }
                        } else {
                            VehicleFormView vehicleFormView = (VehicleFormView) binding;
                            vehicleFormView.colorField.clearProperty.update(getTracker().enterCarColorHint());
                            invalidField = vehicleFormView.colorField;
                        }
                    } else {
                        VehicleFormView vehicleFormView = (VehicleFormView) binding;
                        vehicleFormView.modelField.clearProperty.update(getTracker().modelPrompt());
                        invalidField = vehicleFormView.modelField;
                    }
                    // Runs only after one of the six field branches has set invalidField.
                    invalidField.suggestionsVisible.update(Boolean.TRUE);
                    break;
                }
            case 9:
                {
                    ActivityNavigator range = (ActivityNavigator) payload;
                    VehicleFormView vehicleFormView = (VehicleFormView) binding;
                    // The payload's first and second values must be Shorts. They are turned into
                    // text, so for example 1 and 8 become "1" and "8" in the passenger count
                    // prompt.
                    vehicleFormView.passengerNumberField.applyQuery(getTracker()
                            .getPassengerCountText(Short.toString(((Short) range.first).shortValue()),
                            Short.toString(((Short) range.second).shortValue())));
                    vehicleFormView.passengerNumberField.requestFocus();
                    break;
                }
            case 10:
                {
                    ListItemBinding observable = ((VehicleFormView) binding).requestor;
                    ActionSupplier actionSupplier = new ActionSupplier(2);
                    String buttonText = component.getAppComponent().getUserId();
                    DialogButton button = new DialogButton(actionSupplier, new ButtonConfig(buttonText, buttonStyle));
                    // This dialog uses the phone number text and an error description built from
                    // the UpdateAccountResult payload.
                    MessageFormatter.format(component.getAppComponent().getPhoneNumber(), ErrorTexts.describe(component.getAppComponent(), (UpdateAccountResult) payload, null), button, observable);
                    break;
                }
            case 11:
                {
                    FormHost formHost = ((VehicleFormView) binding).requestor;
                    SectionBuilder sectionBuilder = new SectionBuilder(3);
                    sectionBuilder.setDefaultAction(new ActionSupplier(2), component.getAppComponent().getSubtitle());
                    sectionBuilder.first = component.getAppComponent().getPhoneNumber();
                    sectionBuilder.title = component.getAppComponent().getDetails();
                    sectionBuilder.addSecondaryAction(new ConstantSupplier(6), component.getAppComponent().getEmail());
                    // The section sets the phone number text as first, the details text as title
                    // and an email action, with the subtitle as the default action.
                    formHost.setValue(sectionBuilder.build());
                    break;
                }
            case 12:
                {
                    ListItemBinding observable = ((VehicleFormView) binding).requestor;
                    ActionSupplier actionSupplier = new ActionSupplier(2);
                    String buttonText = component.getAppComponent().getUserId();
                    DialogButton button = new DialogButton(actionSupplier, new ButtonConfig(buttonText, buttonStyle));
                    // This dialog pairs the prefix and suffix texts.
                    MessageFormatter.format(component.getAppComponent().getPrefix(), component.getAppComponent().getSuffix(), button, observable);
                    break;
                }
            default:
                break;
        }
    }

    @Override
    public final Observable createObservable() {
        // Every interactive binding is mapped to one VehicleEditAction. The image and camera
        // fields both emit EDIT_IMAGE, so either one triggers the same handling.
        FetchHelper helper = new FetchHelper(this, new DispatchingBiFunction(10));
        VehicleFormView vehicleFormView = (VehicleFormView) this.cache;
        helper.throttleEvents(vehicleFormView.firstDelegate, VehicleEditAction.EXIT);
        helper.throttleEvents(vehicleFormView.secondDelegate, VehicleEditAction.CONFIRM);
        FlaggedBinding imageField = vehicleFormView.imageField;
        VehicleEditAction editImage = VehicleEditAction.EDIT_IMAGE;
        helper.throttleEvents(imageField, editImage);
        helper.throttleEvents(vehicleFormView.cameraField, editImage);
        // Each text field that can show a validation error gets a ClearFieldAction. Its index must
        // match that class's switch: 0 model, 1 colour, 2 year, 3 plate, 4 passengers.
        helper.observeWithAction(vehicleFormView.modelField, VehicleEditAction.MODEL_CHANGED, new ClearFieldAction(this, 0));
        helper.observeWithAction(vehicleFormView.colorField, VehicleEditAction.COLOR_CHANGED, new ClearFieldAction(this, 1));
        helper.observeWithAction(vehicleFormView.yearField, VehicleEditAction.YEAR_CHANGED, new ClearFieldAction(this, 2));
        helper.observeWithAction(vehicleFormView.plateNumberField, VehicleEditAction.PLATE_NUMBER_CHANGED, new ClearFieldAction(this, 3));
        // Label and options never receive an error in handleEvent, so they are observed without a
        // clearing action.
        helper.observeSubject(vehicleFormView.labelField, VehicleEditAction.LABEL_CHANGED);
        helper.observeWithAction(vehicleFormView.passengerNumberField, VehicleEditAction.PASSENGER_NUMBER_CHANGED, new ClearFieldAction(this, 4));
        helper.observeSubject(vehicleFormView.optionsField, VehicleEditAction.OPTIONS_CHANGED);
        // Adds the requestor's results to the event stream.
        helper.addSource(vehicleFormView.requestor.results);
        return helper.buildObservable();
    }

    @Override
    public final BaseBindableBinding createCache() {
        VehicleFormView vehicleFormView = new VehicleFormView(this);
        vehicleFormView.photoField = new SimpleBinding(vehicleFormView, new FieldExtractor(13));
        vehicleFormView.imageField = new FlaggedBinding(vehicleFormView, new FieldExtractor(14));
        vehicleFormView.cameraField = new ComputedProperty(vehicleFormView, new FieldExtractor(15));
        vehicleFormView.modelField = vehicleFormView.createSimpleBinding(new FieldExtractor(16));
        vehicleFormView.colorField = vehicleFormView.createSimpleBinding(new FieldExtractor(17));
        // The pattern accepts empty text, "0", one to four digits starting with 1 or 2, or one or
        // two digits starting with 1 to 9. So "2019", "199" and "7" match, while "3000" and "05"
        // do not.
        vehicleFormView.yearField = new DualFieldController(vehicleFormView, new FieldExtractor(18), "^($|0|([1-2][0-9]{0,3})|([1-9][0-9]{0,1}))$");
        vehicleFormView.plateNumberField = vehicleFormView.createSimpleBinding(new FieldExtractor(19));
        vehicleFormView.labelField = vehicleFormView.createSimpleBinding(new FieldExtractor(20));
        // Accepts empty text, "0", or 1 to 99 without a leading zero; "12" matches, while "100"
        // and "07" do not.
        vehicleFormView.passengerNumberField = new DualFieldController(vehicleFormView, new FieldExtractor(21), "^($|0|([1-9][0-9]{0,1}))$");
        vehicleFormView.optionsField = new EventSource(vehicleFormView, new FieldExtractor(22));
        return vehicleFormView;
    }

    public VehicleDetailsPresenter(StateHolder stateHolder, int i) {
        super(stateHolder, i);
    }
}

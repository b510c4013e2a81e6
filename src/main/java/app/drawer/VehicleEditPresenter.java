/*
 * Drives the vehicle edit screen. The constructor takes the session driver's car through copy(),
 * or a blank car, and shows it; field actions in onCommand write into that object, and confirm
 * validates it and saves it through updateDriverProfile on a copy of the driver. vehicleImage
 * holds the picked picture as a Callback, whose execute runs before the picture is dropped or
 * replaced and on stop. createSession must run before confirm, because it sets the timeSyncer that
 * the year check reads.
 */
package app.drawer;

import app.actions.LocationActionEvent;
import app.args.AppArgs;
import app.checks.Checks;
import app.contract.ScreenTransition;
import app.core.PermissionType;
import app.di2.AppComponent;
import app.driver.events.InputError;
import app.driver.events.VehicleEditAction;
import app.events2.Callback;
import app.events2.TextCallback;
import app.flow.DriverProfileController;
import app.flow.ImageSource;
import app.grpc.PayoutStream;
import app.icons.Icons;
import app.map.list.DualFieldController;
import app.localization.LocalizedText;
import app.messages.UpdateAccountResult;
import app.model.ValidatedText;
import app.event.EnumEvent;
import app.screen.Presenter;
import app.screen.StateHolder;
import app.grpc.OrderContract;
import app.protocol.Car;
import app.protocol.Driver;
import app.protocol.DriverProfileExtra;
import app.crash.Pictures;
import app.support.IdImageSource;
import app.util.StringUtils;
import app.util.TimeSyncer;
import app.util2.ActivityNavigator;
import app.vehicle.form.VehicleDetailsPresenter;
import app.vehicle.form.VehicleFormView;

import java.io.IOException;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public final class VehicleEditPresenter extends DriverProfileController {
    public final PayoutStream payoutStream;
    public final Car car;
    /**
     * The current picture, or null when there is none. Confirm rejects null when imageRequired is
     * set, and case 2 reports to the options menu whether a picture exists.
     */
    public Callback vehicleImage;
    public final boolean imageRequired;
    /**
     * Assigned only in createSession; confirm reads server time from it to build the accepted year
     * range.
     */
    public TimeSyncer timeSyncer;
    /**
     * When non-null, getDirection returns it instead of the inherited direction.
     */
    public ScreenTransition screenTransition;

    public VehicleEditPresenter(AppArgs args, boolean editMode) {
        super(args);
        this.payoutStream = new PayoutStream(this);
        this.onDispatchCommand = new DispatchingBiFunction(6);
        Car currentCar = ((Driver) getServiceActor().sessionInfo).car;
        Car carCopy;
        // A driver with no car gets a blank one with every checked field null, so the first field
        // error confirm reports is MODEL_INVALID until the fields are filled in.
        if (currentCar != null) {
            carCopy = currentCar.copy();
        } else {
            carCopy = new Car();
            carCopy.model = null;
            carCopy.color = null;
            carCopy.numberPlate = null;
            carCopy.maxPassengers = null;
            carCopy.year = null;
        }
        this.car = carCopy;
        String imageUrl = this.car.imageUrl;
        // An existing picture URL is wrapped so the screen can show it; without one, vehicleImage
        // starts as null.
        this.vehicleImage = imageUrl != null ? ValidatedText.create(imageUrl) : null;
        this.imageRequired = ((DriverProfileExtra) getServiceActor().driverProfile).requiredCarPicture;
        // The screen receives the mode, then the car's fields, then the picture, in that order.
        dispatchEventWithData(VehicleEditAction.SET_EDIT_MODE, Boolean.valueOf(editMode));
        dispatchEventWithData(VehicleEditAction.SHOW_VEHICLE_INFO, this.car);
        dispatchEventWithData(VehicleEditAction.SHOW_VEHICLE_IMAGE, this.vehicleImage);
    }

    @Override
    public final Presenter createSession(StateHolder stateHolder) {
        // Builds the vehicle form presenter from the app component's network service and fills in
        // the icons, texts and field labels; only the model field gets a hint.
        AppComponent appComponent = getServiceActor().diComponent.appSettings;
        TimeSyncer AuthService = appComponent.authService();
        Checks.checkNotNull(AuthService);
        this.timeSyncer = AuthService;
        StateHolder NetworkService = appComponent.networkService();
        Checks.checkNotNull(NetworkService);
        VehicleDetailsPresenter vehicleDetailsPresenter = new VehicleDetailsPresenter(NetworkService, 2);
        LocalizedText locText = vehicleDetailsPresenter.getTracker();
        VehicleFormView formView = (VehicleFormView) vehicleDetailsPresenter.cache;
        Icons imageView = vehicleDetailsPresenter.icons;
        IdImageSource leftArrowSet = imageView.get("ARROW_LEFT");
        formView.backButton.setIcon(leftArrowSet);
        String title = locText.title();
        formView.titleView.setText(title);
        String completedTripsText = vehicleDetailsPresenter.texts.current().subtitle();
        formView.subtitleView.setText(completedTripsText);
        formView.secondDelegate.setText(locText.getSaveLabel()); // the save button (VehicleEditAction.CONFIRM)
        formView.thirdDelegate.setPrimaryFlag(false); // the toolbar's title field is none of the vehicle's views
        IdImageSource vehiclePic = imageView.get("VEHICLE_PLACEHOLDER");
        formView.photoView.image.setPlaceholder(vehiclePic);
        // the toolbar's back (the page's exit) shows the arrow; no line gives the photo field (photoField) a value
        formView.firstDelegate.setValue(leftArrowSet);
        formView.photoField.setPrimaryFlag(false);
        String modelLabel = locText.modelLabel();
        DualFieldController model = formView.modelField;
        model.setLabel(modelLabel);
        model.setHint("e.g. Toyota Prius");
        model.setPrimaryValue(129);
        String plateLabel = locText.plateLabel();
        DualFieldController plate = formView.plateNumberField;
        plate.setLabel(plateLabel);
        plate.setPrimaryValue(1);
        String yearLabel = locText.yearLabel();
        DualFieldController year = formView.yearField;
        year.setLabel(yearLabel);
        year.setPrimaryValue(260);
        String colorLabel = locText.colorLabel();
        DualFieldController color = formView.colorField;
        color.setLabel(colorLabel);
        color.setPrimaryValue(257);
        String capacityLabel = locText.capacityLabel();
        DualFieldController carClass = formView.passengerNumberField;
        carClass.setLabel(capacityLabel);
        carClass.setPrimaryValue(257);
        String numberPlaceholder = locText.getLabelOrNumber();
        DualFieldController vin = formView.labelField;
        vin.setLabel(numberPlaceholder);
        vin.setPrimaryValue(260);
        return vehicleDetailsPresenter;
    }

    @Override
    public final ScreenTransition getDirection() {
        ScreenTransition ScreenTransition = this.screenTransition;
        return ScreenTransition == null ? this.direction : ScreenTransition;
    }

    @Override
    public final void onCommand(EnumEvent event) {
        LocationActionEvent actionEvent = (LocationActionEvent) event;
        int iOrdinal = ((app.actions.VehicleEditAction) actionEvent.type).ordinal();
        VehicleEditAction showImageAction = VehicleEditAction.SHOW_VEHICLE_IMAGE;
        Car car = this.car;
        Object obj = actionEvent.payload;
        switch (iOrdinal) {
            case 0:
                // Case 0 calls setRightToLeft(false) without touching the car; confirm calls it
                // with true when the car is unchanged.
                setRightToLeft(false);
                break;
            case 1:
                // Confirm checks in a fixed order and stops at the first failure: required
                // picture, model, year present, year range, passenger count present and within 1
                // to 50, color, plate. The label and options are never checked.
                if (this.imageRequired && this.vehicleImage == null) {
                    dispatchEvent(VehicleEditAction.NOTIFY_IMAGE_REQUIRED);
                    return;
                }
                String model = car.model;
                VehicleEditAction inputErrorAction = VehicleEditAction.SHOW_INPUT_ERROR;
                if (model == null) {
                    dispatchEventWithData(inputErrorAction, InputError.MODEL_INVALID);
                    return;
                }
                if (car.year == null) {
                    dispatchEventWithData(inputErrorAction, InputError.YEAR_EMPTY);
                    return;
                }
                TimeSyncer syncer = this.timeSyncer;
                // With getYear() returning 100, the accepted years are 1950 to 2001: 2001 passes,
                // while 2002 and 1949 fall through to YEAR_INVALID.
                int year = new Date(syncer.serverTimeMillis()).getYear();
                // getYear() counts from 1900: accepted years run from 50 years back up to next year
                if (car.year.intValue() <= year + 1901 && car.year.intValue() >= year + 1850) {
                    if (car.maxPassengers == null) {
                        dispatchEventWithData(inputErrorAction, InputError.PASSENGER_NUMBER_EMPTY);
                        return;
                    }
                    if (car.maxPassengers.intValue() < 1 || car.maxPassengers.intValue() > 50) {
                        // The error event carries the bounds 1 and 50 as its payload.
                        dispatchEventWithData(VehicleEditAction.SHOW_PASSENGER_NUMBER_ERROR, new ActivityNavigator((short) 1, (short) 50));
                        return;
                    }
                    if (car.color == null) {
                        dispatchEventWithData(inputErrorAction, InputError.COLOR_INVALID);
                        return;
                    }
                    if (car.numberPlate == null) {
                        dispatchEventWithData(inputErrorAction, InputError.PLATE_NUMBER_INVALID);
                        return;
                    }
                    Driver driver = (Driver) getServiceActor().sessionInfo;
                    Car car2 = driver.car;
                    try {
                        // The picture is encoded into imageUrl before the comparison, so a changed
                        // picture alone makes the car differ from the session's. An encoding
                        // failure lands in the catch.
                        car.imageUrl = Pictures.encode(this.vehicleImage);
                        // A car whose toString output equals the session car's counts as
                        // unchanged, so the update is skipped and setRightToLeft(true) is called.
                        if (car2 != null && car.toString().equals(car2.toString())) {
                            setRightToLeft(true);
                            return;
                        }
                        // The driver is copied and given the edited car, and that copy is what
                        // updateDriverProfile receives.
                        Driver driverCopy = driver.copy();
                        driverCopy.car = car;
                        updateDriverProfile(driverCopy, null, null);
                        return;
                    } catch (IOException e) {
                        logger.errorWithCause("Error on load data from car imageData.", e);
                        // After a failed encode, the picked picture's callback runs and the
                        // presenter falls back to the session car's picture, or to none when the
                        // driver has no car, before showing the load error.
                        Callback picked = this.vehicleImage;
                        if (picked != null) {
                            picked.execute();
                        }
                        this.vehicleImage = car2 != null ? ValidatedText.create(driver.car.imageUrl) : null;
                        dispatchEventWithData(showImageAction, this.vehicleImage);
                        dispatchEvent(VehicleEditAction.SHOW_LOAD_IMAGE_ERROR);
                        return;
                    }
                }
                // Reached when the year lies outside the accepted range.
                dispatchEventWithData(inputErrorAction, InputError.YEAR_INVALID);
                return;
            case 2:
                dispatchEventWithData(VehicleEditAction.SHOW_EDIT_IMAGE_OPTIONS, Boolean.valueOf(this.vehicleImage != null));
                break;
            case 3:
                ImageSource imageSource = (ImageSource) obj;
                // Image-source ordinal 0 requests the camera permission and any other ordinal the
                // gallery; two PermissionRunnable instances, of kinds 0 and 1, are passed along
                // with the request.
                PermissionType permissionType = imageSource.ordinal() != 0 ? PermissionType.GALLERY : PermissionType.CAMERA;
                processor.getNetworkClient().request(permissionType, new PermissionRunnable(this, imageSource, 0), null, new PermissionRunnable(this, imageSource, 1));
                break;
            case 4:
                Callback Callback = this.vehicleImage;
                if (Callback != null) {
                    // The old image callback runs before the reference is cleared; onStop and
                    // onTextLoaded do the same when dropping an image.
                    Callback.execute();
                }
                this.vehicleImage = null;
                dispatchEventWithData(showImageAction, null);
                return;
            case 5:
                // Cases 5, 6, 8 and 9 store the text with empty turned into null, so an emptied
                // field counts as missing at confirm.
                car.model = StringUtils.emptyToNull((String) obj);
                break;
            case 6:
                car.color = StringUtils.emptyToNull((String) obj);
                break;
            case 7:
                String strC = (String) obj;
                // Empty text clears the year; non-numeric text makes Integer.valueOf throw
                // NumberFormatException, which is not caught here.
                Integer parsedYear = StringUtils.isNotEmpty(strC) ? Integer.valueOf(strC) : null;
                Integer fullYear = null;
                if (parsedYear != null) {
                    int i = Calendar.getInstance().get(1);
                    if (parsedYear.intValue() >= 0 && parsedYear.intValue() < 100) {
                        // two-digit year: use the current century unless that puts it in the future
                        int century = (i / 100) * 100;
                        // With i = 2050, input 5 gives 2000 + 5 = 2005, and input 70 exceeds 50 so
                        // gives 1900 + 70 = 1970. Negative values and values of three or more
                        // digits pass through unchanged and are judged at confirm.
                        fullYear = (parsedYear.intValue() > i % 100 ? century - 100 : century) + parsedYear.intValue();
                    } else {
                        fullYear = parsedYear;
                    }
                }
                car.year = fullYear;
                break;
            case 8:
                car.numberPlate = StringUtils.emptyToNull((String) obj);
                break;
            case 9:
                car.label = StringUtils.emptyToNull((String) obj);
                break;
            case 10:
                String maxPassengersText = (String) obj;
                // The 1 to 50 range is enforced only at confirm; non-numeric text throws
                // NumberFormatException here.
                car.maxPassengers = StringUtils.isNotEmpty(maxPassengersText) ? Integer.valueOf(maxPassengersText) : null;
                break;
            case 11:
                List list = (List) obj;
                // An empty or null option list is stored as null.
                car.options = (list == null || list.size() == 0) ? null : list;
                break;
            case 12:
                ((OrderContract) processor.settings).open();
                break;
            default:
                break;
        }
    }

    @Override
    public final void onStop() {
        // Stopping resets the stream that onStart subscribed and runs the picture's callback, but
        // leaves vehicleImage set.
        super.onStop();
        this.payoutStream.reset();
        Callback Callback = this.vehicleImage;
        if (Callback != null) {
            Callback.execute();
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        this.payoutStream.subscribeToUpdates();
    }

    @Override
    public final void loadProfile() {
        // Shows the account-update connection error on the screen.
        dispatchEvent(VehicleEditAction.SHOW_UPDATE_ACCOUNT_CONNECTION_ERROR);
    }

    @Override
    public final void onAccountUpdated(UpdateAccountResult UpdateAccountResult) {
        dispatchEventWithData(VehicleEditAction.SHOW_UPDATE_ACCOUNT_ERROR, UpdateAccountResult);
    }

    @Override
    public final void onTextLoaded(TextCallback TextCallback) {
        Callback Callback = this.vehicleImage;
        if (Callback != null) {
            Callback.execute();
        }
        this.vehicleImage = TextCallback;
        dispatchEventWithData(VehicleEditAction.SHOW_VEHICLE_IMAGE, TextCallback);
    }

    @Override
    public final void setProfileVisible(boolean visible) {
        // The screen's progress indicator mirrors the visibility passed to the parent.
        super.setProfileVisible(visible);
        dispatchEventWithData(VehicleEditAction.SHOW_PROGRESS, Boolean.valueOf(visible));
    }
}

/*
 * Runs the driver's personal-info editing screen. Fields hold the edited name, e-mail, phone,
 * emergency phone, avatar and licence. onStart fills them from the account and the pending
 * profile, and updateView pushes them to the view as ProfileEditCommand events. onCommand takes
 * view events by the ordinal of their AccountEvent type: it edits fields, opens country pickers,
 * asks for permissions or saves. A save first sends a changed emergency number through its own
 * retried request. Then it validates the rest and starts contact verification, updates the driver
 * profile, or finishes the screen. onStop disposes the running work.
 */
package app.drawer;

import app.dispatch.DispatchConsumer;
import driver.CustomCommand;
import driver.TripEventType;
import app.analytics.AnalyticsTracker;
import app.analytics.AlertTrigger;
import app.avatar.AvatarFactory;
import app.handlers2.ClickHandler;
import auth.ui.event.ContactInfo;
import auth.ui.event.ProfileEditCommand;
import app.commands.UserInfoData;
import app.contract.ScreenTransition;
import app.controller.ControllerPresenter;
import app.controller.NavigateConsumer;
import app.controller.ScreenFactory;
import app.core.PermissionType;
import app.callbacks.PresenterCallback;
import app.rx.DisposableUtils;
import app.events2.Callback;
import app.events2.TextCallback;
import app.flow.DriverProfileController;
import app.flow.ImageSource;
import app.flow.ImageSourceRunnable;
import app.flow.PresenterAction;
import app.flow.ViewStateConsumer;
import app.flow.VerificationPresenter;
import app.args.AppArgs;
import app.actions.LicenseAction;
import app.actions.RadiusActionEvent;
import app.mapping.DeleteSettingsFactory;
import app.crash.Pictures;
import app.messages.AccountInfo;
import app.messages.ProfileProperties;
import app.messages.UpdateAccountResult;
import app.messages.VerificationChannel;
import app.model.PhoneNumber;
import app.functions2.BiFunctionFactory;
import app.phone.PhoneNumberParser;
import app.presentation.events.PhoneVerificationStep;
import app.presentation.events.SignInTarget;
import app.protocol.DriverProfileExtra;
import app.grpc.PayoutStream;
import app.protocol.Driver;
import app.protocol.DriverProperties;
import app.grpc.DriverSessionManager;
import app.rx.pipeline.TaskSupplier;
import app.session.MultiCallback;
import app.settings.Settings;
import app.event.EnumEvent;
import app.screen.StateHolder;
import app.screen.Presenter;
import stringutil.StringConcat;
import app.support.AddressInfo;
import app.system.PermissionManager;
import app.tracking.ScreenTransitionRunnable;
import account.AccountEvent;
import app.ui.UserInfoEvent;
import app.util.StringUtils;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.operators.completable.CompletableDoFinally;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromPublisher;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeMap;
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;
import io.reactivex.rxjava3.internal.operators.observable.ObservableSampleTimed;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import io.reactivex.rxjava3.subjects.PublishSubject;

import j$.util.Objects;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

public final class UserInfoPresenter extends DriverProfileController {
    public Disposable pendingDisposable;
    /**
     * Set only during a save. True when the account is new or lacks a phone, or when name, image,
     * e-mail or licence differ from what is stored.
     */
    public boolean profileChanged;
    public String name;
    public String email;
    /**
     * The country used with phoneNumber whenever it is parsed, so changing it changes how the same
     * national digits are read.
     */
    public AddressInfo phoneCountry;
    public String phoneNumber;
    public AddressInfo emergencyCountry;
    public String emergencyNumber;
    /**
     * The current picture. Whenever it is replaced or cleared, the previous one has execute()
     * called first.
     */
    public Callback avatar;
    /**
     * Held while a changed phone or e-mail is being verified, together with pendingDriver, so the
     * save can finish after the code is confirmed.
     */
    public AccountInfo pendingAccount;
    public Driver pendingDriver;
    public PhoneVerificationStep verificationStep;
    /**
     * Non-null and not yet disposed means an emergency-number save is in flight; a second save is
     * not started while it runs.
     */
    public Disposable emergencySaveDisposable;
    /**
     * Set the first time CALL_PHONE is requested, so the prompt appears at most once for this
     * presenter.
     */
    public boolean callPermissionRequested;
    /**
     * Fed by setProfileVisible and sampled in onStart, so rapid show/hide toggles reach the view
     * at most every 300 ms.
     */
    public final PublishSubject progressSubject = PublishSubject.create();
    /**
     * Cleared when the edited phone differs from the account's, so only one contact (phone or
     * e-mail) is changed at a time. phoneEnabled does the same the other way round.
     */
    public boolean emailEnabled = true;
    public final PresenterCallback presenterCallback = new PresenterCallback(this, 2);
    public final DispatchConsumer actionHandler = new DispatchConsumer(this, 2);
    /**
     * The contact most recently edited, with its channel. Save compares it with the stored value
     * to decide whether verification is needed.
     */
    public SignInTarget signInTarget = new SignInTarget(null, null);
    public boolean phoneEnabled = true;
    public final PhoneNumberParser phoneParser;
    public final boolean showBack;
    public final boolean showEmail;
    public final boolean verifyContacts;
    public final AccountInfo account;
    public final ScreenTransition exitTransition;
    public final ControllerPresenter countryPicker;
    public final boolean newUser;
    public final VerificationPresenter verificationPresenter;
    public final PayoutStream payoutStream;
    public final boolean licenseEditable;
    public final boolean backCloses;
    public final boolean allowEditing;
    public Driver driver;
    public String license;

    public UserInfoPresenter(AppArgs host, AccountInfo account, boolean showBack, boolean showEmail, boolean allowEditing, ScreenTransition exitTransition, boolean licenseEditable) {
        super(host);
        onDispatchCommand = new BiFunctionFactory(12);
        phoneParser = appModule.getPhoneParser();
        this.showBack = showBack;
        this.showEmail = showEmail;
        // Always true here, so the save path always checks the edited contact before saving.
        verifyContacts = true;
        this.account = account;
        this.exitTransition = exitTransition;
        countryPicker = new ControllerPresenter(controllerCache, host, (app.lifecycle.ActivityLifecycleListener) processor.rootController);
        if (account != null) {
            // With an account, the initial target is its stored phone, so an untouched form needs
            // no verification.
            signInTarget = new SignInTarget(account.phone, VerificationChannel.PHONE);
        }
        // A driver counts as new until the first sign-in completes. That chooses the analytics
        // event prefix through withRegPrefix.
        newUser = !((DriverProperties) getServiceActor().pendingProfile).firstSignInCompleted;
        verificationPresenter = new VerificationPresenter(this, processor.getLocationStore(), 0);
        registrar.register(verificationPresenter);
        payoutStream = new PayoutStream(this);
        this.licenseEditable = licenseEditable;
        // Set equal to showBack, so whenever the back button is shown it closes the screen instead
        // of logging out.
        backCloses = showBack;
        this.allowEditing = allowEditing;
        // Tells the view whether the licence field can be edited. The licence is then loaded from
        // the session driver only in that case.
        sendCustom(TripEventType.SET_PRIMARY_FIELD_ENABLED, licenseEditable);
        DriverSessionManager profile = getServiceActor();
        if (licenseEditable) {
            driver = (Driver) profile.sessionInfo;
            if (driver != null) {
                String licenseNumber = license = driver.driverLicense;
                sendCustom(TripEventType.SET_PRIMARY_FIELD_RESULT, licenseNumber);
            }
        }
        boolean registered = ((DriverProperties) profile.pendingProfile).firstSignInCompleted;
        // Deleting the profile is always hidden. The title is shown only before the first sign-in,
        // and the two phone fields become editable only after it.
        dispatchEventWithData(ProfileEditCommand.ALLOW_DELETE_PROFILE, Boolean.FALSE);
        dispatchEventWithData(ProfileEditCommand.SHOW_TITLE, !registered);
        dispatchEventWithData(ProfileEditCommand.ALLOW_EDIT_PHONE, registered);
        dispatchEventWithData(ProfileEditCommand.ALLOW_EDIT_EMERGENCY_PHONE, registered);
    }

    @Override
    public final Presenter createSession(StateHolder holder) {
        // Wraps this presenter and the state holder in a mode-4 TaskSupplier and returns whatever
        // attachSession gives back.
        return attachSession(new TaskSupplier(4, this, holder));
    }

    @Override
    public final String getDisplayName() {
        return "UserInfo";
    }

    @Override
    public final void onCommand(EnumEvent event) {
        boolean showOptions = false;
        EnumEvent userEvent = (UserInfoEvent) event;
        int ordinal = ((AccountEvent) userEvent.type).ordinal();
        VerificationChannel emailChannel = VerificationChannel.EMAIL;
        VerificationChannel phoneChannel = VerificationChannel.PHONE;
        ControllerPresenter countryPicker = this.countryPicker;
        ProfileEditCommand confirmLogout = ProfileEditCommand.CONFIRM_LOGOUT;
        Object payload = userEvent.payload;
        CompositeDisposable disposables = this.disposables;
        AccountInfo account = this.account;
        PhoneNumberParser phoneParser = this.phoneParser;
        String current = null;
        switch (ordinal) {
            // Back press: with the back button shown it reports backClicked and leaves via
            // setRightToLeft(false). Without it, the press acts like logout and asks for
            // confirmation.
            case 0:
                if (showBack) {
                    if (backCloses) {
                        checkCallback(true, "backClicked");
                        setRightToLeft(false);
                        break;
                    }
                    dispatchEvent(confirmLogout);
                    break;
                }
                checkCallback(true, "logoutClicked");
                dispatchEvent(confirmLogout);
                break;
            case 1:
                checkCallback(true, "logoutClicked");
                dispatchEvent(confirmLogout);
                break;
            case 2:
                // the logout confirmed: the driver's session ends and the app goes back to sign-in
                transition = ScreenTransition.LEFT_TO_RIGHT;
                ((app.services.DriverServices) getServiceActor().component.module.servicesProvider.get()).logout();
                break;
            case 3:
                // Save, phase one: when the emergency field is non-empty but cannot be parsed with
                // its country, an error is shown and the whole save stops, including the main
                // profile.
                if (isPlaying()) {
                    boolean emptyEmergency = StringUtils.isEmpty(emergencyNumber);
                    PhoneNumber emergencyPhone;
                    if (!emptyEmergency) {
                        emergencyPhone = phoneParser.parse(emergencyCountry, emergencyNumber);
                        if (emergencyPhone == null) {
                            dispatchEvent(ProfileEditCommand.SHOW_EMERGENCY_PHONE_ERROR);
                            break;
                        }
                    } else {
                        emergencyPhone = null;
                    }
                    String emergencyInternational;
                    // An empty field saves null, which clears the stored emergency number.
                    if (!emptyEmergency && emergencyPhone != null) {
                        emergencyInternational = emergencyPhone.toInternational();
                    } else {
                        emergencyInternational = null;
                    }
                    // The emergency number is stored separately from the account data
                    Disposable disposable = emergencySaveDisposable;
                    // The request runs only when no earlier one is running and the value differs
                    // from the stored one. For example, an empty field with nothing stored gives
                    // null equals null, so nothing is sent.
                    if ((disposable == null || disposable.isDisposed()) && !Objects.equals(emergencyInternational, ((DriverProperties) getServiceActor().pendingProfile).emergencyPhone)) {
                        setProfileVisible(true);
                        DriverSessionManager profile = getServiceActor();
                        // Starts from the whole pending profile and replaces only the emergency
                        // phone, so other properties are sent back unchanged.
                        ProfileProperties properties = ((DriverProperties) profile.pendingProfile).toProfileProperties();
                        properties.emergencyPhone = emergencyInternational;
                        Completable completable = profile.sendCompletable(properties);
                        PresenterAction finallyAction = new PresenterAction(this, 1);
                        Completable completable1 = new CompletableDoFinally(completable, finallyAction);
                        MultiCallback retryPredicate = new MultiCallback(29);
                        // Retries up to Long.MAX_VALUE times, as long as the MultiCallback
                        // predicate accepts the error. PresenterAction runs once the attempt
                        // finishes.
                        Flowable flowable = completable1.toFlowable().retry(Long.MAX_VALUE, retryPredicate);
                        emergencySaveDisposable = new CompletableFromPublisher<>(flowable).subscribe();
                    }
                }
                // Phase two: the main profile. It is skipped while an earlier profile subscription
                // is still running.
                if (isPlaying()) {
                    Disposable saveDisposable = this.profileSubscription;
                    if (saveDisposable == null || saveDisposable.isDisposed()) {
                        int valid;
                        // Each failing check sets valid to 0 without returning, so empty name, bad
                        // phone and removed e-mail errors can all show at once.
                        if (StringUtils.trimToNull(name) == null) {
                            AnalyticsTracker.logEvent(AnalyticsTracker.withRegPrefix("PersInfo_EmptyName", newUser));
                            dispatchEvent(ProfileEditCommand.SHOW_USER_NAME_ERROR);
                            valid = 0;
                        } else {
                            valid = 1;
                        }
                        if (phoneParser.parse(phoneCountry, phoneNumber) == null) {
                            dispatchEvent(ProfileEditCommand.SHOW_USER_PHONE_ERROR);
                            valid = 0;
                        }
                        // The e-mail is required only when the account already has one, so
                        // clearing it is rejected while a never-set e-mail may stay empty.
                        if (email == null && account.email != null) {
                            dispatchEvent(ProfileEditCommand.SHOW_USER_EMAIL_ERROR);
                            valid = 0;
                        }
                        if (valid != 0) {
                            TripEventType action;
                            // Checks run in order: a required picture that is missing gives
                            // SHOW_INFO_MESSAGE, and an editable licence left blank gives
                            // SHOW_PRIMARY_FIELD_INVALID. Only these two fall through to
                            // sendCustom; every successful path leaves the switch with break.
                            if (((DriverProfileExtra) getServiceActor().driverProfile).requiredDriverPicture && avatar == null) {
                                action = TripEventType.SHOW_INFO_MESSAGE;
                            } else {
                                boolean editLicense = licenseEditable;
                                if (!editLicense || StringUtils.trimToNull(license) != null) {
                                    AccountInfo updated;
                                    // Copies the stored account field by field so unverifiedEmail
                                    // and passwordAuthEnabled carry over, then overwrites name,
                                    // e-mail, phone and image.
                                    if (account != null) {
                                        updated = new AccountInfo();
                                        updated.fullName = account.fullName;
                                        updated.imageUrl = account.imageUrl;
                                        updated.phone = account.phone;
                                        updated.email = account.email;
                                        updated.unverifiedEmail = account.unverifiedEmail;
                                        updated.passwordAuthEnabled = account.passwordAuthEnabled;
                                    } else {
                                        updated = new AccountInfo();
                                    }
                                    updated.fullName = name;
                                    updated.email = email;
                                    // The phone was validated above, so it is parsed again here
                                    // only to get its international form.
                                    PhoneNumber phone = phoneParser.parse(phoneCountry, phoneNumber);
                                    updated.phone = phone != null ? phone.toInternational() : null;
                                    try {
                                        // If encoding fails, the avatar is rebuilt from
                                        // updated.imageUrl, which at this point still holds the
                                        // account's stored image (or null for a new account), so
                                        // the view falls back to the saved picture.
                                        updated.imageUrl = Pictures.encode(avatar);
                                    } catch (IOException e1) {
                                        logger.errorWithCause("Error on load data from avatar imageData.", e1);
                                        avatar = AvatarFactory.fromData(updated.imageUrl);
                                        updateView();
                                        dispatchEvent(ProfileEditCommand.SHOW_IMAGE_LOAD_ERROR);
                                        break;
                                    }
                                    Driver currentDriver;
                                    Driver changedDriver;
                                    // A driver copy is made only for a licence that changed. An
                                    // unchanged licence leaves changedDriver null, which
                                    // updateDriverProfile receives.
                                    if (editLicense && !Objects.equals((currentDriver = driver).driverLicense, license)) {
                                        changedDriver = currentDriver.copy();
                                        changedDriver.driverLicense = license;
                                    } else {
                                        changedDriver = null;
                                    }
                                    // Phone changes are left out of this check on purpose, because
                                    // they go through verification below. Example: only the e-mail
                                    // changed, so profileChanged is true, but verification runs
                                    // first because the target differs.
                                    profileChanged = account == null || account.phone == null || !Objects.equals(account.fullName, updated.fullName)
                                            || !Objects.equals(account.imageUrl, updated.imageUrl) || !Objects.equals(account.email, updated.email)
                                            || changedDriver != null;
                                    if (verifyContacts) {
                                        SignInTarget target = signInTarget;
                                        String newContact = target.phone;
                                        VerificationChannel channel = target.type;
                                        // Picks the stored value on the same channel as the edited
                                        // contact. With a null channel or no account, current
                                        // stays null.
                                        if (phoneChannel == channel) {
                                            if (account != null) {
                                                current = account.phone;
                                            }
                                        } else if (emailChannel == channel && account != null) {
                                            current = account.email;
                                        }
                                        // A changed phone or e-mail has to be verified before the profile is saved
                                        if (!Objects.equals(newContact, current)) {
                                            pendingAccount = updated;
                                            pendingDriver = changedDriver;
                                            String step = signInTarget.type == phoneChannel ? "change_number" : "change_email";
                                            verificationPresenter.requestCode(step);
                                            break;
                                        }
                                    }
                                    // Saves only when something changed. Otherwise it finishes the
                                    // screen, but only when a complete account (name and phone)
                                    // already exists.
                                    if (profileChanged) {
                                        updateDriverProfile(changedDriver, updated.fullName, updated.imageUrl);
                                        break;
                                    }
                                    if (account != null && account.fullName != null && account.phone != null) {
                                        setRightToLeft(true);
                                    }
                                    break;
                                }
                                action = TripEventType.SHOW_PRIMARY_FIELD_INVALID;
                            }
                            // The null value just tells the view to show the chosen message or
                            // invalid-field state.
                            sendCustom(action, null);
                        }
                    }
                }
                break;
            case 4:
                // Blank or whitespace-only input is stored as null, which save then rejects as an
                // empty name.
                name = StringUtils.trimToNull((String) payload);
                break;
            case 6:
                {
                    // Editing the e-mail makes it the verification target. Phone editing stays
                    // enabled only while the e-mail still equals the stored one, both compared
                    // trimmed.
                    boolean sameEmail = phoneEnabled = Objects.equals(email = StringUtils.trimToNull((String) payload), StringUtils.trimToNull(account.email));
                    signInTarget = new SignInTarget(email, emailChannel);
                    dispatchEventWithData(ProfileEditCommand.SET_PHONE_ENABLED, sameEmail);
                    break;
                }
            case 8:
                {
                    String number = phoneNumber = StringUtils.trimToNull((String) payload);
                    // The typed number is parsed with the current country. An unparseable number
                    // makes the target null with a null channel, so save compares null with null
                    // and asks for no verification.
                    PhoneNumber phone = phoneParser.parse(phoneCountry, number);
                    String international;
                    if (phone != null) {
                        international = phone.toInternational();
                    } else {
                        international = null;
                    }
                    // Email editing stays enabled only while the number's international form
                    // matches the account's phone, both trimmed.
                    boolean samePhone = emailEnabled = Objects.equals(StringUtils.trimToNull(account.phone), StringUtils.trimToNull(international));
                    signInTarget = new SignInTarget(international, international == null ? null : phoneChannel);
                    dispatchEventWithData(ProfileEditCommand.SET_EMAIL_ENABLED, samePhone);
                    break;
                }
            case 9:
                {
                    AddressInfo country = phoneCountry;
                    // current is still null here, so with no country chosen the picker opens
                    // without a preselected code.
                    String countryCode = country != null ? country.code : current;
                    AlertTrigger target = AlertTrigger.USER;
                    ScreenFactory task = new ScreenFactory(countryPicker, countryCode, target, this, 0);
                    NavigateConsumer callback = new NavigateConsumer(countryPicker, 5);
                    // The country picker screen comes from the presenter's cache. The mode-2
                    // ViewStateConsumer receives the mapped result, and the subscription is kept
                    // in disposables so stopping the screen cancels it.
                    Maybe maybe = countryPicker.cache.getOrCreate(this, task, callback);
                    DeleteSettingsFactory mapper = new DeleteSettingsFactory(21);
                    disposables.addAll(new MaybeMap<>(maybe, mapper).subscribe(new ViewStateConsumer(this, 2)));
                    break;
                }
            case 11:
                {
                    String number = emergencyNumber = (String) payload;
                    PhoneNumber phone = phoneParser.parse(emergencyCountry, number);
                    // CALL_PHONE is requested once a valid emergency number with a non-blank
                    // international form is typed, and only if it was not requested before.
                    if (phone == null || !StringUtils.hasText(phone.toInternational()) || callPermissionRequested) {
                        break;
                    }
                    PermissionManager permissions = appModule.getPermissions();
                    PermissionType callPhone = PermissionType.CALL_PHONE;
                    // A check result of 1 skips the request. Any other value triggers a prompt.
                    if (permissions.check(callPhone) != 1) {
                        callPermissionRequested = true;
                        permissions.request(callPhone, new ClickHandler(11));
                    }
                    break;
                }
            case 12:
                {
                    AddressInfo country = emergencyCountry;
                    String countryCode = country != null ? country.code : current;
                    AlertTrigger target = AlertTrigger.EMERGENCY;
                    ScreenFactory task = new ScreenFactory(countryPicker, countryCode, target, this, 0);
                    NavigateConsumer callback = new NavigateConsumer(countryPicker, 5);
                    Maybe maybe = countryPicker.cache.getOrCreate(this, task, callback);
                    DeleteSettingsFactory mapper = new DeleteSettingsFactory(21);
                    // Same as the phone picker, except the EMERGENCY target and a mode-1 consumer
                    // route the result to the emergency fields.
                    disposables.addAll(new MaybeMap<>(maybe, mapper).subscribe(new ViewStateConsumer(this, 1)));
                    break;
                }
            case 14:
                // Shows extra avatar options only when a picture exists, otherwise false.
                dispatchEventWithData(ProfileEditCommand.SHOW_EDIT_AVATAR_OPTIONS, avatar != null ? true : showOptions);
                break;
            case 15:
                onTextLoaded((TextCallback) payload);
                break;
            case 17:
                {
                    ImageSource source = (ImageSource) payload;
                    // Ordinal 0 needs the camera permission; any other source needs the gallery
                    // permission.
                    PermissionType permission = source.ordinal() != 0 ? PermissionType.GALLERY : PermissionType.CAMERA;
                    // The mode-0 runnable runs when permission is granted and the mode-1 runnable
                    // when it is refused, each carrying the chosen source.
                    processor.getNetworkClient().request(permission, new ImageSourceRunnable(this, source, 0), null, new ImageSourceRunnable(this, source, 1));
                    break;
                }
            case 18:
                {
                    // Removing the picture runs the old one's execute() before clearing it, the
                    // same as when it is replaced.
                    Callback previous = avatar;
                    if (previous != null) {
                        previous.execute();
                        avatar = null;
                    }
                    updateView();
                    break;
                }
            case 19:
                processor.settings.openAppSettings();
                break;
            default:
                break;
        }
        AccountEvent custom = AccountEvent.CUSTOM;
        // Runs after the switch for every event, so the payload of a CUSTOM event must be a
        // RadiusActionEvent (a LicenseAction).
        if (userEvent.type == custom) {
            // Only a LICENSE_CHANGED payload updates the licence. Other license actions are
            // ignored.
            EnumEvent licenseEvent = (RadiusActionEvent) payload;
            if (licenseEvent.type == LicenseAction.LICENSE_CHANGED) {
                license = (String) licenseEvent.payload;
            }
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Cancels the pending work, the emergency save and the code-resend timer, and marks
        // verification as stopped.
        DisposableUtils.dispose(pendingDisposable);
        DisposableUtils.dispose(emergencySaveDisposable);
        VerificationPresenter verificationPresenter = this.verificationPresenter;
        DisposableUtils.dispose(verificationPresenter.resendSubscription);
        verificationPresenter.stopped = true;
        // The avatar is executed but kept, and onStart executes it again before it is rebuilt from
        // the account.
        Callback current = avatar;
        if (current != null) {
            current.execute();
        }
        payoutStream.reset();
    }

    @Override
    public final void onStart() {
        super.onStart();
        dispatchEventWithData(ProfileEditCommand.SHOW_BACK_BUTTON, showBack);
        dispatchEventWithData(ProfileEditCommand.SET_EMAIL_VISIBLE, showEmail);
        // The emergency number is rebuilt from its stored international form into a country plus a
        // national number, which is the split the view edits.
        String emergencyInternational = ((DriverProperties) getServiceActor().pendingProfile).emergencyPhone;
        PhoneNumberParser phoneParser = this.phoneParser;
        if (emergencyInternational != null) {
            PhoneNumber phone = phoneParser.parseInternational(emergencyInternational);
            if (phone != null) {
                emergencyCountry = (AddressInfo) phone.country;
                emergencyNumber = phone.toNational();
            } else {
                String message = StringConcat.concat("Can't create emergencyPhone from emergencyInternationalNumber (", emergencyInternational, ")");
                logger.warn(message);
                // An unparseable stored value is logged and the field starts empty with the
                // default country, so a later save would clear it.
                emergencyCountry = phoneParser.defaultCountry();
                emergencyNumber = null;
            }
        } else {
            emergencyCountry = phoneParser.defaultCountry();
            emergencyNumber = null;
        }
        Callback current = avatar;
        if (current != null) {
            current.execute();
        }
        AccountInfo account = this.account;
        if (account != null) {
            name = account.fullName;
            email = account.email;
            // When the stored phone does not parse, phoneCountry and phoneNumber keep their
            // previous values.
            PhoneNumber phone = phoneParser.parseInternational(account.phone);
            if (phone != null) {
                phoneCountry = (AddressInfo) phone.country;
                phoneNumber = phone.toNational();
            }
            // Reloading on every start drops unsaved edits and restores the stored picture.
            avatar = AvatarFactory.fromData(account.imageUrl);
        } else {
            name = null;
            email = null;
            phoneCountry = phoneParser.defaultCountry();
            phoneNumber = null;
            avatar = null;
        }
        updateView();
        TimeUnit unit = TimeUnit.MILLISECONDS;
        Scheduler scheduler = processor.getScheduler();
        PublishSubject progress = progressSubject;
        Objects.requireNonNull(unit, "unit is null");
        Objects.requireNonNull(scheduler, "scheduler is null");
        // Takes the last progress value in each 300 ms window and drops repeats before updating
        // the view, so a quick show-then-hide can be skipped entirely.
        Disposable[] subscriptions = {new ObservableSampleTimed<>(progress, 300L, unit, scheduler, false, null).distinctUntilChanged().subscribe(new ViewStateConsumer(this, 0))};
        CompositeDisposable compositeDisposable = this.disposables;
        compositeDisposable.addAll(subscriptions);
        payoutStream.subscribeToUpdates();
        // Each settings change is mapped by Settings mode 16 and pushed to the mode-3 view
        // consumer, while the screen runs.
        BehaviorSubject changes = getServiceActor().settingsSubject;
        Settings mapper = new Settings(this, 16);
        compositeDisposable.addAll(new ObservableMap<>(changes, mapper).subscribe(new ViewStateConsumer(this, 3)));
    }

    @Override
    public final void onProfileChanged() {
        // Sends the saved enable flags again, so the view matches the last contact edit.
        dispatchEventWithData(ProfileEditCommand.SET_PHONE_ENABLED, phoneEnabled);
        dispatchEventWithData(ProfileEditCommand.SET_EMAIL_ENABLED, emailEnabled);
    }

    @Override
    public final void setRightToLeft(boolean completed) {
        this.rightToLeft = completed;
        // Keeps the verification step, if one exists, in sync with the new flag.
        PhoneVerificationStep step = verificationStep;
        if (step != null) {
            step.rightToLeft = completed;
        }
        boolean finish;
        if (completed) {
            ScreenTransition exitTransition = this.exitTransition;
            // On completion, a caller-provided exit transition wins: the screen goes back with it,
            // and the parent setRightToLeft is not called.
            if (exitTransition != null) {
                transition = exitTransition;
                onBackPressed();
                return;
            }
            finish = true;
        } else {
            finish = false;
        }
        super.setRightToLeft(finish);
    }

    @Override
    public final void loadProfile() {
        // Reports a connection error for the account update to the view, and does nothing else.
        dispatchEvent(ProfileEditCommand.SHOW_UPDATE_ACCOUNT_CONNECTION_ERROR);
    }

    @Override
    public final void onAccountUpdated(UpdateAccountResult result) {
        // Logs a verification failure event with details from the result, then shows the error
        // along with the channel of the contact being verified.
        AnalyticsTracker.logEventWithProperties(AnalyticsTracker.withRegPrefix("PersInfo_VerificationFail", newUser), new ScreenTransitionRunnable(result, 4));
        dispatchEventWithData(ProfileEditCommand.SHOW_UPDATE_ACCOUNT_ERROR, new ContactInfo(result, signInTarget.type));
    }

    @Override
    public final void onTextLoaded(TextCallback newAvatar) {
        Callback current = avatar;
        if (current != null) {
            current.execute();
        }
        // A null avatar clears the picture without logging an upload event.
        if (newAvatar != null) {
            AnalyticsTracker.logEvent(AnalyticsTracker.withRegPrefix("PersInfo_PhotoUpload", newUser));
        }
        avatar = newAvatar;
        updateView();
    }

    @Override
    public final void setProfileVisible(boolean visible) {
        super.setProfileVisible(visible);
        Boolean value = visible;
        // The raw value goes through progressSubject, so onStart's 300 ms sampling controls what
        // the view shows.
        progressSubject.onNext(value);
    }

    public final void sendCustom(TripEventType action, Object value) {
        // Wraps the trip action and value in a CustomCommand under the CUSTOM event, the single
        // route by which licence-field updates reach the view.
        dispatchEventWithData(ProfileEditCommand.CUSTOM, new CustomCommand(action, value));
    }

    public final void updateView() {
        // Pushes every edited field, including nulls, so the view always mirrors the presenter's
        // state after a change.
        UserInfoData info = new UserInfoData(name, email, avatar);
        dispatchEventWithData(ProfileEditCommand.SHOW_USER_INFO, info);
        dispatchEventWithData(ProfileEditCommand.SET_NATIONAL_NUMBER, phoneNumber);
        dispatchEventWithData(ProfileEditCommand.SET_EMERGENCY_NATIONAL_NUMBER, emergencyNumber);
        dispatchEventWithData(ProfileEditCommand.SET_PHONE_CODE, phoneCountry);
        dispatchEventWithData(ProfileEditCommand.SET_EMERGENCY_PHONE_CODE, emergencyCountry);
        // The licence field is updated only when it is editable, the same condition the
        // constructor used.
        if (licenseEditable) {
            sendCustom(TripEventType.SET_PRIMARY_FIELD_RESULT, license);
        }
    }
}

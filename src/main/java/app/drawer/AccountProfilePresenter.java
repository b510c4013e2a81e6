/*
 * Drives the driver work-profile edit screen: it seeds license, full name and avatar from the
 * session's Driver, keeps the user's edits in mutable fields, and turns the save command into a
 * profile update. onStart pushes the stored values to the view as ProfileEditAction events, and
 * onCommand updates the same fields that the save branch later reads. Image picking goes through a
 * permission request, and the picked image arrives back in onTextLoaded. Saving is skipped while
 * an earlier profile subscription is still running. A save with no changes leaves the screen
 * instead of calling the server.
 */
package app.drawer;

import app.args.AppArgs;

import app.actions.TripDetailsActionEvent;

import app.contract.ScreenTransition;

import app.driver.events.ProfileEditAction;

import app.flow.DriverProfileController;
import app.flow.ImageSource;

import app.messages.UpdateAccountResult;

import app.util.StringUtils;
import app.log.AppLog;

import app.model.ValidatedText;

import app.driver.workprofile.WorkProfileViewState;

import app.events2.Callback;
import app.events2.TextCallback;

import app.di.checks.NullChecks;


import app.event.EnumEvent;
import app.screen.Presenter;
import app.screen.StateHolder;

import app.driver.ScreenPresenter;
import app.profileedit.ProfileEditView;

import app.core.PermissionType;

import app.protocol.Driver;

import app.crash.Pictures;

import io.reactivex.rxjava3.disposables.Disposable;

import java.io.IOException;

public final class AccountProfilePresenter extends DriverProfileController {

    /**
     * Assigned LEFT_TO_RIGHT in the constructor and read by getDirection.
     */
    public final ScreenTransition layoutDirection;

    public final boolean allowEdit;
    public final Driver profileData;

    /**
     * Current avatar shown in the view. It is null when there is no image, and case 2 of onCommand
     * reads that null to choose between adding and editing.
     */
    public Callback profileImage = null;
    public String license, fullName;

    public AccountProfilePresenter(final AppArgs params,
                                   final boolean allowEdit) {
        super(params);
        this.layoutDirection = ScreenTransition.LEFT_TO_RIGHT;
        // Null when the session holds no Driver; onStart and the save branch both handle that
        // case.
        this.profileData = (Driver) getServiceActor().sessionInfo;
        this.allowEdit = allowEdit;
        this.onDispatchCommand = new DispatchingBiFunction(7);
    }

    @Override
    public final Presenter createSession(final StateHolder restoreState) {
        // The view is read from the presenter's cache and cast, so the layout built for id 14 must
        // be a ProfileEditView.
        final ScreenPresenter r = new ScreenPresenter(restoreState, 14);
        final ProfileEditView ui = (ProfileEditView) r.cache;

        ui.backButton.setText(r.icons.get("ARROW_LEFT"));
        ui.titleLabel.setText(r.getTracker().getWorkProfileLabel());
        ui.actionButton.setText(r.getTracker().getSaveLabel());

        ui.photoButton.setText(r.icons.get("AVATAR_PLACEHOLDER"));
        // input type flags of the license and full name fields
        ui.licenseInput.setLabel(r.driverStrings().licenseHint());
        ui.licenseInput.setPrimaryValue(385);
        ui.nameInput.setLabel(r.getTexts().getFullNameLabel());
        ui.nameInput.setPrimaryValue(257);
        return r;
    }

    @Override
    public final ScreenTransition getDirection() {
        // Falls back to the inherited transition only when layoutDirection is null.
        return layoutDirection == null ? transition : layoutDirection;
    }

    @Override
    public final void onStart() {

        super.onStart();
        // Sent before the profile values, so the view knows whether the fields are editable before
        // it fills them.
        dispatchEventWithData(ProfileEditAction.ALLOW_EDIT, allowEdit);

        final Driver profileData = this.profileData;
        // With no Driver nothing is seeded, and license, fullName and profileImage stay null until
        // the user enters them.
        if (profileData != null) {
            license = profileData.driverLicense;
            dispatchEventWithData(ProfileEditAction.SET_LICENSE, license);
            // An empty stored name becomes null, so the view gets the same value for "no name"
            // either way.
            fullName = StringUtils.emptyToNull(profileData.overriddenFullName);
            dispatchEventWithData(ProfileEditAction.SET_FULL_NAME, fullName);
            profileImage = ValidatedText.create(profileData.overriddenImageUrl);
            dispatchEventWithData(ProfileEditAction.SET_PROFILE_IMAGE, profileImage);
        }
    }

    @Override
    public final void onCommand(final EnumEvent event) {
        final TripDetailsActionEvent action = (TripDetailsActionEvent) event;
        // cases follow the declaration order of ProfileEditAction
        switch (((app.actions.ProfileEditAction) action.type).ordinal()) {
            case 0:
                license = (String) action.payload;
                break;

            case 1:
                fullName = (String) action.payload;
                break;

            case 2: {
                // True means an avatar already exists, so the options shown can include changing
                // or removing it.
                final boolean isEdit = profileImage != null;
                dispatchEventWithData(ProfileEditAction.SHOW_EDIT_IMAGE_OPTIONS, isEdit);
            }
            break;

            case 3: {
                final ImageSource permissionChoice = (ImageSource) action.payload;
                // Ordinal 0 of ImageSource maps to CAMERA and every other ordinal maps to
                // GALLERY.
                final PermissionType task = permissionChoice.ordinal() != 0 ? PermissionType.GALLERY : PermissionType.CAMERA;
                processor.getNetworkClient().request(task,
                        new PermissionResultRunnable(this, permissionChoice, 0), null,
                        new PermissionResultRunnable(this, permissionChoice, 1));
            }
            break;

            case 4:
                // Passing null runs the old image's execute() and then clears the avatar in both
                // the field and the view.
                onTextLoaded(null);
                break;

            case 5:
                processor.settings.openAppSettings();
                break;

            case 6: {
                // Commands that arrive while the presenter is not playing are dropped.
                if (!isPlaying())
                    break;

                final Disposable disposable = this.profileSubscription;
                // Guards against a second update while one is still in flight.
                if (disposable != null && !disposable.isDisposed())
                    break;

                // The license is required; an empty or null license shows the error and sends
                // nothing.
                if (StringUtils.emptyToNull(license) == null) {
                    dispatchEventWithData(ProfileEditAction.SHOW_LICENSE_REQUIRED_ERROR, true);
                } else {
                    // Edits go to a fresh Driver or the object returned by copy(), so profileData
                    // itself stays as loaded for the comparison at 173.
                    Driver data = profileData;
                    if (data == null) data = new Driver();
                    else data = data.copy();

                    data.overriddenFullName = StringUtils.emptyToNull(fullName);

                    try {
                        data.overriddenImageUrl = Pictures.encode(profileImage);
                    } catch (final IOException e) {
                        AppLog.error("Error on load data from avatar imageData.", e);
                        // On an encode failure the avatar is put back from data.overriddenImageUrl
                        // and the view is resynced before the error shows, and nothing is saved.
                        profileImage = ValidatedText.create(data.overriddenImageUrl);
                        dispatchEventWithData(ProfileEditAction.SET_PROFILE_IMAGE, profileImage);
                        dispatchEvent(ProfileEditAction.SHOW_LOAD_IMAGE_ERROR);
                        break;
                    }

                    data.driverLicense = StringUtils.emptyToNull(license);

                    // Changes are found by comparing toString output. If every field matches, no
                    // request is sent and the screen just closes with setRightToLeft(true).
                    if (profileData == null || !data.toString().equals(this.profileData.toString())) {
                        updateDriverProfile(data, null, null);
                    } else {
                        setRightToLeft(true);
                    }
                }
            }
            break;

            case 7:
                setRightToLeft(false);
                break;

            default:
                break;
        }
    }

    @Override
    public final void onTextLoaded(final TextCallback imageData) {
        // The previous avatar's execute() runs before it is replaced; this applies both to a new
        // pick and to removal with null.
        final Callback curr = this.profileImage;
        if (curr != null)
            curr.execute();

        profileImage = imageData;
        dispatchEventWithData(ProfileEditAction.SET_PROFILE_IMAGE, imageData);
    }

    @Override
    public final void onAccountUpdated(final UpdateAccountResult result) {
        // The update result is forwarded to the view as an error event.
        dispatchEventWithData(ProfileEditAction.SHOW_UPDATE_ACCOUNT_ERROR, result);
    }

    @Override
    public final void loadProfile() {
        // Only shows the connection-error event; it loads nothing.
        dispatchEvent(ProfileEditAction.SHOW_UPDATE_ACCOUNT_CONNECTION_ERROR);
    }
}

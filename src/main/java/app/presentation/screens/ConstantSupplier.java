/*
 * Supplier whose fixed kind selects one of twenty-six values to produce. These are ready-made UI
 * action events for avatar, CVV, vehicle, profile, wallet and account actions, an empty set, an
 * empty observable, a cipher-suite lookup map, an image-cropper options object, the RemoteConfig
 * from the app context, a fresh AES key, or fixed message strings. Most cases build a new object
 * on every get() call, while the empty observable and the string literals are shared constants.
 */
package app.presentation.screens;

import app.actions.EstimationActionEvent;
import app.actions.VehicleEditAction;
import app.actions.LocationActionEvent;
import app.actions.ProfileAction;
import app.actions.ProfileEditAction;
import app.actions.TripActionEvent;
import app.actions.TripDetailsActionEvent;
import app.actions.WalletAction;
import account.AccountEvent;
import app.ui.UserInfoEvent;
import app.perflog.PerfLogger;
import app.context.AppContext;
import com.canhub.cropper.CropImageOptions;
import app.crypto2.CipherSuite;
import app.flow.ImageSource;
import app.ui.action.CvvAction;
import app.ui.action.PaymentAccountEvent;

import components.RemoteConfig;

import io.reactivex.rxjava3.internal.operators.observable.ObservableEmpty;

import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.NoSuchElementException;
import java.util.function.Supplier;

import javax.crypto.KeyGenerator;

public final class ConstantSupplier implements Supplier {
    public final int kind;

    public ConstantSupplier(int i) {
        this.kind = i;
    }

    @Override
    public final Object get() {
        // These enum values are read before the switch so the camera and gallery variants of the
        // image-obtaining events can share them; e.g. kind 4 yields
        // LocationActionEvent(OBTAIN_IMAGE, GALLERY) and kind 8 the CAMERA form.
        VehicleEditAction obtainImage = VehicleEditAction.OBTAIN_IMAGE;
        ImageSource camera = ImageSource.CAMERA;
        ImageSource gallery = ImageSource.GALLERY;
        ProfileEditAction obtainProfileImage = ProfileEditAction.OBTAIN_IMAGE;
        switch (this.kind) {
            case 0:
                return new UserInfoEvent(AccountEvent.DELETE_CURRENT_AVATAR, null);
            case 1:
                return new PaymentAccountEvent(CvvAction.CLOSE_DIALOG, null);
            case 2:
                return new HashSet();
            case 3:
                return ObservableEmpty.INSTANCE;
            case 4:
                return new LocationActionEvent(obtainImage, gallery);
            case 5:
                return new LocationActionEvent(VehicleEditAction.DELETE_IMAGE, null);
            case 6:
                return new LocationActionEvent(VehicleEditAction.CONFIRM, null);
            case 7:
                return new LocationActionEvent(VehicleEditAction.GOTO_APP_SETTINGS, null);
            case 8:
                return new LocationActionEvent(obtainImage, camera);
            case 9:
                HashMap hashMap = new HashMap();
                // Indexes every CipherSuite by its id; if two suites shared an id, the one later
                // in values() order would replace the earlier entry.
                for (CipherSuite cipherSuite : CipherSuite.values()) {
                    hashMap.put(cipherSuite.id, cipherSuite);
                }
                return hashMap;
            case 10:
                return new TripDetailsActionEvent(ProfileEditAction.SAVE, null);
            case 11:
                return new TripDetailsActionEvent(ProfileEditAction.GOTO_APP_SETTINGS, null);
            case 12:
                return new TripDetailsActionEvent(obtainProfileImage, camera);
            case 13:
                return new TripDetailsActionEvent(obtainProfileImage, gallery);
            case 14:
                return new TripDetailsActionEvent(ProfileEditAction.DELETE_IMAGE, null);
            case 15:
                return new CropImageOptions();
            case 16:
                // The exception is returned, not thrown, so the caller decides whether to throw
                // it.
                return new NoSuchElementException("Url is empty.");
            case 17:
                PerfLogger defaults = RemoteConfig.logger;
                return AppContext.getInstance().get(RemoteConfig.class);
            case 18:
                try {
                    // Each call generates a new random 128-bit AES key; a missing AES provider
                    // surfaces as an unchecked RuntimeException that keeps the original as its
                    // cause.
                    KeyGenerator keyGenerator = KeyGenerator.getInstance("AES");
                    keyGenerator.init(128);
                    return keyGenerator.generateKey();
                } catch (NoSuchAlgorithmException e7) {
                    throw new RuntimeException("Crypto service initialization error", e7);
                }
            case 19:
                // Kinds 19 to 22 return fixed strings, the first three being error messages.
                return "Exception during Disconnect of connection loop of actor.";
            case 20:
                return "Exception in handling actor onActivityCRx.";
            case 21:
                return "Exception on Pong message handling.";
            case 22:
                return "heartbeat";
            case 23:
                return new EstimationActionEvent(WalletAction.CLOSE_WALLET_PAYMENT_PROCESSING_DIALOG, null);
            case 24:
                return new TripActionEvent(ProfileAction.LOGOUT_CONFIRMED, null);
            // Every kind above 24, or below 0, yields the delete-account confirmation event.
            default:
                return new TripActionEvent(ProfileAction.CONFIRM_DELETE_ACCOUNT, null);
        }
    }
}

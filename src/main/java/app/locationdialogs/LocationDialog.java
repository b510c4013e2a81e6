package app.locationdialogs;

import android.app.Activity;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.Priority;

import java.util.Set;
import java.util.function.Supplier;

import app.context.ContextHolder;
import app.contract.ButtonConfig;
import app.contract.PaymentCallback;
import app.flow.LocationCallback;
import app.support.ApplicationModule;
import app.core.PermissionType;
import location.LocationRequirement;

/**
 * The "turn on location features" dialog (shown under the tag turnOnLocationFeaturesDialog): when
 * the presenter shows it, it asks the screen's activity for what the driver still lacks, the
 * location permission through the permission request and the device's location service (with GPS
 * when LOCATION_BY_GPS is missing) through Play services' location settings resolution. The
 * context supplier gives the activity's ContextHolder, or null while the screen is not a location
 * screen; the dialog is then not built and the presenter tries again later. A button of the dialog
 * (or its dismissal by back) ends it and runs onClose, as does the driver's refusal of the permission
 * or of the settings change (their answers come back through the activity's result registry).
 */
public final class LocationDialog implements LocationCallback {
    public static final int REQUEST_PERMISSION = 4301;
    public static final int REQUEST_SETTINGS = 4302;
    /** How often the settings check asks for a fix, in milliseconds. */
    public static final long UPDATE_INTERVAL = 10000L;

    /** The processor or the arguments of the presenter that shows the dialog. */
    public final Object owner;
    /** The LocationRequirements the driver still lacks. */
    public final Set requirements;
    public final Supplier contextSupplier;
    /** The texts of the presenter that shows the dialog. */
    public final Object texts;
    public Runnable onClose;
    /** The activity binding the dialog is shown on; null while it is not shown. */
    public ContextHolder shown;

    public LocationDialog(Object owner, Set requirements, Supplier contextSupplier, Object texts) {
        this.owner = owner;
        this.requirements = requirements;
        this.contextSupplier = contextSupplier;
        this.texts = texts;
    }

    /** Shows the dialog now: asks for what the driver still lacks (see create). */
    public void show() {
        create();
    }

    @Override
    public PaymentCallback create() {
        ContextHolder holder = (ContextHolder) contextSupplier.get();
        if (holder == null) {
            return null;
        }
        shown = holder;
        Activity activity = (Activity) holder.context;
        // Back on the dialog dismisses it: it ends as its buttons end it.
        holder.setOnCancelListener(dialog -> close());
        // No line of the code names this dialog's words and the tables hold none: it shows the texts' location step words
        // (the status page's own) and one button, the tables' continue word, which ends it as back does.
        app.core.AppComponent words = (app.core.AppComponent) texts;
        holder.setTitle(words.locationSettingsText());
        holder.setItems(java.util.Collections.singletonList(new ButtonConfig(words.locationInfoButton(), app.contract.ButtonStyle.PRIMARY)));
        if (requirements.contains(LocationRequirement.LOCATION_PERMISSION)) {
            // The system's answers come back through the screen's result registry; a refusal ends the dialog.
            ask(activity, REQUEST_PERMISSION, new ActivityResultContracts.RequestMultiplePermissions(), ApplicationModule.permissionsOf(PermissionType.LOCATION), granted -> {
                if (granted.isEmpty() || granted.containsValue(false)) {
                    close();
                }
            });
        } else if (requirements.contains(LocationRequirement.LOCATION_SERVICE) || requirements.contains(LocationRequirement.LOCATION_BY_GPS)) {
            int priority = requirements.contains(LocationRequirement.LOCATION_BY_GPS)
                    ? Priority.PRIORITY_HIGH_ACCURACY : Priority.PRIORITY_BALANCED_POWER_ACCURACY;
            LocationRequest request = new LocationRequest.Builder(priority, UPDATE_INTERVAL).build();
            LocationSettingsRequest settings = new LocationSettingsRequest.Builder().addLocationRequest(request).setAlwaysShow(true).build();
            gmslocation.LocationSettingsCheck.check(activity, settings).addOnFailureListener(error -> {
                // Only a resolvable failure can be fixed from the app: the system asks the driver
                // to turn the location on.
                if (error instanceof ResolvableApiException) {
                    ask(activity, REQUEST_SETTINGS, new ActivityResultContracts.StartIntentSenderForResult(),
                            new IntentSenderRequest.Builder(((ResolvableApiException) error).getResolution()).build(), result -> {
                                if (result.getResultCode() != Activity.RESULT_OK) {
                                    close();
                                }
                            });
                } else {
                    close();
                }
            });
        }
        return holder;
    }

    /** The dialog's button (null when it was dismissed) ends it. */
    public void onButtonClicked(ButtonConfig button, PaymentCallback dialog) {
        close();
    }

    public void close() {
        shown = null;
        Runnable closed = onClose;
        if (closed != null) {
            closed.run();
        }
    }

    /** Asks the system once through the screen's result registry; its answer goes to the callback. */
    private static <I, O> void ask(Activity activity, int requestCode, ActivityResultContract<I, O> contract, I input, ActivityResultCallback<O> answer) {
        ActivityResultLauncher[] launcher = new ActivityResultLauncher[1];
        launcher[0] = ((ComponentActivity) activity).getActivityResultRegistry().register("turnOnLocationFeaturesDialog#" + requestCode, contract, result -> {
            launcher[0].unregister();
            answer.onActivityResult(result);
        });
        launcher[0].launch(input);
    }
}

/*
 * Decides whether a location prompt must be shown and keeps that prompt in step with the device
 * state. update calls computeRequirements to get the set of missing requirements, or null when
 * none are missing. It then either dismisses the prompt, queues a LocationTask to request the
 * permission, or shows the prompt through the LocationController. lastResult holds the set last
 * shown, so an unchanged set does not reopen a prompt that is still visible. permissionGranted is
 * set by LocationTask before the permission request, and it gates both the request branch and
 * isLocationPermissionOnly.
 */
package location;

import android.content.Context;
import android.location.LocationManager;
import android.os.Build;
import android.provider.Settings;

import app.support.ApplicationModule;

import java.util.HashSet;
import java.util.Set;

import app.core.PermissionType;
import app.device.DnsResolver;
import app.presentation.screens.ConstantSupplier;
import app.processor.Processor;
import app.util.StringUtils;

public abstract class LocationStateTracker {
    public final LocationController callbacks;
    public final Processor locationSettings;
    public final ApplicationModule permissionChecker;
    public boolean firstRun = true;
    public final boolean requiresPermission;
    public boolean permissionGranted;
    public boolean forceUpdate;
    /**
     * The set passed to the most recent showPermissionPrompt call that returned true. It is
     * cleared when update runs without recomputing.
     */
    public Set lastResult;

    public LocationStateTracker(LocationController locationController, Processor processor, boolean requiresPermission) {
        this.callbacks = locationController;
        this.locationSettings = processor;
        this.permissionChecker = processor.getNetworkClient();
        this.requiresPermission = requiresPermission;
    }

    /**
     * True only when the permission is the sole missing item and a request has already been made.
     * For example, {LOCATION_PERMISSION} with permissionGranted true gives true, so update shows
     * nothing; {LOCATION_PERMISSION, LOCATION_SERVICE} gives false.
     */
    public boolean isLocationPermissionOnly(Set set) {
        return set.size() == 1 && set.contains(LocationRequirement.LOCATION_PERMISSION) && this.permissionGranted;
    }

    public final void update(boolean force) {
        // Work is recomputed only while firstRun is true or the caller forces it. Otherwise the
        // else path clears lastResult and dismisses the prompt.
        if (this.firstRun || force) {
            Set set = computeRequirements(this.locationSettings.getReceiver());
            Set set2 = this.lastResult;
            // If the result is unchanged and the prompt is still visible, the method returns
            // early, which avoids dismissing and reshowing the same prompt.
            if (set2 != null && set2.equals(set)) {
                LocationController locationController = this.callbacks;
                if (locationController.isShowing()) {
                    return;
                }
            }
            if (set == null || this.callbacks.isShowing()) {
                this.callbacks.dismiss();
            }
            if (set == null) {
                return;
            }
            if (this.requiresPermission && !this.permissionGranted && set.contains(LocationRequirement.LOCATION_PERMISSION)) {
                PermissionType permissionType = PermissionType.LOCATION;
                // The request task is queued only when the permission state is not 4. With state
                // 4, execution falls through to the prompt instead.
                if (this.permissionChecker.getPermissionState(permissionType) != 4) {
                    this.callbacks.runInBackground(new LocationTask(this, 0));
                    return;
                }
            }
            // The set is remembered only if the controller reports that it showed the prompt, so a
            // refused prompt is attempted again on the next update.
            if (!isLocationPermissionOnly(set) && this.callbacks.showPermissionPrompt(set, this.forceUpdate)) {
                this.lastResult = set;
                return;
            }
            return;
        }
        this.lastResult = null;
        this.callbacks.dismiss();
    }

    /**
     * Returns null when nothing is missing. A null resolver skips the location-service check, so
     * only the permission is examined. Example: permission held but location off gives
     * {LOCATION_SERVICE}; both missing gives a set with both entries.
     */
    public Set computeRequirements(DnsResolver dnsResolver) {
        boolean locationEnabled;
        Context context;
        Set set = null;
        if (!this.permissionChecker.hasLocationPermission()) {
            set = new HashSet();
            set.add(LocationRequirement.LOCATION_PERMISSION);
        }
        if (dnsResolver != null) {
            // From API 28 the LocationManager answers directly. Older versions read the secure
            // location_mode setting, where 0 means off.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                locationEnabled = ((LocationManager) dnsResolver.context.getSystemService("location")).isLocationEnabled();
            } else {
                context = dnsResolver.context;
                try {
                    locationEnabled = Settings.Secure.getInt(context.getContentResolver(), "location_mode") != 0;
                } catch (Settings.SettingNotFoundException exception) {
                    dnsResolver.errorReporter.report(exception);
                    locationEnabled = false;
                }
            }
            if (!locationEnabled) {
                // Whatever set orCreate returns receives LOCATION_SERVICE, so a permission entry
                // added earlier is kept alongside it.
                set = StringUtils.orCreate(set, new ConstantSupplier(2));
                set.add(LocationRequirement.LOCATION_SERVICE);
            }
        }
        return set;
    }
}

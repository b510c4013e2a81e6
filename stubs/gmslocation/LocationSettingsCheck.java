// Stands in for Play services' location settings check (SettingsClient.checkLocationSettings), which these
// machines lack: it answers as a device with Play services does. The location is met when the device's
// location is on; else the check fails with a resolution that opens the system's location settings, or, on a
// device with no location provider to turn on (neither GPS nor network), with no resolution.
package gmslocation;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class LocationSettingsCheck {
    private LocationSettingsCheck() {
    }

    public static Task<LocationSettingsResponse> check(Activity activity, LocationSettingsRequest request) {
        LocationManager locations = activity.getSystemService(LocationManager.class);
        if (locations.isLocationEnabled()) {
            return Tasks.forResult(new LocationSettingsResponse(new LocationSettingsResult(Status.RESULT_SUCCESS, null)));
        }
        if (!locations.getAllProviders().contains(LocationManager.GPS_PROVIDER) && !locations.getAllProviders().contains(LocationManager.NETWORK_PROVIDER)) {
            return Tasks.forException(new ApiException(new Status(LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE)));
        }
        PendingIntent settings = PendingIntent.getActivity(activity, 0, new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), PendingIntent.FLAG_IMMUTABLE);
        return Tasks.forException(new ResolvableApiException(new Status(LocationSettingsStatusCodes.RESOLUTION_REQUIRED, null, settings)));
    }
}

package app.util2;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import app.messages.GeoPoint;

/**
 * Asks the screen to start turn-by-turn navigation to a place with the navigation app the driver
 * picked (provider).
 */
public final class NavigationRequest extends ActivityNavigator<Object, GeoPoint> {
    public NavigationRequest(Object provider, GeoPoint target) {
        super(provider, target);
    }

    /**
     * Opens the device's messaging app with a new message to the phone number; false when no app
     * takes it or there is no number.
     */
    public static boolean openMessenger(Activity activity, String phone) {
        if (phone == null || phone.isEmpty()) {
            return false;
        }
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("smsto", phone, null));
        try {
            activity.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }
}

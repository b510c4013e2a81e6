package sos;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.core.content.ContextCompat;

/**
 * Calls an emergency (SOS) number: straight away when the app may place calls, otherwise the
 * dialer opens with the number filled in.
 */
public class SosDialer {
    public final Context context;

    public SosDialer(Context context) {
        this.context = context;
    }

    /** False when there is no number or no app can take the call. */
    public boolean call(String number) {
        if (number == null || number.isEmpty()) {
            return false;
        }
        boolean mayCall = ContextCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE)
                == PackageManager.PERMISSION_GRANTED;
        Intent intent = new Intent(mayCall ? Intent.ACTION_CALL : Intent.ACTION_DIAL, Uri.fromParts("tel", number, null))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }
}

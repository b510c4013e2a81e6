package intents;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

/** Starts other apps' screens. */
public final class IntentLauncher {
    private IntentLauncher() {
    }

    /**
     * Starts the intent; when no app takes it directly, the user picks one from a chooser with
     * the title. Returns false when no app can take it.
     */
    public static boolean start(Context context, Intent intent, CharSequence title) {
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            if (intent.resolveActivity(context.getPackageManager()) == null) {
                return false;
            }
            Intent chooser = Intent.createChooser(intent, title).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                context.startActivity(chooser);
                return true;
            } catch (ActivityNotFoundException none) {
                return false;
            }
        }
    }
}

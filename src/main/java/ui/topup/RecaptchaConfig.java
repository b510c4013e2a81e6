package ui.topup;

import android.view.LayoutInflater;

/**
 * What hosts the app's dialogs (a screen): the inflater their layouts are built with. An activity
 * is one.
 */
public interface RecaptchaConfig {
    LayoutInflater getLayoutInflater();
}

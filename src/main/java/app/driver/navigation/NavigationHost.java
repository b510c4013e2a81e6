package app.driver.navigation;

import android.app.Activity;

/** The trip screen that starts the external navigation app from its activity. */
public interface NavigationHost {
    Activity getActivity();
}

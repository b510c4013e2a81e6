package app.driver.navigation;

import android.app.Activity;

import app.logging4.Logger2;

/**
 * The trip screen that starts the external navigation app from its activity, and logs under its
 * own name (a provider it cannot start is logged there).
 */
public interface NavigationHost {
    Activity getActivity();

    Logger2 getLogger();
}

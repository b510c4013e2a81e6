/*
 * Callback contract that hands its implementer one NightModeState result.
 */
package app.callbacks2;

import app.core.NightModeState;

public interface ResultListener {

    void onResult(NightModeState nightModeState);

}

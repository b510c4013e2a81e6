/*
 * The UI operations LocationStateTracker uses to check, dismiss and show its prompt and to queue
 * work.
 */
package location;

import java.util.Set;

public interface LocationController {
    void dismiss();

    boolean isShowing();

    void runInBackground(Runnable runnable);

    boolean showPermissionPrompt(Set set, boolean forceUpdate);
}

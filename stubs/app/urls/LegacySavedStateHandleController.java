// Stands in for lifecycle-viewmodel-savedstate's LegacySavedStateHandleController (androidx.lifecycle,
// served; internal to Kotlin callers, public to Java): attaches a reused view model's saved state
// handle to the registry and lifecycle, through the served class.
package app.urls;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModel;
import androidx.savedstate.SavedStateRegistry;

public final class LegacySavedStateHandleController {
    private LegacySavedStateHandleController() {
    }

    public static void attachHandleIfNeeded(ViewModel viewModel, SavedStateRegistry registry, Lifecycle lifecycle) {
        androidx.lifecycle.LegacySavedStateHandleController.attachHandleIfNeeded(viewModel, registry, lifecycle);
    }
}

package processing;

import app.navigation3.ActivityNavigator;
import app.navigation3.NavigationModule;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * Opens the screen of a payment step once its controller is registered (the argument is the
 * controller's id). The kinds are those of app.navigation3.ActivityNavigator: 25 and 28 the
 * payment code screen (Fawry, Pix), 27 the mobile money page, 29 the 3-D Secure page.
 */
public final class ProcessingCallback implements Consumer<Integer>, java.util.function.Consumer<Integer> {
    private final ActivityNavigator navigator;

    public ProcessingCallback(NavigationModule module, int kind) {
        this.navigator = new ActivityNavigator(module, kind);
    }

    @Override
    public void accept(Integer controllerId) {
        navigator.accept(controllerId);
    }
}

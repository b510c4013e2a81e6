package presenter;

import app.contract.ScreenTransition;
import app.flow.ThreeDsController;
import app.navigation3.NavigationModule;
import io.reactivex.rxjava3.core.Completable;
import java.util.function.Supplier;

/**
 * Builds the 3-D Secure controller for a page, chosen by kind (4: a wallet top-up, which opens
 * from the bottom); cancel is sent when the driver leaves the page.
 */
public final class SecureTask implements Supplier<Object> {
    public final NavigationModule module;
    public final String url;
    public final Completable cancel;
    public final int kind;

    public SecureTask(NavigationModule module, String url, Completable cancel, int kind) {
        this.module = module;
        this.url = url;
        this.cancel = cancel;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 4:
                return new ThreeDsController(module.context, url, null, ScreenTransition.FROM_BOTTOM, cancel);
            default:
                throw new IllegalStateException("No 3-D Secure task of kind " + kind);
        }
    }
}

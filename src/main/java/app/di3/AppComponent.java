package app.di3;

import app.grpc.OrderContract;
import app.support2.SupportOpener;

/**
 * The app's root controller as the screens reach it through their host: the navigator that
 * follows the activity in front (it starts the screens' child controllers) and opens the support
 * screen.
 */
public interface AppComponent extends OrderContract, SupportOpener {
}

/*
 * Wires the engine's controllers, app state and stream source as providers, with each controller
 * built from one repository provider of the repository component. The providers are wrapped by
 * Singletons.cached. The repository lookup sits inside each lambda, so it runs only when that
 * lambda is invoked. Each presenter provider is the very provider object of its controller. The
 * events provider is derived from the stream source provider rather than holding a value of its
 * own.
 */
package engineparts;

import appbase.ComponentHolder;
import appstate.AppState;
import com.google.firebase.messaging.p_2;
import controllers.ChatController;
import controllers.DocumentsController;
import controllers.OfferController;
import controllers.OnlineController;
import controllers.OrderController;
import controllers.WalletController;
import data.DataComponent;
import inject.Singletons;
import injectapi.ValueProvider;
import modules.CoreModule;
import modules.DataModule;
import repos.ChatRepository;
import repos.MainRepository;
import repos.OrderRepository;
import repos.ProfileRepository;
import repos.WalletRepository;
import repositories.RepositoryComponent;
import streams.StreamSource;

/**
 * The engine's controllers, state and streams, made when first asked for.
 */
public final class EngineComponent {
    public final DataModule dataModule;
    public final CoreModule coreModule;
    public final DataComponent dataComponent;
    public final ComponentHolder clientComponent;
    public final RepositoryComponent repositories;
    public final p_2 messagingComponent;
    public final ValueProvider onlineControllerProvider;
    public final ValueProvider offerControllerProvider;
    public final ValueProvider orderControllerProvider;
    public final ValueProvider chatControllerProvider;
    public final ValueProvider documentsControllerProvider;
    public final ValueProvider walletControllerProvider;
    /** The engine's app state. */
    public final ValueProvider stateProvider;
    /** The engine's streams of states, events and changes. */
    public final ValueProvider streamSourceProvider;
    /** The engine's events: the events stream of its stream source. */
    public final ValueProvider eventsProvider;
    /** What the screens present of the engine: its controllers, by screen. */
    public final ValueProvider onlinePresenterProvider;
    public final ValueProvider offerPresenterProvider;
    public final ValueProvider orderPresenterProvider;
    public final ValueProvider chatPresenterProvider;
    public final ValueProvider documentsPresenterProvider;
    public final ValueProvider walletPresenterProvider;

    public EngineComponent(DataModule dataModule, CoreModule coreModule, DataComponent dataComponent,
            ComponentHolder clientComponent, RepositoryComponent repositories, p_2 messagingComponent) {
        this.dataModule = dataModule;
        this.coreModule = coreModule;
        this.dataComponent = dataComponent;
        this.clientComponent = clientComponent;
        this.repositories = repositories;
        this.messagingComponent = messagingComponent;
        // The cast expects the main repository provider to yield a MainRepository; any other type
        // fails with ClassCastException when the controller is first built.
        onlineControllerProvider = Singletons.cached(() -> new OnlineController((MainRepository) repositories.mainRepositoryProvider.get()));
        offerControllerProvider = Singletons.cached(() -> new OfferController((OrderRepository) repositories.orderRepositoryProvider.get()));
        // The offer and order controllers both read from the order repository provider, each
        // through its own cached provider.
        orderControllerProvider = Singletons.cached(() -> new OrderController((OrderRepository) repositories.orderRepositoryProvider.get()));
        chatControllerProvider = Singletons.cached(() -> new ChatController((ChatRepository) repositories.chatRepositoryProvider.get()));
        // The documents controller is built over the profile repository.
        documentsControllerProvider = Singletons.cached(() -> new DocumentsController((ProfileRepository) repositories.profileRepositoryProvider.get()));
        walletControllerProvider = Singletons.cached(() -> new WalletController((WalletRepository) repositories.walletRepositoryProvider.get()));
        stateProvider = Singletons.cached(AppState::new);
        streamSourceProvider = Singletons.cached(StreamSource::new);
        // This provider is not cached: each get asks the stream source provider again and calls
        // events on what it returns.
        eventsProvider = () -> ((StreamSource) streamSourceProvider.get()).events();
        // These assignments must come after the controller providers above, because Java rejects
        // reading a blank final field before it is assigned. Asking for a presenter therefore goes
        // through the same provider as its controller.
        onlinePresenterProvider = onlineControllerProvider;
        offerPresenterProvider = offerControllerProvider;
        orderPresenterProvider = orderControllerProvider;
        chatPresenterProvider = chatControllerProvider;
        documentsPresenterProvider = documentsControllerProvider;
        walletPresenterProvider = walletControllerProvider;
    }
}

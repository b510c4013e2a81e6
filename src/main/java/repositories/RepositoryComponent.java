/*
 * Gives the engine ten repositories through providers, each built over the key-value store that
 * the data component's provider supplies. Every provider wraps a lambda in Singletons.cached, so
 * the constructor only stores the collaborators and the providers, and no repository or store is
 * touched until a provider is asked for its value. The data component therefore must be able to
 * supply the store by the time any repository is first requested.
 */
package repositories;

import appbase.ComponentHolder;
import com.google.firebase.messaging.p_2;
import data.DataComponent;
import inject.Singletons;
import injectapi.ValueProvider;
import modules.DataModule;
import modules.ServiceModule;
import modules.StorageModule;
import prefs.KeyValueStore;
import repos.BalanceRepository;
import repos.ChatRepository;
import repos.HistoryRepository;
import repos.MainRepository;
import repos.NotificationRepository;
import repos.OrderRepository;
import repos.ProfileRepository;
import repos.SettingsRepository;
import repos.TripRepository;
import repos.WalletRepository;

/**
 * The engine's repositories, one of each, made when first asked for.
 */
public final class RepositoryComponent {
    /**
     * The storage, service and data modules are kept as given; none of the repository builders
     * below reads them.
     */
    public final StorageModule storageModule;
    public final ServiceModule serviceModule;
    public final DataModule dataModule;
    public final DataComponent dataComponent;
    /**
     * The client and messaging components are also only kept; only dataComponent feeds the
     * repositories.
     */
    public final ComponentHolder clientComponent;
    public final p_2 messagingComponent;
    public final ValueProvider mainRepositoryProvider;
    public final ValueProvider profileRepositoryProvider;
    public final ValueProvider tripRepositoryProvider;
    public final ValueProvider orderRepositoryProvider;
    public final ValueProvider settingsRepositoryProvider;
    public final ValueProvider balanceRepositoryProvider;
    public final ValueProvider notificationRepositoryProvider;
    public final ValueProvider historyRepositoryProvider;
    public final ValueProvider walletRepositoryProvider;
    public final ValueProvider chatRepositoryProvider;

    public RepositoryComponent(StorageModule storageModule, ServiceModule serviceModule, DataModule dataModule,
            DataComponent dataComponent, ComponentHolder clientComponent, p_2 messagingComponent) {
        this.storageModule = storageModule;
        this.serviceModule = serviceModule;
        this.dataModule = dataModule;
        this.dataComponent = dataComponent;
        this.clientComponent = clientComponent;
        this.messagingComponent = messagingComponent;
        // Each lambda calls store() only when the provider runs it, so the store lookup happens
        // when that repository is built, not during this constructor; all ten read the same store
        // provider.
        mainRepositoryProvider = Singletons.cached(() -> new MainRepository(store()));
        profileRepositoryProvider = Singletons.cached(() -> new ProfileRepository(store()));
        tripRepositoryProvider = Singletons.cached(() -> new TripRepository(store()));
        orderRepositoryProvider = Singletons.cached(() -> new OrderRepository(store()));
        settingsRepositoryProvider = Singletons.cached(() -> new SettingsRepository(store()));
        balanceRepositoryProvider = Singletons.cached(() -> new BalanceRepository(store()));
        notificationRepositoryProvider = Singletons.cached(() -> new NotificationRepository(store()));
        historyRepositoryProvider = Singletons.cached(() -> new HistoryRepository(store()));
        walletRepositoryProvider = Singletons.cached(() -> new WalletRepository(store()));
        chatRepositoryProvider = Singletons.cached(() -> new ChatRepository(store()));
    }

    /**
     * Casts whatever the data component's provider gives to KeyValueStore; a provider yielding
     * another type fails with ClassCastException the first time any repository is built.
     */
    private KeyValueStore store() {
        return (KeyValueStore) dataComponent.keyValueStoreProvider.get();
    }
}

package app.di.cards;

import app.flow3.SessionCoordinator;
import javax.inject.Provider;

/**
 * Card dependencies: the card interactor (one per module) and the provider of the card
 * repository.
 */
public final class CardModule {
    public final Provider<?> cardRepositoryProvider;
    private final Provider<SessionCoordinator> interactorProvider;
    private SessionCoordinator interactor;

    public CardModule(Provider<SessionCoordinator> interactorProvider, Provider<?> cardRepositoryProvider) {
        this.interactorProvider = interactorProvider;
        this.cardRepositoryProvider = cardRepositoryProvider;
    }

    public synchronized SessionCoordinator cardInteractor() {
        if (interactor == null) {
            interactor = interactorProvider.get();
        }
        return interactor;
    }
}

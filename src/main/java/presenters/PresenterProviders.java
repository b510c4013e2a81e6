package presenters;

import injectapi.ValueProvider;

/**
 * The engine's presenter providers, as the processor hands them to the screens.
 */
public final class PresenterProviders {
    public ValueProvider onlinePresenterProvider;
    public ValueProvider offerPresenterProvider;
    public ValueProvider orderPresenterProvider;
    public ValueProvider chatPresenterProvider;
    public ValueProvider documentsPresenterProvider;
    public ValueProvider walletPresenterProvider;
}

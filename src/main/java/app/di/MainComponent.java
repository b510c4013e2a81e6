package app.di;

import app.prefs.PreferenceStore;
import app.screen.StateHolder;

import javax.inject.Provider;

/**
 * The main screen's part of the object graph (AppComponent.mainComponent): the preference store,
 * the status, document and account repositories and the main screen's state holder, read by the
 * side menu and the main menu in their setup. Whoever builds the graph fills the providers once.
 */
public class MainComponent {
    public Provider preferenceStoreProvider;
    public Provider statusRepository;
    public Provider documentRepository;
    public Provider accountRepository;
    public Provider stateHolderProvider;

    public final PreferenceStore preferenceStore() {
        return (PreferenceStore) this.preferenceStoreProvider.get();
    }

    public final StateHolder stateHolder() {
        return (StateHolder) this.stateHolderProvider.get();
    }
}

package app.services;

import app.data.DocumentRepository;
import app.locationdialogs.LocationDialog;
import app.prefs.PrefsStore;
import app.processor.CloseSessionSupplier;
import app.processor.Processor;
import app.processor.SessionResetAction;
import app.storage.CachedItem;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.internal.operators.completable.CompletableDefer;

/**
 * The driver's services over the session's processor, as the profile menu uses them: the stored
 * preferences and logging out (closing the authorisation on both connections, as AppContainer
 * does, then the session's credentials, the auth permit too, are dropped and none is stored (clearSessionData,
 * SessionResetAction 2), so no sign-in with the old permit follows; the app counts as unregistered, as after a disconnect, and the session's state is LogoutAccount,
 * on which the sign-in flow registers the app anew and shows sign-in). Nothing in the app asks these services for the location dialog or the remote config.
 */
public final class SessionServices implements DriverServices {
    public final Processor processor;
    public final PrefsStore preferences;

    public SessionServices(Processor processor, PrefsStore preferences) {
        this.processor = processor;
        this.preferences = preferences;
    }

    @Override
    public LocationDialog getLocationPermissions() {
        throw new UnsupportedOperationException("no screen asks the driver's services for the location dialog");
    }

    @Override
    public PrefsStore getPreferences() {
        return preferences;
    }

    @Override
    public Config getConfig() {
        throw new UnsupportedOperationException("no screen asks the driver's services for the remote config");
    }

    @Override
    public void logout() {
        new CompletableDefer(new CloseSessionSupplier(processor, 2)).doOnComplete(processor.sessionManager::clearSessionData).doOnComplete(new SessionResetAction(processor.sessionManager, 2)).doOnComplete(new SessionResetAction(processor.sessionManager, 10)).doOnComplete(new SessionResetAction(processor.sessionManager, 1)).subscribe();
    }

    /**
     * The documents' uploader: the server's protocol here has no request that carries a document
     * image, so every upload fails and the item stays marked failed (its retry fails again).
     */
    public static final class NoDocumentUpload implements DocumentRepository.Uploader {
        @Override
        public Completable upload(CachedItem item) {
            return Completable.error(new UnsupportedOperationException("the server takes no document images"));
        }
    }
}

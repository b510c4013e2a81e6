package app.services;

import app.data.DocumentRepository;
import app.locationdialogs.LocationDialog;
import app.prefs.PrefsStore;
import app.processor.Processor;
import app.storage.CachedItem;

import io.reactivex.rxjava3.core.Completable;

/**
 * The driver's services over the session's processor, as the profile menu uses them: the stored
 * preferences and logging out (AppContainer.logout: the authorisation closed on both connections,
 * the credentials with the auth permit dropped, the app unregistered and the state LogoutAccount,
 * on which the sign-in flow registers the app anew and shows sign-in); the location permission's dialog on the screen in front.
 * Nothing in the app asks these services for the remote config.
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
        // the permission request goes to the screen in front (the permission handler follows the screens)
        return new LocationDialog(processor, java.util.Collections.singleton(location.LocationRequirement.LOCATION_PERMISSION), () -> {
            android.app.Activity screen = processor.getNetworkClient().activity;
            return screen instanceof ui.topup.BaseActivity ? new app.context.ContextHolder((ui.topup.BaseActivity) screen, (ui.topup.BaseActivity) screen, ((ui.topup.BaseActivity) screen).getCallback()) : null;
        }, processor.coreModule.components.texts());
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
        processor.processorScope.appContainer.logout();
    }

    /**
     * The documents' uploader: a document goes to the server as the profile document (message 145) with the
     * driver's text, or an image's photo as its data URI, as its content. A removal
     * (no details) of any document goes as the profile document with no content.
     */
    public static final class DocumentUpload implements DocumentRepository.Uploader {
        public final app.grpc.DriverSessionManager session;

        public DocumentUpload(app.grpc.DriverSessionManager session) {
            this.session = session;
        }

        @Override
        public Completable upload(CachedItem item) {
            app.messages.ProfileDocument sent = ((app.cache.CachedItem) item).document.copy();
            sent.content = ((app.cache.CachedItem) item).details;
            return session.sendSingle(sent).ignoreElement();
        }
    }
}

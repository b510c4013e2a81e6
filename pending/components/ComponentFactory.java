package components;

import appinfo.AppContext;

import componentapi.AppEnvironment;

import android.content.Context;

import com.google.firebase.messaging.FirebaseMessagingRegistrar;
import com.google.firebase.perf.FirebasePerfRegistrar;
import com.google.firebase.remoteconfig.RemoteConfigRegistrar;

import java.util.concurrent.Executor;

import app.pricing.RecordIndex;
import background.BackgroundConsumer;
import background.BackgroundController;
import platform.PlatformComponent;

/**
 * Builds one component chosen by type: 0, 1 and 2 go to registrars, and any other value builds a
 * BackgroundController.
 */
public final class ComponentFactory implements componentapi.ReadableParser {
    public final int type;
    public final AppEnvironment container;

    public ComponentFactory(AppEnvironment appEnvironment, int type) {
        this.type = type;
        this.container = appEnvironment;
    }

    @Override // componentapi.ReadableParser
    public final Object create(RecordIndex recordIndex) {
        switch (this.type) {
            case 0:
                return FirebasePerfRegistrar.b(this.container, recordIndex);
            case 1:
                return FirebaseMessagingRegistrar.a(this.container, recordIndex);
            case 2:
                return RemoteConfigRegistrar.a(this.container, recordIndex);
            default:
                // The controller takes the Context, the app identifier, a consumer provider, a
                // deferred platform component and an executor looked up by the container as
                // qualifier.
                return new BackgroundController((Context) recordIndex.get(Context.class), ((AppContext) recordIndex.get(AppContext.class)).getIdentifier(), recordIndex.getProvider(BackgroundConsumer.class),
                        recordIndex.getDeferred(PlatformComponent.class), (Executor) recordIndex.getQualified(this.container));
        }
    }
}

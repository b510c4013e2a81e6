/*
 * Builds one of several registrar-provided components on request. The int type, fixed at
 * construction, selects which registrar's factory create calls. The Qualified container is passed
 * along together with the RecordIndex it receives.
 */
package components;

import com.google.firebase.FirebaseApp;

import com.google.firebase.components.Qualified;

import android.content.Context;

import firebase.messaging.FirebaseMessagingRegistrar;
import com.google.firebase.perf.FirebasePerfRegistrar;
import com.google.firebase.remoteconfig.RemoteConfigRegistrar;

import java.util.concurrent.Executor;

import app.pricing.RecordIndex;
import com.google.firebase.heartbeatinfo.HeartBeatConsumer;
import com.google.firebase.heartbeatinfo.DefaultHeartBeatController;
import com.google.firebase.platforminfo.UserAgentPublisher;

public final class ComponentFactory implements app.parser.ReadableParser {
    public final int type;
    public final Qualified container;

    public ComponentFactory(Qualified appEnvironment, int type) {
        this.type = type;
        this.container = appEnvironment;
    }

    @Override // componentapi.ReadableParser
    public final Object create(RecordIndex recordIndex) {
        // The choice is made on every call, not at construction, so a single instance always
        // produces the same kind of component.
        switch (this.type) {
            case 0:
                return FirebasePerfRegistrar.b(this.container, recordIndex);
            case 1:
                return FirebaseMessagingRegistrar.a(this.container, recordIndex);
            case 2:
                return RemoteConfigRegistrar.a(this.container, recordIndex);
            default:
                // Any type other than 0, 1 or 2 lands here. This branch ignores container and
                // passes only the RecordIndex to the heartbeat controller's factory.
                return DefaultHeartBeatController.component().getFactory().create(recordIndex);
        }
    }
}

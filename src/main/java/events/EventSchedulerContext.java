package events;

import app.install.InstallationInfo;

import io.reactivex.rxjava3.functions.Function;

/**
 * Puts a value looked up for an installation into it and hands the installation on: kind 1 the
 * Firebase app instance id, kind 2 the AppsFlyer UID.
 */
public final class EventSchedulerContext implements Function<Object, Object> {
    public final InstallationInfo installation;
    public final int kind;

    public EventSchedulerContext(InstallationInfo installation, int kind) {
        this.installation = installation;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        if (kind == 1) {
            installation.firebaseAppInstanceId = (String) value;
            return installation;
        }
        if (kind == 2) {
            installation.appFlyerUid = (String) value;
            return installation;
        }
        throw new IllegalStateException("EventSchedulerContext: no value of kind " + kind);
    }
}

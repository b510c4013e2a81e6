package app.prefs;

import app.install.InstallationInfo;
import app.itemstore.StoreReducerAction;

import com.google.android.gms.internal.measurement.Q1_2;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.functions.Function;

import java.util.UUID;

import signin.ObjectHolder;

/**
 * A write to the session's preferences, picked by kind; source is the session services' holder
 * whose third part (c) holds the PreferenceStore. Kind 1 keeps the installation the server
 * registered (its id, the AppsFlyer UID, the OS version and the Firebase app instance id) under
 * the installation keys, keeping the stored advertising id, when the completable is subscribed.
 */
public final class PreferenceTask implements Function<Object, CompletableSource> {
    public final Q1_2 source;
    public final int kind;

    public PreferenceTask(Q1_2 source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public CompletableSource apply(Object value) {
        switch (kind) {
            case 1: {
                InstallationInfo installation = (InstallationInfo) value;
                ObjectHolder holder = (ObjectHolder) source.c;
                String advertisingId = ((PreferenceStore) holder.target).getString("ADVERTISING_ID_TAG", null);
                app.cache.InstallationInfo stored = new app.cache.InstallationInfo(
                        new UUID(installation.id.mostSigBits, installation.id.leastSigBits),
                        installation.appFlyerUid, advertisingId, installation.osVersion,
                        installation.firebaseAppInstanceId);
                return Completable.fromAction(new StoreReducerAction(2, holder, stored));
            }
            default:
                throw new IllegalStateException("Unknown preference task kind " + kind);
        }
    }
}

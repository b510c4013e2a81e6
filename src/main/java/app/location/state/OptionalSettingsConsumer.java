/*
 * Writes subscription info into SettingsStateHolder's stateSubject as an Optional. Kind 0 wraps
 * each DriverSubscriptionInfo in Optional.of. Any other kind, used there for lifecycle resets,
 * ignores the marker and emits Optional.empty, so subscribers see the value cleared.
 */
package app.location.state;

import app.protocol.DriverSubscriptionInfo;
import app.rx3.SharedInstance;

import io.reactivex.rxjava3.functions.Consumer;

import j$.util.Optional;

public final class OptionalSettingsConsumer implements Consumer {

    public final int kind;
    public final SettingsStateHolder owner;

    public OptionalSettingsConsumer(SettingsStateHolder settingsStateHolder, int i) {
        this.kind = i;
        this.owner = settingsStateHolder;
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) {
        switch (kind) {
            case 0:
                DriverSubscriptionInfo driverSubscriptionInfo = (DriverSubscriptionInfo) obj;
                this.owner.stateSubject.onNext(Optional.of(driverSubscriptionInfo));
                return;
            default:
                SharedInstance sharedInstance = (SharedInstance) obj;
                this.owner.stateSubject.onNext(Optional.empty());
                return;
        }
    }
}

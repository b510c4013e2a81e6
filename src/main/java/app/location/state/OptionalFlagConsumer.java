/*
 * Writes driver statistics into ProviderStateHolder's stateSubject as an Optional. Kind 0 wraps
 * each DriverStatisticsAggregation in Optional.of. Any other kind, which ProviderStateHolder uses
 * for lifecycle resets, ignores its marker argument and emits Optional.empty, so subscribers see
 * the value cleared.
 */
package app.location.state;

import app.protocol.DriverStatisticsAggregation;
import app.rx3.SharedInstance;

import io.reactivex.rxjava3.functions.Consumer;

import j$.util.Optional;

public final class OptionalFlagConsumer implements Consumer {

    public final int kind;
    public final ProviderStateHolder owner;

    public OptionalFlagConsumer(ProviderStateHolder providerStateHolder, int i) {
        this.kind = i;
        this.owner = providerStateHolder;
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) {
        switch (kind) {
            case 0:
                DriverStatisticsAggregation driverStatisticsAggregation = (DriverStatisticsAggregation) obj;
                this.owner.stateSubject.onNext(Optional.of(driverStatisticsAggregation));
                return;
            default:
                SharedInstance sharedInstance = (SharedInstance) obj;
                this.owner.stateSubject.onNext(Optional.empty());
                return;
        }
    }
}

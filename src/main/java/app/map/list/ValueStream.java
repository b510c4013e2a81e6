/*
 * Presenter that turns a stream of optional values into view state through a fixed RxJava chain.
 * The chain starts with an empty item, maps each value, accumulates with a scan, drops the first
 * result, runs a side effect, maps again and suppresses repeats. mapOptionalToString is a separate
 * static helper that chains three mappings on an Optional.
 */
package app.map.list;

import app.messages.Currency;
import app.bridge3.InAppMessageDispatcher;
import app.bridge3.MappingFunctions;
import app.map.presenter.OptionalConsumer;
import app.map.presenter.PresenterBase;
import node.ViewNode;
import mapping.ValueMapper;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;
import io.reactivex.rxjava3.internal.operators.observable.ObservableScan;
import io.reactivex.rxjava3.internal.operators.observable.ObservableSkip;

import j$.util.Optional;

import java.util.function.Function;

public final class ValueStream extends PresenterBase {
    public Currency store;

    public static String mapOptionalToString(Optional obj) {
        // Optional.map turns a null mapper result into empty, so an empty input or a null at any
        // of the three steps ends in null. A null Optional argument itself throws.
        return (String) obj.map(new MappingFunctions(9)).map(new MappingFunctions(10)).map(new MappingFunctions(11)).orElse(null);
    }

    public final Observable observeState() {
        // startWithItem guarantees the scan receives a first item before any upstream value
        // arrives.
        Observable observable = OptionalStreams.observe(new OptionalConsumer(this, 0)).startWithItem(Optional.empty());
        ObservableMap map = new ObservableMap<>(observable, new ValueMapper(24));
        // A scan without a seed emits its first input unchanged. The item dropped below is
        // therefore the mapped empty start item, which still primes the accumulator for the first
        // real value.
        ObservableScan scan = new ObservableScan<>(map, new InAppMessageDispatcher(this, 14));
        // the first accumulated value is dropped before mapping
        Observable skipped = new ObservableSkip<>(scan, 1).doOnNext(new OptionalConsumer(this, 1));
        // distinctUntilChanged compares with equals, so consecutive equal mapped states reach
        // subscribers only once.
        return new ObservableMap<>(skipped, new ValueMapper(25)).distinctUntilChanged();
    }

    public ValueStream(ViewNode viewHost, Function function) {
        super(viewHost, function);
    }
}

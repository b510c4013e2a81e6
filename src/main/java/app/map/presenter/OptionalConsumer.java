/*
 * Consumer whose action depends on kind. Kind 0 ignores its Optional and calls applyQuery(null) on
 * the target, restoring the last set query. Every other kind passes a value from the navigator's
 * second field to setResult.
 */
package app.map.presenter;

import io.reactivex.rxjava3.functions.Consumer;

import j$.util.Optional;

import app.map.list.ValueStream;

import app.util2.ActivityNavigator;

public final class OptionalConsumer implements Consumer {

    public final int kind;
    public final ValueStream target;

    public OptionalConsumer(ValueStream target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object arg) {
        switch (kind) {
            case 0 -> {
                Optional o = (Optional) arg;
                target.applyQuery(null);
            }
            default -> {
                ActivityNavigator input = (ActivityNavigator) arg;
                QueryPresenter presenter = target;
                // An empty Optional yields null, which clears the result property.
                String value = (String) ((Optional) input.second).orElse(null);
                presenter.setResult(value);
            }
        }
    }
}

/*
 * Holds the reactive callbacks ComposePresenter plugs into its streams, each reading and writing
 * the presenter's state. The two-argument apply combines text with submit state and sets helper
 * text. test filters field updates on the ready flag. The one-argument apply maps text to a
 * Boolean and sets error text. update binds a SenderItem to its row view.
 */
package messaging.compose;

import app.dispatch2.DriverMainSelector;
import app.navigation2.ActionDispatcher;
import app.textfield.Signal;
import app.util.StringUtils;

import chatviews.SenderItemView;

import listing.ItemUpdater;
import app.history.ItemView;

import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;

import j$.util.Optional;

public final class ComposeEventHandler implements ItemUpdater, Function<Optional<String>, Boolean>, Predicate<Boolean>, BiFunction<Optional<String>, Boolean, Optional<String>> {

    public final ComposePresenter owner;

    public ComposeEventHandler(final ComposePresenter presenter) {
        owner = presenter;
    }

    @Override
    public Optional<String> apply(final Optional<String> s, final Boolean p) {
        final ComposePresenter presenter = owner;
        final boolean valid = StringUtils.isNotEmpty(s.orElse(null)) && !p;
        presenter.valid = valid;
        ((ComposeScreen) presenter.cache).chatState.textProperty2.update(valid ?
                presenter.session.strings().messageHelperText() : null);
        return s;
    }

    @Override
    public boolean test(final Boolean v) {
        final ComposePresenter presenter = owner;
        return v && presenter.ready;
    }

    @Override
    public Boolean apply(final Optional<String> s) {
        final ComposePresenter presenter = owner;
        final Boolean visible = (Boolean) s.map(new DriverMainSelector(29)).orElse(Boolean.FALSE);
        if (visible) {
            s.ifPresent(new ActionDispatcher(presenter, 1));
        }
        ((ComposeScreen) presenter.cache).chatState.clearProperty.update(visible ? presenter.session.strings().messageErrorText() : null);
        return visible;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void update(final Object item, final ItemView listener) {
        // Both casts assume this updater is only given SenderItem rows with SenderItemView views.
        final SenderItem si = (SenderItem) item;
        final SenderItemView i = (SenderItemView) listener;
        final ComposePresenter presenter = owner;

        final Signal nameField = i.nameText;
        final String displayName = si.displayName;
        nameField.emit(displayName);

        // The timestamp is formatted by the session's date formatter before being emitted.
        final String dts = presenter.session.dateFormatter().format(si.timestamp);
        final Signal timeField = i.timeText;
        timeField.emit(dts);
    }
}

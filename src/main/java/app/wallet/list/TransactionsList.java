package app.wallet.list;

import app.adapter.Renderer;
import app.base.ScreenBase;
import app.events.FilterState;
import app.events.TransactionAction;
import app.map.list.BaseBindableBinding;
import app.screen.StateHolder;
import app.strings.LocalizedStrings;
import app.theme.AppTheme;
import app.wallet.res.WalletStrings;
import app.wallet.ui.TransactionsBinding;

import base.EnumEventBase;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

/**
 * The presenter of the wallet's transactions screen (TransactionsBinding): the payment records by
 * day as the controller loads them, and the empty text while there are none. What the driver does
 * goes to the controller on actions.
 */
public final class TransactionsList extends ScreenBase {
    public final TransactionsBinding binding;
    public PublishSubject actions;
    /** The records by day the list shows (the controller's SHOW_TRANSACTIONS). */
    public FilterState transactions;
    /** The app's colours as the screen tints its views (the back button takes the accent). */
    public final Theme theme = new Theme();

    /** The shared app theme's colours. */
    public static final class Theme {
        public Theme colors() {
            return this;
        }

        /** The accent colour of the shared app theme; 0 (no tint) before the theme is built. */
        public int accent() {
            AppTheme current = AppTheme.instance;
            return current == null ? 0 : current.accentColor();
        }
    }

    public TransactionsList(StateHolder stateHolder, int kind) {
        super(stateHolder, kind);
        this.binding = (TransactionsBinding) this.cache;
    }

    public final WalletStrings walletStrings() {
        return new WalletStrings(new LocalizedStrings(this.session.stringsIndex));
    }

    @Override
    public BaseBindableBinding createCache() {
        return new TransactionsBinding(this);
    }

    @Override
    public Observable createObservable() {
        actions = PublishSubject.create();
        return actions;
    }

    @Override
    public void handleEvent(EnumEventBase event) {
        TransactionsBinding views = (TransactionsBinding) this.cache;
        if (event.action == TransactionAction.SHOW_TRANSACTIONS) {
            FilterState state = (FilterState) event.data;
            this.transactions = state;
            views.emptyLabel.setShown(state.filters.isEmpty());
            Object renderer = views.transactionsList.renderer;
            if (renderer != null) {
                ((Renderer) renderer).refresh();
            }
        }
    }
}
